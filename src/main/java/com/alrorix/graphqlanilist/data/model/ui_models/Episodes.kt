/*
 * Title and thumbnail of one streaming episode; either may be null.
 */
package com.alrorix.graphqlanilist.data.model.ui_models

import java.io.Serializable

data class Episodes(
    val title: String?,
    val thumbnail: String?
) : Serializable
