/*
 * Displays Medium search results as cover-image-and-title cells and, on a tap, packs the chosen
 * item into an AniListMedia and navigates to the detail screen with it. Each view holder binds one
 * item's HomeMedia fragment and reports taps back to the adapter only by position. clicked then
 * rebuilds the model from the shared list, so the item must still be at that position when the tap
 * arrives. submitList only replaces the list reference.
 */
package com.alrorix.graphqlanilist.ui.adapter

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.RecyclerView

import com.alrorix.graphqlanilist.R
import com.alrorix.graphqlanilist.SearchByAnyQuery.Medium
import com.alrorix.graphqlanilist.data.model.ui_models.AniListMedia
import com.alrorix.graphqlanilist.data.model.ui_models.MediaCoverImage
import com.alrorix.graphqlanilist.data.model.ui_models.MediaTitle
import com.alrorix.graphqlanilist.databinding.CompatAllAnimeBinding
import com.alrorix.graphqlanilist.fragment.HomeMedia
import com.alrorix.graphqlanilist.ui.screens.HomeScreen
import com.alrorix.graphqlanilist.utils.animationTransaction
import com.alrorix.graphqlanilist.utils.loadImage

/**
 * Counting, binding and clicks all read list with !!, so it must be non-null whenever the
 * RecyclerView queries the adapter; matchParent makes every cell span the parent's width.
 */
class AllAnimePageAdapter(
    var list: List<Medium?>?,
    private val matchParent: Boolean = false,
    private val screen: HomeScreen
) : RecyclerView.Adapter<AllAnimePageAdapter.AllAnimeVh>() {
    inner class AllAnimeVh(private val binding: CompatAllAnimeBinding) :
        RecyclerView.ViewHolder(binding.root) {
        init {
            // Runs once per inflated holder; reassigning layoutParams makes the view apply the
            // MATCH_PARENT width over the width declared in the layout.
            if (matchParent)
                itemView.layoutParams = itemView.layoutParams.apply {
                    width = ViewGroup.LayoutParams.MATCH_PARENT
                }
        }

        fun onBind(media: HomeMedia) {
            binding.apply {
                // A null medium cover loads a fixed placeholder image address instead.
                itemImg.loadImage(media.coverImage?.medium
                    ?: "https://s4.anilist.co/file/anilistcdn/character/medium/2102.jpg")
                titleItem.text = media.title?.userPreferred
                root.setOnClickListener {
                    // The position is read at click time, so it reflects later list moves; there is
                    // none while the list is being updated.
                    if (bindingAdapterPosition != RecyclerView.NO_POSITION) clicked(bindingAdapterPosition)
                }
            }
        }
    }

    /**
     * Reads the item straight from list, so the position must be valid for the list as it is now,
     * not as it was when bound.
     */
    private fun clicked(bindingAdapterPosition: Int) {
        val bundle = Bundle()

        // Throws unless the item and all three cover sizes are non-null; a missing idMal becomes 0
        // and missing titles become empty strings. HomeMedia selects no english title.
        val aniListMedia = AniListMedia(
            id = list?.get(bindingAdapterPosition)!!.homeMedia.id,
            idMal = list!![bindingAdapterPosition]!!.homeMedia.idMal ?: 0,
            title = MediaTitle(
                romaji = list!![bindingAdapterPosition]!!.homeMedia.title?.romaji ?: "",
                userPreferred = list!![bindingAdapterPosition]!!.homeMedia.title?.userPreferred ?: "",
                english = ""
            ),
            coverImage = MediaCoverImage(
                extraLarge = list?.get(bindingAdapterPosition)!!.homeMedia.coverImage?.extraLarge!!,
                large = list?.get(bindingAdapterPosition)!!.homeMedia.coverImage?.large!!,
                medium = list?.get(bindingAdapterPosition)!!.homeMedia.coverImage?.medium!!
            ),
        )
        // Stored as a Serializable under the key "data", which the receiver must use to read it
        // back.
        bundle.putSerializable("data",aniListMedia)
        screen.findNavController().navigate(
            R.id.detailScreen,
            bundle,
            animationTransaction().build()
        )
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AllAnimeVh =
        AllAnimeVh(
            CompatAllAnimeBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )

    /**
     * Each position must hold a non-null item, or binding throws.
     */
    override fun onBindViewHolder(holder: AllAnimeVh, position: Int) = holder.onBind(list!![position]!!.homeMedia)

    /**
     * Null entries in the list are counted too.
     */
    override fun getItemCount(): Int = list!!.size


    /**
     * Replaces the list reference that counting, binding and clicks all read from.
     */
    fun submitList(newList: ArrayList<Medium>) {
        list = newList
    }
}
