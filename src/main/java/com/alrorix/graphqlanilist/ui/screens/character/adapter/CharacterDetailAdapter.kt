/*
 * A one-item adapter that shows a ready-made text string. CharacterScreen puts it first in a
 * ConcatAdapter, ahead of the media grid. The text is fixed when the adapter is built, so new
 * content needs a new adapter.
 */
package com.alrorix.graphqlanilist.ui.screens.character.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.alrorix.graphqlanilist.databinding.ItemCharacterDetailBinding

/**
 * The single item_character_detail at the top of the character screen.
 */
class CharacterDetailAdapter(
    private val details: String
) : RecyclerView.Adapter<CharacterDetailAdapter.CharacterDetailVh>() {
    inner class CharacterDetailVh(private val binding: ItemCharacterDetailBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun onBind() {
            binding.characterDesc.text = details
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CharacterDetailVh =
        CharacterDetailVh(
            ItemCharacterDetailBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )

    override fun onBindViewHolder(holder: CharacterDetailVh, position: Int) = holder.onBind()

    /**
     * Always one item, so the details row shows even when the text is empty.
     */
    override fun getItemCount(): Int = 1
}
