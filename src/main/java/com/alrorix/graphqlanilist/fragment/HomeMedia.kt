/*
 * Holds one media item's data as an Apollo fragment result: top-level scalars plus nested records
 * for title, images, episodes, next airing, start date and list entry.
 */
package com.alrorix.graphqlanilist.fragment

import com.apollographql.apollo3.api.Fragment
import com.alrorix.graphqlanilist.type.MediaFormat
import com.alrorix.graphqlanilist.type.MediaListStatus
import com.alrorix.graphqlanilist.type.MediaStatus
import com.alrorix.graphqlanilist.type.MediaType

/**
 * Only id and isFavourite are non-null; every other field, including both lists and their
 * elements, may be null and must be checked before use.
 */
data class HomeMedia(
    val id: Int,
    val idMal: Int?,
    val title: Title?,
    val type: MediaType?,
    val isFavourite: Boolean,
    val status: MediaStatus?,
    val format: MediaFormat?,
    val duration: Int?,
    val description: String?,
    val coverImage: CoverImage?,
    val streamingEpisodes: List<StreamingEpisode?>?,
    val nextAiringEpisode: NextAiringEpisode?,
    val bannerImage: String?,
    val genres: List<String?>?,
    val averageScore: Int?,
    val favourites: Int?,
    val startDate: StartDate?,
    val mediaListEntry: MediaListEntry?,

    ) : Fragment.Data {

    data class Title(val romaji: String?, val userPreferred: String?)

    data class CoverImage(
        val extraLarge: String?,
        val large: String?,
        val medium: String?,
    )

    data class StreamingEpisode(
        val title: String?,
        val thumbnail: String?,
    )

    /**
     * When a next airing episode is present, airingAt and episode are both required.
     */
    data class NextAiringEpisode(
        val airingAt: Int,
        val episode: Int,
    )

    data class MediaListEntry(
        val id: Int,
        val status: MediaListStatus?,
    )

    /**
     * Each date part is nullable on its own, so a date with only a year can be stored.
     */
    data class StartDate(
        val year: Int?,
        val month: Int?,
        val day: Int?,
    )
}
