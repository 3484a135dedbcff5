/*
 * Serializes the single genre variable of GetGenersByThumblainQuery into the request JSON.
 * Decoding variables is not supported.
 */
package com.alrorix.graphqlanilist.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.present
import com.alrorix.graphqlanilist.GetGenersByThumblainQuery

object GetGenersByThumblainQuery_VariablesAdapter : Adapter<GetGenersByThumblainQuery> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetGenersByThumblainQuery {
    // Variables are only written out to the server, so reading them fails with
    // IllegalStateException.
    error("Input type used in output position")
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetGenersByThumblainQuery) {
    // Optional.Absent leaves out the "genre" key, while Optional.Present writes its string or
    // null; AniListGraphQlClient.getGenres always passes a present value.
    if(value.genre is Optional.Present) {
      writer.name("genre")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.genre)
    }
  }
}
