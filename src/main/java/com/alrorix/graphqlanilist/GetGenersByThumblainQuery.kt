package com.alrorix.graphqlanilist

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.alrorix.graphqlanilist.adapter.GetGenersByThumblainQuery_ResponseAdapter
import com.alrorix.graphqlanilist.adapter.GetGenersByThumblainQuery_VariablesAdapter
import com.alrorix.graphqlanilist.selections.GetGenersByThumblainQuerySelections

// @generated
data class GetGenersByThumblainQuery(
  val genre:Optional<String?> = Optional.Absent) : Query<GetGenersByThumblainQuery.Data> {

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun id(): String = OPERATION_ID

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters): Unit
      = GetGenersByThumblainQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)

  override fun adapter(): Adapter<Data> = GetGenersByThumblainQuery_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.alrorix.graphqlanilist.type.Query.type
  ).selections(GetGenersByThumblainQuerySelections.__root).build()

  data class Data(
    val Page: Page?
  ) : Query.Data

  data class Page(
    val media: List<Medium?>?
  )

  data class Medium(
    val id: Int,
    val bannerImage: String?,
    val title: Title?
  )

  data class Title(
    val english: String?,
    val romaji: String?,
    val userPreferred: String?
  )

  companion object {
    const val OPERATION_ID: String = "69f585c093ed2ccc8e40bccb931220d406cb92f14f94027dc9263c21de6282dc"

    const val OPERATION_NAME: String = "getGenersByThumblain"

    val OPERATION_DOCUMENT: String =
        "query getGenersByThumblain(${'$'}genre: String) { Page(perPage: 90) { media(genre: ${'$'}genre, sort: TRENDING_DESC, type: ANIME, countryOfOrigin: \"JP\") { id bannerImage title { english romaji userPreferred } } } }"
  }
}
