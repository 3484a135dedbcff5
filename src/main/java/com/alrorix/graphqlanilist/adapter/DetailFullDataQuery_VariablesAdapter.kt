/*
 * Serializes the variables of DetailFullDataQuery into the request JSON; reading them back is not
 * supported.
 */
package com.alrorix.graphqlanilist.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.present
import com.alrorix.graphqlanilist.DetailFullDataQuery

object DetailFullDataQuery_VariablesAdapter : Adapter<DetailFullDataQuery> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): DetailFullDataQuery {
    // Parsing variables is an output use of an input type, so it throws IllegalStateException
    // through error.
    error("Input type used in output position")
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: DetailFullDataQuery) {
    // When id is Optional.Absent, no "id" key is written; when it is present, its value or null is
    // written.
    if(value.id is Optional.Present) {
      writer.name("id")
      NullableIntAdapter.present().toJson(writer, customScalarAdapters, value.id)
    }
  }
}
