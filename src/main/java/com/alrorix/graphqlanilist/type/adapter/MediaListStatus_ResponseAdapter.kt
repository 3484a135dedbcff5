/*
 * Reads and writes MediaListStatus as a JSON string for Apollo. fromJson asserts the next string
 * is non-null and resolves it through safeValueOf, so an unexpected status becomes UNKNOWN__.
 * toJson writes rawValue, for example "PLANNING".
 */
package com.alrorix.graphqlanilist.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.alrorix.graphqlanilist.type.MediaListStatus

public object MediaListStatus_ResponseAdapter : Adapter<MediaListStatus> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MediaListStatus {
    val rawValue = reader.nextString()!!
    return MediaListStatus.safeValueOf(rawValue)
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: MediaListStatus) {
    writer.value(value.rawValue)
  }
}
