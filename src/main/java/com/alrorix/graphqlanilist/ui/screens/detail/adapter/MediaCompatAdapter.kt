package com.alrorix.graphqlanilist.ui.screens.detail.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import com.alrorix.graphqlanilist.data.model.ui_models.AniListMedia
import com.alrorix.graphqlanilist.data.model.ui_models.MediaCoverImage
import com.alrorix.graphqlanilist.data.model.ui_models.MediaTitle
import com.alrorix.graphqlanilist.databinding.ItemMediaCompatBinding
import com.alrorix.graphqlanilist.type.MediaFormat
import com.alrorix.graphqlanilist.type.MediaStatus
import com.alrorix.graphqlanilist.type.MediaType
import com.alrorix.graphqlanilist.utils.loadImage

/**
 * An anime shown as an item_media_compat card: score is its mean score (0-100) and label its
 * relation to the page's subject (relation type or character role), each null when unknown.
 */
data class CompatMedia(val media: AniListMedia, val score: Int?, val label: String?)

/**
 * item_media_compat cards; a click hands the card's AniListMedia to onClick.
 */
class MediaCompatAdapter(
    private val list: List<CompatMedia>,
    private val onClick: (AniListMedia) -> Unit
) : RecyclerView.Adapter<MediaCompatAdapter.MediaCompatVh>() {
    inner class MediaCompatVh(private val binding: ItemMediaCompatBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun onBind(item: CompatMedia) {
            binding.apply {
                itemCompactTitle.text = item.media.title.userPreferred
                itemCompactImage.loadImage(item.media.coverImage.large)
                itemCompactScoreBG.isVisible = item.score != null
                itemCompactScore.text = item.score?.let { (it / 10.0).toString() }
                itemCompactType.isVisible = item.label != null
                itemCompactRelation.text = item.label
                root.setOnClickListener { onClick(item.media) }
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MediaCompatVh =
        MediaCompatVh(
            ItemMediaCompatBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )

    override fun onBindViewHolder(holder: MediaCompatVh, position: Int) = holder.onBind(list[position])

    override fun getItemCount(): Int = list.size
}

/**
 * Turns an enum raw value such as "SIDE_STORY" into "Side Story"; null stays null.
 */
fun prettyEnum(rawValue: String?): String? =
    rawValue?.split('_')?.joinToString(" ") { word ->
        word.lowercase().replaceFirstChar { it.uppercase() }
    }

/**
 * The AniListMedia a detail screen opens with, built from the media fields that the relation,
 * recommendation and character queries select. Only the large cover is selected there, so it
 * fills all three sizes; a missing title or image becomes an empty string.
 */
fun compatAniListMedia(
    id: Int,
    idMal: Int?,
    romaji: String?,
    english: String?,
    userPreferred: String?,
    cover: String?,
    banner: String?,
    type: MediaType?,
    format: MediaFormat?,
    status: MediaStatus?,
    isFavourite: Boolean,
    meanScore: Int?
) = AniListMedia(
    id = id,
    idMal = idMal,
    title = MediaTitle(
        romaji = romaji ?: "",
        userPreferred = userPreferred ?: "",
        english = english ?: ""
    ),
    type = type,
    format = format,
    isFavourite = isFavourite,
    status = status,
    coverImage = MediaCoverImage(
        extraLarge = cover ?: "",
        large = cover ?: "",
        medium = cover ?: ""
    ),
    bannerImage = banner ?: "",
    averageScore = meanScore ?: 0
)
