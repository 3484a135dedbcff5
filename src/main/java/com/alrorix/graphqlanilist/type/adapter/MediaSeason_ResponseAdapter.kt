/*
 * Maps MediaSeason to and from a JSON string for Apollo. fromJson looks the string up with
 * safeValueOf, so anything other than the four seasons yields UNKNOWN__. toJson writes rawValue.
 */
package com.alrorix.graphqlanilist.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.alrorix.graphqlanilist.type.MediaSeason

public object MediaSeason_ResponseAdapter : Adapter<MediaSeason> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MediaSeason {
    val rawValue = reader.nextString()!!
    return MediaSeason.safeValueOf(rawValue)
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: MediaSeason) {
    writer.value(value.rawValue)
  }
}
