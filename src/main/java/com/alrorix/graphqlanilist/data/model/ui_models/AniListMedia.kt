/*
 * Holds one media item for the UI. Only id, title and coverImage lack defaults; the others fall
 * back to null, empty strings, an empty genre list, zeros and MediaStatusAnimity.NOTHING.
 * genresToString joins genre names with ", ", so genres Action and Drama give "Action, Drama" and
 * no genres give "".
 */
package com.alrorix.graphqlanilist.data.model.ui_models

import com.alrorix.graphqlanilist.data.mapper.MediaStatusAnimity
import com.alrorix.graphqlanilist.type.MediaFormat
import com.alrorix.graphqlanilist.type.MediaStatus
import com.alrorix.graphqlanilist.type.MediaType
import java.io.Serializable

/**
 * Passed between screens in a Bundle with putSerializable, so every nested type is Serializable.
 */
data class AniListMedia(
    val id: Int,
    val idMal: Int? = null,
    val title: MediaTitle,
    val type: MediaType? = null,
    val format: MediaFormat? = null,
    val isFavourite: Boolean = false,
    val streamingEpisodes: List<Episodes>? = null,
    val nextAiringEpisode: Int? = null,
    val status: MediaStatus? = null,
    val description: String = "",
    val startDate: FuzzyDate? = null,
    val coverImage: MediaCoverImage,
    val bannerImage: String = "",
    val genres: List<Genre> = emptyList(),
    val averageScore: Int = 0,
    val favourites: Int = 0,
    val mediaListStatus: MediaStatusAnimity = MediaStatusAnimity.NOTHING
) : Serializable {
    // Read by data binding as getGenresToString() and getAverageScoreToString().
    val genresToString: String
        get() = genres.joinToString(", ") { it.name }

    /**
     * The default averageScore of 0 renders as "0", not as an empty string.
     */
    val averageScoreToString: String
        get() = averageScore.toString()
}
