/*
 * Serializes the search text and page number of SearchAnimeQuery into the request JSON; it never
 * reads variables back.
 */
package com.alrorix.graphqlanilist.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.present
import com.alrorix.graphqlanilist.SearchAnimeQuery

object SearchAnimeQuery_VariablesAdapter : Adapter<SearchAnimeQuery> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SearchAnimeQuery {
    // Parsing is not supported for variables and throws IllegalStateException.
    error("Input type used in output position")
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SearchAnimeQuery) {
    // Each variable is checked separately, so an absent search with a present page writes only the
    // "page" key.
    if(value.search is Optional.Present) {
      writer.name("search")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.search)
    }
    // A present page is written as its number, or as null when the wrapped value is null.
    if(value.page is Optional.Present) {
      writer.name("page")
      NullableIntAdapter.present().toJson(writer, customScalarAdapters, value.page)
    }
  }
}
