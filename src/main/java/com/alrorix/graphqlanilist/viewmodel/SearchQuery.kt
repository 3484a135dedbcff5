/*
 * Pairs a search text with the sort orders applied to it.
 */
package com.alrorix.graphqlanilist.viewmodel

import com.alrorix.graphqlanilist.type.SortType

data class SearchQuery(val query: String, val sortTypes: MutableList<SortType>)
