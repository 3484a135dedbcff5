/*
 * Converts MediaSource for Apollo. fromJson resolves the string with safeValueOf, so an unlisted
 * source arrives as UNKNOWN__ instead of causing an error. toJson writes rawValue, for example
 * "LIGHT_NOVEL".
 */
package com.alrorix.graphqlanilist.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.alrorix.graphqlanilist.type.MediaSource

public object MediaSource_ResponseAdapter : Adapter<MediaSource> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MediaSource {
    val rawValue = reader.nextString()!!
    return MediaSource.safeValueOf(rawValue)
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: MediaSource) {
    writer.value(value.rawValue)
  }
}
