/*
 * Describes a paged GraphQL media search for the Apollo client. The query object carries three
 * optional variables, which serializeVariables writes through the variables adapter. adapter()
 * parses the reply into Data, then Page, then PageInfo plus a list of Medium, each wrapping the
 * HomeMedia fragment named in OPERATION_DOCUMENT.
 */
package com.alrorix.graphqlanilist

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.alrorix.graphqlanilist.adapter.SearchByAnyQuery_ResponseAdapter
import com.alrorix.graphqlanilist.adapter.SearchByAnyQuery_VariablesAdapter
import com.alrorix.graphqlanilist.fragment.HomeMedia
import com.alrorix.graphqlanilist.selections.SearchByAnyQuerySelections
import com.alrorix.graphqlanilist.type.MediaSort

/**
 * Every variable defaults to Optional.Absent, which marks it as not given and is distinct from
 * Optional.Present(null).
 */
data class SearchByAnyQuery(
  val perPage: Optional<Int?> = Optional.Absent,
  val page: Optional<Int?> = Optional.Absent,
  val sort: Optional<List<MediaSort?>?> = Optional.Absent,
) : Query<SearchByAnyQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun name(): String = OPERATION_NAME

  override fun document(): String = OPERATION_DOCUMENT

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    SearchByAnyQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> = SearchByAnyQuery_ResponseAdapter.Data.obj()

  /**
   * Binds the root selections to the schema's Query type under the field name "data".
   */
  override fun rootField(): CompiledField =
      CompiledField.Builder(name = "data", type = com.alrorix.graphqlanilist.type.Query.type)
      .selections(SearchByAnyQuerySelections.__root)
      .build()

  data class Data(
    val page: Page?,
  ) : Query.Data

  data class Page(
    val pageInfo: PageInfo?,
    val media: List<Medium?>?,
  )

  data class PageInfo(
    val perPage: Int?,
    val hasNextPage: Boolean?,
    val currentPage: Int?,
    val total: Int?,
  )

  /**
   * homeMedia is non-null, so every listed item carries the full HomeMedia field set alongside its
   * __typename.
   */
  data class Medium(
    val __typename: String,
    val homeMedia: HomeMedia,
  ) {
  }

  companion object {
    const val OPERATION_ID: String =
        "7cec8bc03f2d867e9307c336ded8a0fc796e89ab9b1dd758d0673a170abb28e8"

    const val OPERATION_NAME: String = "SearchByAny"

    /**
     * The ${'$'} sequences put literal dollar signs into the GraphQL text. page and perPage go to
     * Page, while sort applies only to the media list.
     */
    val OPERATION_DOCUMENT: String
      get() = "query SearchByAny(${'$'}perPage: Int, ${'$'}page: Int, ${'$'}sort: [MediaSort]) { page: Page(page: ${'$'}page, perPage: ${'$'}perPage) { pageInfo { perPage hasNextPage currentPage total } media(sort: ${'$'}sort) { __typename ...HomeMedia } } }  fragment HomeMedia on Media { id idMal title { romaji userPreferred } type isFavourite status(version: 2) format duration description(asHtml: false) coverImage { extraLarge large medium } streamingEpisodes { title thumbnail } nextAiringEpisode { airingAt episode } bannerImage genres averageScore favourites startDate { year month day } mediaListEntry { id status } }"
  }
}
