/*
 * Converts CharacterRole to and from JSON for Apollo. Reading takes the next string and maps it
 * through safeValueOf, so an unknown role arrives as UNKNOWN__. Writing emits the constant's
 * rawValue.
 */
package com.alrorix.graphqlanilist.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.alrorix.graphqlanilist.type.CharacterRole

public object CharacterRole_ResponseAdapter : Adapter<CharacterRole> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CharacterRole {
    val rawValue = reader.nextString()!!
    return CharacterRole.safeValueOf(rawValue)
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: CharacterRole) {
    writer.value(value.rawValue)
  }
}
