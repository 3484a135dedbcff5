/*
 * Describes, as Apollo compiled selections, the field tree of a reusable Media fragment: scalar
 * fields plus nested objects for title, cover image, streaming episodes, next airing episode,
 * start date and the viewer's list entry. Each private list is attached to its parent field in
 * __root through selections(), so the tree nests exactly as the lists reference each other. It
 * uses no variables and only literal arguments, so it yields the same tree wherever it is spread,
 * as in the search query's Media fragment. Kotlin initializes object properties top to bottom, so
 * every child list must stay declared above __root.
 */
package com.alrorix.graphqlanilist.fragment.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.alrorix.graphqlanilist.type.AiringSchedule
import com.alrorix.graphqlanilist.type.FuzzyDate
import com.alrorix.graphqlanilist.type.GraphQLBoolean
import com.alrorix.graphqlanilist.type.GraphQLInt
import com.alrorix.graphqlanilist.type.GraphQLString
import com.alrorix.graphqlanilist.type.MediaCoverImage
import com.alrorix.graphqlanilist.type.MediaFormat
import com.alrorix.graphqlanilist.type.MediaList
import com.alrorix.graphqlanilist.type.MediaListStatus
import com.alrorix.graphqlanilist.type.MediaStatus
import com.alrorix.graphqlanilist.type.MediaStreamingEpisode
import com.alrorix.graphqlanilist.type.MediaTitle
import com.alrorix.graphqlanilist.type.MediaType

/**
 * The lists are built once, on first access of the object. The private names are scoped to this
 * object, so a __title in another selections object is an unrelated list.
 */
public object HomeMediaSelections {
  /**
   * Only the romaji and userPreferred title variants are selected. Both are nullable strings, so a
   * response may carry either, both or neither.
   */
  private val __title: List<CompiledSelection> = listOf(
      CompiledField.Builder(
          name = "romaji",
          type = GraphQLString.type
      ).build(),
      CompiledField.Builder(
          name = "userPreferred",
          type = GraphQLString.type
      ).build(),
  )

  /**
   * Three cover sizes, each a nullable string, so callers must cope with any of them being absent.
   */
  private val __coverImage: List<CompiledSelection> = listOf(
      CompiledField.Builder(
          name = "extraLarge",
          type = GraphQLString.type
      ).build(),
      CompiledField.Builder(
          name = "large",
          type = GraphQLString.type
      ).build(),
      CompiledField.Builder(
          name = "medium",
          type = GraphQLString.type
      ).build(),
  )

  /**
   * Applied to every element of the streamingEpisodes list. Each element yields a title and a
   * thumbnail, and both may be null.
   */
  private val __streamingEpisodes: List<CompiledSelection> = listOf(
      CompiledField.Builder(
          name = "title",
          type = GraphQLString.type
      ).build(),
      CompiledField.Builder(
          name = "thumbnail",
          type = GraphQLString.type
      ).build(),
  )

  /**
   * Both fields are wrapped in notNull, so whenever nextAiringEpisode is present the parser
   * expects airingAt and episode as well. The parent field itself stays nullable, so the whole
   * object may be missing.
   */
  private val __nextAiringEpisode: List<CompiledSelection> = listOf(
      CompiledField.Builder(
          name = "airingAt",
          type = GraphQLInt.type.notNull()
      ).build(),
      CompiledField.Builder(
          name = "episode",
          type = GraphQLInt.type.notNull()
      ).build(),
  )

  /**
   * A partial date: year, month and day are each nullable. A date known only to the year, such as
   * year 2020 with month and day null, still fits this shape.
   */
  private val __startDate: List<CompiledSelection> = listOf(
      CompiledField.Builder(
          name = "year",
          type = GraphQLInt.type
      ).build(),
      CompiledField.Builder(
          name = "month",
          type = GraphQLInt.type
      ).build(),
      CompiledField.Builder(
          name = "day",
          type = GraphQLInt.type
      ).build(),
  )

  /**
   * Only id is non-null; status may be null even when the entry itself exists.
   */
  private val __mediaListEntry: List<CompiledSelection> = listOf(
      CompiledField.Builder(
          name = "id",
          type = GraphQLInt.type.notNull()
      ).build(),
      CompiledField.Builder(
          name = "status",
          type = MediaListStatus.type
      ).build(),
  )

  /**
   * The fragment's entry point, read directly by other selections objects. Fields with an
   * arguments list send fixed literals: status with version 2 and description with asHtml false.
   * These values cannot vary per request without editing this list.
   */
  public val __root: List<CompiledSelection> = listOf(
      CompiledField.Builder(
          name = "id",
          type = GraphQLInt.type.notNull()
      ).build(),
      CompiledField.Builder(
          name = "idMal",
          type = GraphQLInt.type
      ).build(),
      CompiledField.Builder(
          name = "title",
          type = MediaTitle.type
      ).selections(__title)
      .build(),
      CompiledField.Builder(
          name = "type",
          type = MediaType.type
      ).build(),
      CompiledField.Builder(
          name = "isFavourite",
          type = GraphQLBoolean.type.notNull()
      ).build(),
      CompiledField.Builder(
          name = "status",
          type = MediaStatus.type
      ).arguments(listOf(
          CompiledArgument.Builder(
              name = "version",
              value = 2
          ).build()
      ))
      .build(),
      CompiledField.Builder(
          name = "format",
          type = MediaFormat.type
      ).build(),
      CompiledField.Builder(
          name = "duration",
          type = GraphQLInt.type
      ).build(),
      CompiledField.Builder(
          name = "description",
          type = GraphQLString.type
      ).arguments(listOf(
          CompiledArgument.Builder(
              name = "asHtml",
              value = false
          ).build()
      ))
      .build(),
      CompiledField.Builder(
          name = "coverImage",
          type = MediaCoverImage.type
      ).selections(__coverImage)
      .build(),
      CompiledField.Builder(
          name = "streamingEpisodes",
          type = MediaStreamingEpisode.type.list()
      ).selections(__streamingEpisodes)
      .build(),
      CompiledField.Builder(
          name = "nextAiringEpisode",
          type = AiringSchedule.type
      ).selections(__nextAiringEpisode)
      .build(),
      CompiledField.Builder(
          name = "bannerImage",
          type = GraphQLString.type
      ).build(),
      CompiledField.Builder(
          name = "genres",
          type = GraphQLString.type.list()
      ).build(),
      CompiledField.Builder(
          name = "averageScore",
          type = GraphQLInt.type
      ).build(),
      CompiledField.Builder(
          name = "favourites",
          type = GraphQLInt.type
      ).build(),
      CompiledField.Builder(
          name = "startDate",
          type = FuzzyDate.type
      ).selections(__startDate)
      .build(),
      CompiledField.Builder(
          name = "mediaListEntry",
          type = MediaList.type
      ).selections(__mediaListEntry)
      .build(),
  )
}
