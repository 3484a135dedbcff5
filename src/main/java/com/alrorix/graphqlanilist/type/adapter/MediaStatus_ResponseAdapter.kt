/*
 * Apollo's stateless JSON adapter for MediaStatus. Reading maps the next string through
 * safeValueOf, turning anything but the five known statuses into UNKNOWN__. Writing emits
 * rawValue, so RELEASING becomes "RELEASING".
 */
package com.alrorix.graphqlanilist.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.alrorix.graphqlanilist.type.MediaStatus

public object MediaStatus_ResponseAdapter : Adapter<MediaStatus> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MediaStatus {
    val rawValue = reader.nextString()!!
    return MediaStatus.safeValueOf(rawValue)
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: MediaStatus) {
    writer.value(value.rawValue)
  }
}
