/*
 * Holds a title, link and image string for one entry.
 */
package com.alrorix.graphqlanilist.data.model

data class SourceModel(
    val title: String,
    val link: String,
    val image: String
)
