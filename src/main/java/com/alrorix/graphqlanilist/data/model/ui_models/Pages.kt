package com.alrorix.graphqlanilist.data.model.ui_models

import com.alrorix.graphqlanilist.GetGenersByThumblainQuery

/**
 * Media of one genre page; null when the response had no page or no media list.
 */
data class Pages(val media: List<GetGenersByThumblainQuery.Medium>?)
