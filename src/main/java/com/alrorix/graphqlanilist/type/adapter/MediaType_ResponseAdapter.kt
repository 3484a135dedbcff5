/*
 * Converts MediaType to and from a JSON string for Apollo. fromJson resolves the string with
 * safeValueOf, so "ANIME" and "MANGA" give known constants and anything else gives UNKNOWN__.
 * toJson writes rawValue.
 */
package com.alrorix.graphqlanilist.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.alrorix.graphqlanilist.type.MediaType

public object MediaType_ResponseAdapter : Adapter<MediaType> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MediaType {
    val rawValue = reader.nextString()!!
    return MediaType.safeValueOf(rawValue)
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: MediaType) {
    writer.value(value.rawValue)
  }
}
