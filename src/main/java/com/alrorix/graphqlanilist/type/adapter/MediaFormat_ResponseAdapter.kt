/*
 * Apollo's JSON adapter for MediaFormat. fromJson reads one string and resolves it with
 * MediaFormat.safeValueOf, turning an unlisted format into UNKNOWN__. toJson writes rawValue, so
 * TV goes out as "TV".
 */
package com.alrorix.graphqlanilist.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.alrorix.graphqlanilist.type.MediaFormat

public object MediaFormat_ResponseAdapter : Adapter<MediaFormat> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MediaFormat {
    val rawValue = reader.nextString()!!
    return MediaFormat.safeValueOf(rawValue)
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: MediaFormat) {
    writer.value(value.rawValue)
  }
}
