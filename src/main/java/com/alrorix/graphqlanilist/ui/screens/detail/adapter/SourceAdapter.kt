/*
 * Lists a source's search results as source_item cards, each showing the result's image and title.
 * submit replaces the whole list and rebinds every card. A tapped card hands its SourceModel to
 * onPick.
 */
package com.alrorix.graphqlanilist.ui.screens.detail.adapter

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import com.alrorix.graphqlanilist.data.model.SourceModel
import com.alrorix.graphqlanilist.databinding.SourceItemBinding
import com.alrorix.graphqlanilist.utils.loadImage

/**
 * source_item cards of a source's search results; a click gives the picked result.
 */
class SourceAdapter(
    private val onPick: (SourceModel) -> Unit
) : RecyclerView.Adapter<SourceAdapter.SourceVh>() {
    /**
     * The list starts empty, so nothing shows until the first submit.
     */
    private var results: List<SourceModel> = emptyList()

    inner class SourceVh(private val binding: SourceItemBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun onBind(result: SourceModel) {
            binding.apply {
                itemImg.loadImage(result.image)
                titleItem.text = result.title
                // Sources give no score.
                itemCompactScoreBG.isVisible = false
                // The listener is set again on every bind, so a recycled card picks the result it
                // currently shows.
                root.setOnClickListener { onPick(result) }
            }
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    fun submit(newResults: List<SourceModel>) {
        results = newResults
        // A new result set shares nothing with the old one, so everything is redrawn.
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SourceVh =
        SourceVh(
            SourceItemBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )

    override fun onBindViewHolder(holder: SourceVh, position: Int) = holder.onBind(results[position])

    override fun getItemCount(): Int = results.size
}
