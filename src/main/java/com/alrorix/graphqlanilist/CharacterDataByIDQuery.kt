/*
 * Models the single GraphQL query that fetches one character, with its birth date and a sorted
 * page of related media, through Apollo Kotlin's Query contract. The only input is the optional
 * id, which the variables adapter writes into the request. The nested data classes mirror the
 * query's selection set, and the response adapter fills them into Data. Apollo reads the document
 * text, name and id for the request, and uses rootField's selections when it works with the
 * response.
 */
package com.alrorix.graphqlanilist

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.alrorix.graphqlanilist.adapter.CharacterDataByIDQuery_ResponseAdapter
import com.alrorix.graphqlanilist.adapter.CharacterDataByIDQuery_VariablesAdapter
import com.alrorix.graphqlanilist.selections.CharacterDataByIDQuerySelections
import com.alrorix.graphqlanilist.type.CharacterRole
import com.alrorix.graphqlanilist.type.MediaListStatus
import com.alrorix.graphqlanilist.type.MediaStatus
import com.alrorix.graphqlanilist.type.MediaType

/**
 * Optional.Absent as the default leaves the variable unset, which Apollo keeps distinct from an
 * explicit Optional.Present(null).
 */
data class CharacterDataByIDQuery(
  val id: Optional<Int?> = Optional.Absent
) : Query<CharacterDataByIDQuery.Data> {

  data class Character(
    val id: Int,
    val age: String?,
    val gender: String?,
    val description: String?,
    val dateOfBirth: DateOfBirth?,
    val media: Media?
  )

  data class DateOfBirth(
    val year: Int?,
    val month: Int?,
    val day: Int?
  )

  data class Title(
    val english: String?,
    val romaji: String?,
    val userPreferred: String?
  )

  data class CoverImage(
    val large: String?
  )

  data class MediaListEntry(
    val progress: Int?,
    val `private`: Boolean?,
    val score: Double?,
    val status: MediaListStatus?
  )

  /**
   * Only id and isFavourite are non-null, so the response adapter expects those keys to always
   * have values for every node.
   */
  data class Node(
    val id: Int,
    val idMal: Int?,
    val isAdult: Boolean?,
    val status: MediaStatus?,
    val chapters: Int?,
    val episodes: Int?,
    val nextAiringEpisode: NextAiringEpisode?,
    val type: MediaType?,
    val meanScore: Int?,
    val isFavourite: Boolean,
    val bannerImage: String?,
    val countryOfOrigin: Any?,
    val coverImage: CoverImage?,
    val title: Title?,
    val mediaListEntry: MediaListEntry?
  )

  data class PageInfo(
    val total: Int?,
    val perPage: Int?,
    val currentPage: Int?,
    val lastPage: Int?,
    val hasNextPage: Boolean?
  )

  data class NextAiringEpisode(
    val episode: Int
  )

  data class Edge(
    val id: Int?,
    val characterRole: CharacterRole?,
    val node: Node?
  )

  /**
   * Both the list and each entry are nullable, so callers must check each edge on its own.
   */
  data class Media(
    val pageInfo: PageInfo?,
    val edges: List<Edge?>?
  )

  /**
   * The property keeps the capitalized name so it matches the Character key in the query's
   * selection.
   */
  data class Data(
    val Character: Character?
  ) : Query.Data

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun id(): String = OPERATION_ID

  /**
   * Passing this hands the id field to the variables adapter.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters): Unit
      = CharacterDataByIDQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)

  override fun adapter(): Adapter<Data> = CharacterDataByIDQuery_ResponseAdapter.Data.obj()

  /**
   * The root field is named data and typed as the schema's Query type, with the selections from
   * the query attached.
   */
  override fun rootField(): CompiledField =
      CompiledField.Builder(name = "data", type = com.alrorix.graphqlanilist.type.Query.type)
    .selections(selections = CharacterDataByIDQuerySelections.__root).build()

  companion object {


    const val OPERATION_ID: String = "040de34ed83eca0665b7d3bcfb377b0ab35c37e7a27d64f4f17ddfeba0f4c01d"


    // Media is pinned to page 0 and sorted by popularity, then score. The score is requested in
    // POINT_100 format, so MediaListEntry.score is on a 0 to 100 scale. Each escaped dollar sign
    // produces a literal $id.
    val OPERATION_DOCUMENT: String
      get() = "query CharacterDataByID(\$id: Int) { Character(id: \$id) { id age gender description dateOfBirth { year month day } media(page: 0, sort: [POPULARITY_DESC,SCORE_DESC]) { pageInfo { total perPage currentPage lastPage hasNextPage } edges { id characterRole node { id idMal isAdult status chapters episodes nextAiringEpisode { episode } type meanScore isFavourite bannerImage countryOfOrigin coverImage { large } title { english romaji userPreferred } mediaListEntry { progress private score(format: POINT_100) status } } } } } }"


    // This matches the operation name inside OPERATION_DOCUMENT.
    const val OPERATION_NAME: String = "CharacterDataByID"
  }
}
