/*
 * Apollo adapter that turns a JSON string into a MediaRelation with safeValueOf, falling back to
 * UNKNOWN__ for strings outside the thirteen known relations. It writes a relation back as its
 * rawValue string.
 */
package com.alrorix.graphqlanilist.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.alrorix.graphqlanilist.type.MediaRelation

public object MediaRelation_ResponseAdapter : Adapter<MediaRelation> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MediaRelation {
    val rawValue = reader.nextString()!!
    return MediaRelation.safeValueOf(rawValue)
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: MediaRelation) {
    writer.value(value.rawValue)
  }
}
