package com.alrorix.graphqlanilist.data.model

/**
 * A source episode joined with Jikan's episode of the same number, when Jikan has one.
 */
data class WatchEpisode(
    val number: Int,
    val link: String,
    val title: String?,
    val filler: Boolean
)
