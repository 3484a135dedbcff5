/*
 * Converts search-query responses between JSON and the SearchByAnyQuery model classes, with one
 * adapter for each nested object. Data reads "page" through Page, Page reads "pageInfo" through
 * PageInfo and "media" as a list of Medium, and Medium hands the shared media fields to the
 * HomeMedia fragment adapter. Each fromJson loop matches a field name by its index in
 * RESPONSE_NAMES and ends once selectName returns a value outside that list. Each toJson writes
 * the same fields back in the list's order.
 */
package com.alrorix.graphqlanilist.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.alrorix.graphqlanilist.SearchByAnyQuery
import com.alrorix.graphqlanilist.fragment.HomeMediaImpl_ResponseAdapter

object SearchByAnyQuery_ResponseAdapter {

  object PageInfo : Adapter<SearchByAnyQuery.PageInfo> {
    /**
     * The position of each name is the index matched in fromJson, so 0 is perPage and 3 is total;
     * reordering this list without changing the branches puts values into the wrong fields.
     */
    val RESPONSE_NAMES: List<String> = listOf("perPage", "hasNextPage", "currentPage", "total")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SearchByAnyQuery.PageInfo {
      // All four start null and stay null when the key is missing, so a missing field and an
      // explicit JSON null give the same result.
      var perPage: Int? = null
      var hasNextPage: Boolean? = null
      var currentPage: Int? = null
      var total: Int? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> perPage = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          1 -> hasNextPage = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          2 -> currentPage = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          3 -> total = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return SearchByAnyQuery.PageInfo(
        perPage = perPage,
        hasNextPage = hasNextPage,
        currentPage = currentPage,
        total = total
      )
    }

    /**
     * Writes only the names and values; the surrounding object braces come from the obj() wrapper
     * that Page puts around this adapter.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SearchByAnyQuery.PageInfo) {
      writer.name("perPage")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.perPage)

      writer.name("hasNextPage")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.hasNextPage)

      writer.name("currentPage")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.currentPage)

      writer.name("total")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.total)
    }
  }

  object Medium : Adapter<SearchByAnyQuery.Medium> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SearchByAnyQuery.Medium {
      // Only __typename is read here; the remaining media fields are left for the fragment
      // adapter.
      var __typename: String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Moves the reader back to the start of this object so that HomeMedia can read the same
      // fields again. This needs the buffered reader that obj(true) gives in Page; without the
      // rewind, the fragment adapter would see an object already read to its end.
      reader.rewind()
      val homeMedia = HomeMediaImpl_ResponseAdapter.HomeMedia.fromJson(reader, customScalarAdapters)
      // The !! throws a NullPointerException if the response object has no __typename.
      return SearchByAnyQuery.Medium(
        __typename!!,
        homeMedia
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SearchByAnyQuery.Medium) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      // The fragment's fields are written into the same object, after __typename.
      HomeMediaImpl_ResponseAdapter.HomeMedia.toJson(writer, customScalarAdapters, value.homeMedia)
    }
  }

  object Page : Adapter<SearchByAnyQuery.Page> {
    val RESPONSE_NAMES: List<String> = listOf("pageInfo", "media")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SearchByAnyQuery.Page {
      var pageInfo: SearchByAnyQuery.PageInfo? = null
      var media: List<SearchByAnyQuery.Medium?>? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj() adds the begin and end object handling, and nullable() turns a JSON null into a
          // null pageInfo.
          0 -> pageInfo = SearchByAnyQuery_ResponseAdapter.PageInfo.obj().nullable().fromJson(reader, customScalarAdapters)
          // The chain reads a nullable list of nullable media, so a null entry stays in the list
          // as null. The true passed to obj buffers each medium object, which the rewind in
          // Medium.fromJson relies on.
          1 -> media = SearchByAnyQuery_ResponseAdapter.Medium.obj(true).nullable().list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return SearchByAnyQuery.Page(
        pageInfo = pageInfo,
        media = media
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SearchByAnyQuery.Page) {
      writer.name("pageInfo")
      SearchByAnyQuery_ResponseAdapter.PageInfo.obj().nullable().toJson(writer, customScalarAdapters, value.pageInfo)

      writer.name("media")
      SearchByAnyQuery_ResponseAdapter.Medium.obj(true).nullable().list().nullable().toJson(writer, customScalarAdapters, value.media)
    }
  }

  object Data : Adapter<SearchByAnyQuery.Data> {
    val RESPONSE_NAMES: List<String> = listOf("page")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SearchByAnyQuery.Data {
      var page: SearchByAnyQuery.Page? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // page is null both when the key is absent and when the server sends null.
          0 -> page = SearchByAnyQuery_ResponseAdapter.Page.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return SearchByAnyQuery.Data(
        page = page
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SearchByAnyQuery.Data) {
      writer.name("page")
      SearchByAnyQuery_ResponseAdapter.Page.obj().nullable().toJson(writer, customScalarAdapters, value.page)
    }
  }
}
