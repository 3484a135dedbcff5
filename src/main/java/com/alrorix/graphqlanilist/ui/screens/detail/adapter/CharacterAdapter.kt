/*
 * Binds each edge of a list fixed at construction to an item_character card. The card shows the
 * node's user-preferred name, its medium image and its role made readable by prettyEnum. A tapped
 * card hands its node to onClick.
 */
package com.alrorix.graphqlanilist.ui.screens.detail.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.alrorix.graphqlanilist.DetailFullDataQuery
import com.alrorix.graphqlanilist.databinding.ItemCharacterBinding
import com.alrorix.graphqlanilist.utils.loadImage

/**
 * item_character cards for the character edges of DetailFullDataQuery; edges without a node are
 * left out by the caller.
 */
class CharacterAdapter(
    private val list: List<DetailFullDataQuery.Edge>,
    private val onClick: (DetailFullDataQuery.Node1) -> Unit
) : RecyclerView.Adapter<CharacterAdapter.CharacterVh>() {
    inner class CharacterVh(private val binding: ItemCharacterBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun onBind(edge: DetailFullDataQuery.Edge) {
            val node = edge.node ?: return
            binding.apply {
                itemCompactTitle.text = node.name?.userPreferred
                itemCompactImage.loadImage(node.image?.medium)
                // For example, a role with raw value "MAIN" becomes "Main". A null role leaves the
                // text null.
                itemCompactRelation.text = prettyEnum(edge.role?.rawValue)
                // The listener is set again on every bind, so a recycled card always reports the
                // node it currently shows.
                root.setOnClickListener { onClick(node) }
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CharacterVh =
        CharacterVh(
            ItemCharacterBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )

    override fun onBindViewHolder(holder: CharacterVh, position: Int) = holder.onBind(list[position])

    /**
     * The list is fixed at construction and the class has no update method, so the count never
     * changes.
     */
    override fun getItemCount(): Int = list.size
}
