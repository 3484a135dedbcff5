/*
 * Holds an episode number and its link string.
 */
package com.alrorix.graphqlanilist.data.model

data class SourceEpisode(
    val number: Int,
    val link: String
)
