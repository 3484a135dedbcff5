/*
 * Apollo adapter for MediaSort. fromJson reads the next JSON string and returns what
 * MediaSort.safeValueOf gives for it. toJson writes the value's rawValue as a JSON string. The
 * object keeps no state, so one instance serves every call.
 */
package com.alrorix.graphqlanilist.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.alrorix.graphqlanilist.type.MediaSort

public object MediaSort_ResponseAdapter : Adapter<MediaSort> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MediaSort {
    val rawValue = reader.nextString()!!
    return MediaSort.safeValueOf(rawValue)
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: MediaSort) {
    writer.value(value.rawValue)
  }
}
