/*
 * Shows one item_genre card per genre name, with the names fixed at construction. Banner images
 * arrive later through submitImages, which replaces the whole image list and rebinds every card.
 * Images are matched to genres by index.
 */
package com.alrorix.graphqlanilist.ui.screens.detail.adapter

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.alrorix.graphqlanilist.databinding.ItemGenreBinding
import com.alrorix.graphqlanilist.utils.loadImage

/**
 * item_genre cards: the genre names, each with the image at the same index of images once
 * they have arrived.
 */
class GenreAdapter(
    private val genres: List<String>
) : RecyclerView.Adapter<GenreAdapter.GenreVh>() {
    /**
     * This list may be shorter than genres or contain nulls. Any position without a non-null URL
     * skips the image load.
     */
    private var images: List<String?> = emptyList()

    inner class GenreVh(private val binding: ItemGenreBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun onBind(position: Int) {
            binding.genreTitle.text = genres[position]
            // For example, with five genres and three images, cards 3 and 4 never get an image
            // call.
            images.getOrNull(position)?.let { binding.genreImage.loadImage(it) }
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    fun submitImages(newImages: List<String?>) {
        images = newImages
        // Any card's image may change, so every card is rebound. The item count stays the same
        // because it follows genres.
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): GenreVh =
        GenreVh(
            ItemGenreBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )

    override fun onBindViewHolder(holder: GenreVh, position: Int) = holder.onBind(position)

    override fun getItemCount(): Int = genres.size
}
