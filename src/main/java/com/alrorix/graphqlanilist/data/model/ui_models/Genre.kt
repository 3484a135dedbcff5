/*
 * A genre name; AniListMedia joins these with commas.
 */
package com.alrorix.graphqlanilist.data.model.ui_models

import java.io.Serializable

data class Genre(
    val name: String
) : Serializable
