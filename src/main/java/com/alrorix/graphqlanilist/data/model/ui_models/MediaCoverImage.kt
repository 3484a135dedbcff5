/*
 * Three non-null cover image strings, one per size.
 */
package com.alrorix.graphqlanilist.data.model.ui_models

import java.io.Serializable

data class MediaCoverImage(
    val extraLarge: String,
    val large: String,
    val medium: String
) : Serializable
