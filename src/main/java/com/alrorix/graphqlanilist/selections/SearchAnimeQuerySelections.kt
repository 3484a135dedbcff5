/*
 * Describes the selection tree of an anime search query that reuses the shared Media fragment from
 * HomeMediaSelections for each result. __root requests Page under the alias page, with the page
 * number from a variable and 80 items per page. __Page adds page info and a media list filtered by
 * the search variable, and __media spreads the fragment. Because __media reads
 * HomeMediaSelections.__root, that object is initialized the first time this one is.
 */
package com.alrorix.graphqlanilist.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.alrorix.graphqlanilist.fragment.selections.HomeMediaSelections
import com.alrorix.graphqlanilist.type.GraphQLInt
import com.alrorix.graphqlanilist.type.GraphQLString
import com.alrorix.graphqlanilist.type.Media
import com.alrorix.graphqlanilist.type.Page
import com.alrorix.graphqlanilist.type.PageInfo

public object SearchAnimeQuerySelections {
  private val __pageInfo: List<CompiledSelection> = listOf(
      CompiledField.Builder(
          name = "perPage",
          type = GraphQLInt.type
      ).build(),
      CompiledField.Builder(
          name = "total",
          type = GraphQLInt.type
      ).build(),
      CompiledField.Builder(
          name = "perPage",
          type = GraphQLInt.type
      ).build(),
  )

  /**
   * __typename is selected next to the fragment so that each item can be matched against the Media
   * type condition before the fragment's fields are applied to it.
   */
  private val __media: List<CompiledSelection> = listOf(
      CompiledField.Builder(
          name = "__typename",
          type = GraphQLString.type.notNull()
      ).build(),
      CompiledFragment.Builder(
          typeCondition = "Media",
          possibleTypes = listOf("Media")
      ).selections(HomeMediaSelections.__root)
      .build(),
  )

  /**
   * isAdult false and type ANIME are fixed filters. Only search varies, and it is supplied as a
   * variable.
   */
  private val __Page: List<CompiledSelection> = listOf(
      CompiledField.Builder(
          name = "pageInfo",
          type = PageInfo.type
      ).selections(__pageInfo)
      .build(),
      CompiledField.Builder(
          name = "media",
          type = Media.type.list()
      ).arguments(listOf(
          CompiledArgument.Builder(
              name = "isAdult",
              value = false
          ).build(),
          CompiledArgument.Builder(
              name = "search",
              value = CompiledVariable("search")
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
   * The alias makes the response key page rather than Page, so parsed data appears under that
   * name. The page argument comes from a variable, while perPage is fixed at 80.
   */
  public val __root: List<CompiledSelection> = listOf(
      CompiledField.Builder(
          name = "Page",
          type = Page.type
      ).alias("page")
      .arguments(listOf(
          CompiledArgument.Builder(
              name = "page",
              value = CompiledVariable("page")
          ).build(),
          CompiledArgument.Builder(
              name = "perPage",
              value = 80
          ).build()
      ))
      .selections(__Page)
      .build(),
  )
}
