/*
 * Parses and writes the SearchAnimeQuery response: Data wraps page, Page holds pageInfo and a list
 * of Medium, and each Medium combines __typename with the HomeMedia fragment fields. Most levels
 * read keys with selectName into local variables and build the object afterwards. Medium instead
 * reads only __typename, rewinds, and passes the same JSON object to the fragment adapter. That is
 * why both directions wrap Medium in obj(true).
 */
package com.alrorix.graphqlanilist.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.alrorix.graphqlanilist.SearchAnimeQuery
import com.alrorix.graphqlanilist.fragment.HomeMediaImpl_ResponseAdapter

object SearchAnimeQuery_ResponseAdapter {

  object PageInfo : Adapter<SearchAnimeQuery.PageInfo> {
    /**
     * Both values are nullable ints, and either one stays null when its key is missing.
     */
    val RESPONSE_NAMES: List<String> = listOf("perPage", "total")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SearchAnimeQuery.PageInfo {
      var perPage: Int? = null
      var total: Int? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> perPage = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          1 -> total = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return SearchAnimeQuery.PageInfo(
        perPage = perPage,
        total = total
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SearchAnimeQuery.PageInfo) {
      writer.name("perPage")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.perPage)

      writer.name("total")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.total)
    }
  }

  object Medium : Adapter<SearchAnimeQuery.Medium> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SearchAnimeQuery.Medium {
      // The loop looks only for __typename, and rewind then returns the reader to the start of
      // this object so HomeMedia can read its own fields from it.
      var __typename: String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      reader.rewind()
      val homeMedia = HomeMediaImpl_ResponseAdapter.HomeMedia.fromJson(reader, customScalarAdapters)
      // __typename!! throws NullPointerException when the media object had no __typename key.
      return SearchAnimeQuery.Medium(
        __typename!!,
        homeMedia
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SearchAnimeQuery.Medium) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      // The fragment writes its fields straight into the object that already holds __typename,
      // with no key of its own, which mirrors how fromJson read them.
      HomeMediaImpl_ResponseAdapter.HomeMedia.toJson(writer, customScalarAdapters, value.homeMedia)
    }
  }

  object Page : Adapter<SearchAnimeQuery.Page> {
    val RESPONSE_NAMES: List<String> = listOf("pageInfo", "media")

    /**
     * Keys may arrive in any order; each selectName index drives one branch, and any other result
     * ends the loop.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SearchAnimeQuery.Page {
      var pageInfo: SearchAnimeQuery.PageInfo? = null
      var media: List<SearchAnimeQuery.Medium?>? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> pageInfo = SearchAnimeQuery_ResponseAdapter.PageInfo.obj().nullable().fromJson(reader, customScalarAdapters)
          // Medium rewinds the reader to read the fragment fields, so it must be buffered.
          1 -> media = SearchAnimeQuery_ResponseAdapter.Medium.obj(true).nullable().list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Either field stays null when its key is missing or its value is JSON null.
      return SearchAnimeQuery.Page(
        pageInfo = pageInfo,
        media = media
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SearchAnimeQuery.Page) {
      writer.name("pageInfo")
      SearchAnimeQuery_ResponseAdapter.PageInfo.obj().nullable().toJson(writer, customScalarAdapters, value.pageInfo)

      writer.name("media")
      SearchAnimeQuery_ResponseAdapter.Medium.obj(true).nullable().list().nullable().toJson(writer, customScalarAdapters, value.media)
    }
  }

  object Data : Adapter<SearchAnimeQuery.Data> {
    /**
     * Here the key is lowercase "page", unlike "Page" in GetGenersByThumblainQuery.
     */
    val RESPONSE_NAMES: List<String> = listOf("page")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SearchAnimeQuery.Data {
      var page: SearchAnimeQuery.Page? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> page = SearchAnimeQuery_ResponseAdapter.Page.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return SearchAnimeQuery.Data(
        page = page
      )
    }

    /**
     * A null page is written as "page": null.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SearchAnimeQuery.Data) {
      writer.name("page")
      SearchAnimeQuery_ResponseAdapter.Page.obj().nullable().toJson(writer, customScalarAdapters, value.page)
    }
  }
}
