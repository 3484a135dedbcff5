/*
 * Describes the selection tree of a query that fetches one character by the id variable, together
 * with that character's media appearances. __root asks for Character(id: $id). Its children give
 * scalar details, a partial birth date and a media connection, whose page info and edges are each
 * expanded by their own lists, down to per-media node fields and the viewer's list entry. Each
 * parent references its children through selections(), and Kotlin initializes object properties in
 * order, so the lists are declared leaves first. The id variable is the only value supplied at
 * request time; every other argument is a literal fixed here.
 */
package com.alrorix.graphqlanilist.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.alrorix.graphqlanilist.type.AiringSchedule
import com.alrorix.graphqlanilist.type.Character
import com.alrorix.graphqlanilist.type.CharacterRole
import com.alrorix.graphqlanilist.type.CountryCode
import com.alrorix.graphqlanilist.type.FuzzyDate
import com.alrorix.graphqlanilist.type.GraphQLBoolean
import com.alrorix.graphqlanilist.type.GraphQLFloat
import com.alrorix.graphqlanilist.type.GraphQLInt
import com.alrorix.graphqlanilist.type.GraphQLString
import com.alrorix.graphqlanilist.type.Media
import com.alrorix.graphqlanilist.type.MediaConnection
import com.alrorix.graphqlanilist.type.MediaCoverImage
import com.alrorix.graphqlanilist.type.MediaEdge
import com.alrorix.graphqlanilist.type.MediaList
import com.alrorix.graphqlanilist.type.MediaListStatus
import com.alrorix.graphqlanilist.type.MediaStatus
import com.alrorix.graphqlanilist.type.MediaTitle
import com.alrorix.graphqlanilist.type.MediaType
import com.alrorix.graphqlanilist.type.PageInfo

/**
 * Built once on first access. All properties are immutable lists shared by every execution of this
 * query.
 */
