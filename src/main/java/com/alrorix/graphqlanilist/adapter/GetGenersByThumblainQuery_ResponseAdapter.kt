/*
 * Parses and writes the JSON response of GetGenersByThumblainQuery with one nested adapter per
 * object level: Data holds Page, Page holds a list of Medium, and each Medium holds a Title. Each
 * fromJson loops on selectName against RESPONSE_NAMES, stores each matched field by its index, and
 * leaves the loop on any other result. It then builds the object from whatever was read. Each
 * toJson writes the same keys in list order, wrapping the inner adapters in obj, nullable and
 * list.
 */
package com.alrorix.graphqlanilist.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.alrorix.graphqlanilist.GetGenersByThumblainQuery

object GetGenersByThumblainQuery_ResponseAdapter {

  object Title : Adapter<GetGenersByThumblainQuery.Title> {
    /**
     * Order matters here, because selectName returns the index of a key in this list and the when
     * branches below use those indexes.
     */
    val RESPONSE_NAMES: List<String> = listOf("english", "romaji", "userPreferred")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetGenersByThumblainQuery.Title {
      var english: String? = null
      var romaji: String? = null
      var userPreferred: String? = null
      // A field whose key never appears stays null, so a title object with none of the three keys
      // still parses.
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> english = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> romaji = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> userPreferred = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetGenersByThumblainQuery.Title(
        english = english,
        romaji = romaji,
        userPreferred = userPreferred
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetGenersByThumblainQuery.Title) {
      // All three keys are written, nulls included, in the order RESPONSE_NAMES lists them.
      writer.name("english")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.english)

      writer.name("romaji")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.romaji)

      writer.name("userPreferred")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.userPreferred)
    }
  }

  object Medium : Adapter<GetGenersByThumblainQuery.Medium> {
    val RESPONSE_NAMES: List<String> = listOf("id", "bannerImage", "title")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetGenersByThumblainQuery.Medium {
      var id: Int? = null
      var bannerImage: String? = null
      var title: GetGenersByThumblainQuery.Title? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = IntAdapter.fromJson(reader, customScalarAdapters)
          1 -> bannerImage = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // title is read through obj().nullable(), so a JSON null gives a null Title rather than
          // an error.
          2 -> title = GetGenersByThumblainQuery_ResponseAdapter.Title.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // id is read with the non-null IntAdapter, and the !! throws NullPointerException when the
      // id key never appeared.
      return GetGenersByThumblainQuery.Medium(
        id = id!!,
        bannerImage = bannerImage,
        title = title
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetGenersByThumblainQuery.Medium) {
      writer.name("id")
      // Medium.id is non-null, so IntAdapter writes it without a nullable wrapper.
      IntAdapter.toJson(writer, customScalarAdapters, value.id)

      writer.name("bannerImage")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.bannerImage)

      writer.name("title")
      GetGenersByThumblainQuery_ResponseAdapter.Title.obj().nullable().toJson(writer, customScalarAdapters, value.title)
    }
  }

  object Page : Adapter<GetGenersByThumblainQuery.Page> {
    val RESPONSE_NAMES: List<String> = listOf("media")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetGenersByThumblainQuery.Page {
      var media: List<GetGenersByThumblainQuery.Medium?>? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Both the list and each entry in it may be null, so [null, {...}] parses to a list
          // whose first element is null.
          0 -> media = GetGenersByThumblainQuery_ResponseAdapter.Medium.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetGenersByThumblainQuery.Page(
        media = media
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetGenersByThumblainQuery.Page) {
      writer.name("media")
      GetGenersByThumblainQuery_ResponseAdapter.Medium.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.media)
    }
  }

  object Data : Adapter<GetGenersByThumblainQuery.Data> {
    /**
     * The key is "Page" with a capital P, and it is stored in Data.Page under the same spelling.
     */
    val RESPONSE_NAMES: List<String> = listOf("Page")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetGenersByThumblainQuery.Data {
      var page: GetGenersByThumblainQuery.Page? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> page = GetGenersByThumblainQuery_ResponseAdapter.Page.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetGenersByThumblainQuery.Data(
        Page = page
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetGenersByThumblainQuery.Data) {
      // A null Page is written as "Page": null rather than being left out.
      writer.name("Page")
      GetGenersByThumblainQuery_ResponseAdapter.Page.obj().nullable().toJson(writer, customScalarAdapters, value.Page)
    }
  }
}
