/*
 * Only userPreferred is required; romaji and english default to empty.
 */
package com.alrorix.graphqlanilist.data.model.ui_models

import java.io.Serializable

data class MediaTitle(
    val romaji: String = "",
    val userPreferred: String,
    val english: String = ""
) : Serializable