public object CharacterDataByIDQuerySelections {
  /**
   * Year, month and day are each nullable. A birth date given only as a month and day therefore
   * fits, with year null.
   */
  private val __dateOfBirth: List<CompiledSelection> = listOf(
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
   * Paging fields for the character's media connection. All of them are nullable, so code that
   * reads hasNextPage or lastPage must handle null.
   */
  private val __pageInfo: List<CompiledSelection> = listOf(
      CompiledField.Builder(
          name = "total",
          type = GraphQLInt.type
      ).build(),
      CompiledField.Builder(
          name = "perPage",
          type = GraphQLInt.type
      ).build(),
      CompiledField.Builder(
          name = "currentPage",
          type = GraphQLInt.type
      ).build(),
      CompiledField.Builder(
          name = "lastPage",
          type = GraphQLInt.type
      ).build(),
      CompiledField.Builder(
          name = "hasNextPage",
          type = GraphQLBoolean.type
      ).build(),
  )

  /**
   * Only the episode number is requested. It is non-null inside a present airing schedule, but the
   * schedule itself is nullable.
   */
  private val __nextAiringEpisode: List<CompiledSelection> = listOf(
      CompiledField.Builder(
          name = "episode",
          type = GraphQLInt.type.notNull()
      ).build(),
  )

  /**
   * Selects only the large cover URL, as a nullable string.
   */
  private val __coverImage: List<CompiledSelection> = listOf(
      CompiledField.Builder(
          name = "large",
          type = GraphQLString.type
      ).build(),
  )

  /**
   * Three nullable title variants, so a node may come back with none of them.
   */
  private val __title: List<CompiledSelection> = listOf(
      CompiledField.Builder(
          name = "english",
          type = GraphQLString.type
      ).build(),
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
   * score carries a format argument of POINT_100, an enum value written as a plain string, so
   * every score in this response is requested in that one format. progress, private and status are
   * all nullable.
   */
  private val __mediaListEntry: List<CompiledSelection> = listOf(
      CompiledField.Builder(
          name = "progress",
          type = GraphQLInt.type
      ).build(),
      CompiledField.Builder(
          name = "private",
          type = GraphQLBoolean.type
      ).build(),
      CompiledField.Builder(
          name = "score",
          type = GraphQLFloat.type
      ).arguments(listOf(
          CompiledArgument.Builder(
              name = "format",
              value = "POINT_100"
          ).build()
      ))
      .build(),
      CompiledField.Builder(
          name = "status",
          type = MediaListStatus.type
      ).build(),
  )

  /**
   * Fields of each Media reached through an edge. id and isFavourite are wrapped in notNull, so
   * the parser expects them on every node. The rest, including both chapters and episodes, may be
   * null.
   */
  private val __node: List<CompiledSelection> = listOf(
      CompiledField.Builder(
          name = "id",
          type = GraphQLInt.type.notNull()
      ).build(),
      CompiledField.Builder(
          name = "idMal",
          type = GraphQLInt.type
      ).build(),
      CompiledField.Builder(
          name = "isAdult",
          type = GraphQLBoolean.type
      ).build(),
      CompiledField.Builder(
          name = "status",
          type = MediaStatus.type
      ).build(),
      CompiledField.Builder(
          name = "chapters",
          type = GraphQLInt.type
      ).build(),
      CompiledField.Builder(
          name = "episodes",
          type = GraphQLInt.type
      ).build(),
      CompiledField.Builder(
          name = "nextAiringEpisode",
          type = AiringSchedule.type
      ).selections(__nextAiringEpisode)
      .build(),
      CompiledField.Builder(
          name = "type",
          type = MediaType.type
      ).build(),
      CompiledField.Builder(
          name = "meanScore",
          type = GraphQLInt.type
      ).build(),
      CompiledField.Builder(
          name = "isFavourite",
          type = GraphQLBoolean.type.notNull()
      ).build(),
      CompiledField.Builder(
          name = "bannerImage",
          type = GraphQLString.type
      ).build(),
      CompiledField.Builder(
          name = "countryOfOrigin",
          type = CountryCode.type
      ).build(),
      CompiledField.Builder(
          name = "coverImage",
          type = MediaCoverImage.type
      ).selections(__coverImage)
      .build(),
      CompiledField.Builder(
          name = "title",
          type = MediaTitle.type
      ).selections(__title)
      .build(),
      CompiledField.Builder(
          name = "mediaListEntry",
          type = MediaList.type
      ).selections(__mediaListEntry)
      .build(),
  )

  /**
   * Applied to each element of the edges list. Here the edge's own id is nullable, unlike the node
   * id, and characterRole is read from the edge rather than from the node.
   */
  private val __edges: List<CompiledSelection> = listOf(
      CompiledField.Builder(
          name = "id",
          type = GraphQLInt.type
      ).build(),
      CompiledField.Builder(
          name = "characterRole",
          type = CharacterRole.type
      ).build(),
      CompiledField.Builder(
          name = "node",
          type = Media.type
      ).selections(__node)
      .build(),
  )

  /**
   * Shape of the media connection: one pageInfo object and a list of edges. No direct nodes list
   * is selected, so media data is reached only through edge.node.
   */
  private val __media: List<CompiledSelection> = listOf(
      CompiledField.Builder(
          name = "pageInfo",
          type = PageInfo.type
      ).selections(__pageInfo)
      .build(),
      CompiledField.Builder(
          name = "edges",
          type = MediaEdge.type.list()
      ).selections(__edges)
      .build(),
  )

  /**
   * media is requested with the literal page 0 and a two-element sort list, POPULARITY_DESC then
   * SCORE_DESC, sent in that order. The pageInfo selected below reports which page and how many
   * items came back.
   */
  private val __Character: List<CompiledSelection> = listOf(
      CompiledField.Builder(
          name = "id",
          type = GraphQLInt.type.notNull()
      ).build(),
      CompiledField.Builder(
          name = "age",
          type = GraphQLString.type
      ).build(),
      CompiledField.Builder(
          name = "gender",
          type = GraphQLString.type
      ).build(),
      CompiledField.Builder(
          name = "description",
          type = GraphQLString.type
      ).build(),
      CompiledField.Builder(
          name = "dateOfBirth",
          type = FuzzyDate.type
      ).selections(__dateOfBirth)
      .build(),
      CompiledField.Builder(
          name = "media",
          type = MediaConnection.type
      ).arguments(listOf(
          CompiledArgument.Builder(
              name = "page",
              value = 0
          ).build(),
          CompiledArgument.Builder(
              name = "sort",
              value = listOf("POPULARITY_DESC",
              "SCORE_DESC")
          ).build()
      ))
      .selections(__media)
      .build(),
  )

  /**
   * The id argument is a CompiledVariable, so its value is taken from the operation's variables
   * when the query runs. This is the only place a variable enters this tree.
   */
  public val __root: List<CompiledSelection> = listOf(
      CompiledField.Builder(
          name = "Character",
          type = Character.type
      ).arguments(listOf(
          CompiledArgument.Builder(
              name = "id",
              value = CompiledVariable("id")
          ).build()
      ))
      .selections(__Character)
      .build(),
  )
}
