/*
 * A date whose year, month and day may each be unknown.
 */
package com.alrorix.graphqlanilist.data.model.ui_models

import java.io.Serializable

data class FuzzyDate(
    val year: Int?,
    val month: Int?,
    val day: Int?
) : Serializable
