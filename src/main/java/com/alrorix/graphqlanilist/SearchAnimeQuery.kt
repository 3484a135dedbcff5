package com.alrorix.graphqlanilist

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.alrorix.graphqlanilist.adapter.SearchAnimeQuery_ResponseAdapter
import com.alrorix.graphqlanilist.adapter.SearchAnimeQuery_VariablesAdapter
import com.alrorix.graphqlanilist.fragment.HomeMedia
import com.alrorix.graphqlanilist.selections.SearchAnimeQuerySelections

// @generated
data class SearchAnimeQuery(
  val search:Optional<String?> = Optional.Absent,
  val page:Optional<Int?> = Optional.Absent) : Query<SearchAnimeQuery.Data> {

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun id(): String = OPERATION_ID

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters): Unit
      = SearchAnimeQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)

  override fun adapter(): Adapter<Data> = SearchAnimeQuery_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.alrorix.graphqlanilist.type.Query.type
  ).selections(SearchAnimeQuerySelections.__root).build()

  data class Data(
    val page: Page?
  ) : Query.Data

  data class Page(
    val pageInfo: PageInfo?,
    val media: List<Medium?>?
  )

  data class PageInfo(
    val perPage: Int?,
    val total: Int?
  )

  data class Medium(
    val __typename: String,
    val homeMedia: HomeMedia
  )

  companion object {
    const val OPERATION_ID: String = "86c57c53c83f8cf64bac9fce41543d8e1e3508cccfb3a44398da61ab5d618f00"

    const val OPERATION_NAME: String = "SearchAnimeQuery"

    val OPERATION_DOCUMENT: String =
        "query SearchAnimeQuery(${'$'}search: String, ${'$'}page: Int) { page: Page(page: ${'$'}page, perPage: 80) { pageInfo { perPage total perPage } media(isAdult: false, search: ${'$'}search, type: ANIME) { __typename ...HomeMedia } } }  fragment HomeMedia on Media { id idMal title { romaji userPreferred } type isFavourite status(version: 2) format duration description(asHtml: false) coverImage { extraLarge large medium } streamingEpisodes { title thumbnail } nextAiringEpisode { airingAt episode } bannerImage genres averageScore favourites startDate { year month day } mediaListEntry { id status } }"
  }
}
