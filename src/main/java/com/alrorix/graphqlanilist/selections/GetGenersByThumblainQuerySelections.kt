/*
 * Describes the selection tree of a query that lists anime of one genre. __root opens Page with
 * perPage fixed at 90, __Page filters its media list, and __media with __title picks the few
 * fields kept per item. The genre variable is the only runtime input; country, sort and type are
 * literals here.
 */
package com.alrorix.graphqlanilist.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.alrorix.graphqlanilist.type.GraphQLInt
import com.alrorix.graphqlanilist.type.GraphQLString
import com.alrorix.graphqlanilist.type.Media
import com.alrorix.graphqlanilist.type.MediaTitle
import com.alrorix.graphqlanilist.type.Page

public object GetGenersByThumblainQuerySelections {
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
   * For each item, only the non-null id, a nullable bannerImage and a nested title are read.
   */
  private val __media: List<CompiledSelection> = listOf(
      CompiledField.Builder(
          name = "id",
          type = GraphQLInt.type.notNull()
      ).build(),
      CompiledField.Builder(
          name = "bannerImage",
          type = GraphQLString.type
      ).build(),
      CompiledField.Builder(
          name = "title",
          type = MediaTitle.type
      ).selections(__title)
      .build(),
  )

  /**
   * Enum-valued arguments are written as plain strings: countryOfOrigin JP, sort TRENDING_DESC and
   * type ANIME. Only genre comes from a CompiledVariable, so a call with genre set to Action
   * yields at most 90 trending Japanese anime in that genre.
   */
  private val __Page: List<CompiledSelection> = listOf(
      CompiledField.Builder(
          name = "media",
          type = Media.type.list()
      ).arguments(listOf(
          CompiledArgument.Builder(
              name = "countryOfOrigin",
              value = "JP"
          ).build(),
          CompiledArgument.Builder(
              name = "genre",
              value = CompiledVariable("genre")
          ).build(),
          CompiledArgument.Builder(
              name = "sort",
              value = "TRENDING_DESC"
          ).build(),
          CompiledArgument.Builder(
              name = "type",
              value = "ANIME"
          ).build()
      ))
      .selections(__media)
      .build(),
  )

  /**
   * perPage is fixed at 90, and no page argument is given here, so a single page is requested each
   * time.
   */
  public val __root: List<CompiledSelection> = listOf(
      CompiledField.Builder(
          name = "Page",
          type = Page.type
      ).arguments(listOf(
          CompiledArgument.Builder(
              name = "perPage",
              value = 90
          ).build()
      ))
      .selections(__Page)
      .build(),
  )
}
