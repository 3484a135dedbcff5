/*
 * Describes, as an Apollo compiled selection tree, which fields a paged media query requests and
 * how query variables feed its arguments. The public root nests a Page field over page-info
 * counters and a media list, and each media item reuses the home-media fragment selections. The
 * private lists are declared bottom-up, so each is initialized before the list that embeds it.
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
import com.alrorix.graphqlanilist.type.GraphQLBoolean
import com.alrorix.graphqlanilist.type.GraphQLInt
import com.alrorix.graphqlanilist.type.GraphQLString
import com.alrorix.graphqlanilist.type.Media
import com.alrorix.graphqlanilist.type.Page
import com.alrorix.graphqlanilist.type.PageInfo

object SearchByAnyQuerySelections {
  /**
   * All four counters use nullable Int or Boolean types, so a response may leave any of them null.
   */
  private val __pageInfo: List<CompiledSelection> = listOf(
      CompiledField.Builder(
          name = "perPage",
          type = GraphQLInt.type
      ).build(),
      CompiledField.Builder(
          name = "hasNextPage",
          type = GraphQLBoolean.type
      ).build(),
      CompiledField.Builder(
          name = "currentPage",
          type = GraphQLInt.type
      ).build(),
      CompiledField.Builder(
          name = "total",
          type = GraphQLInt.type
      ).build()
  )

  /**
   * __typename is requested as non-null so the fragment, whose only possible type is Media, can be
   * matched against each returned item.
   */
  private val __media: List<CompiledSelection> = listOf(
      CompiledField.Builder(
          name = "__typename",
          type = GraphQLString.type.notNull()
      ).build(),
      CompiledFragment.Builder(
          typeCondition = "Media",
          possibleTypes = listOf("Media")
      ).selections(
          selections = HomeMediaSelections.__root
      ).build()
  )

  /**
   * Only the media list takes an argument, bound to the sort variable; pageInfo takes none.
   */
  private val __Page: List<CompiledSelection> = listOf(
      CompiledField.Builder(
          name = "pageInfo",
          type = PageInfo.type
      ).selections(
          selections = __pageInfo
      ).build(),
      CompiledField.Builder(
          name = "media",
          type = Media.type.list()
      ).arguments(
          arguments = listOf(CompiledArgument.Builder(
              name = "sort",
              CompiledVariable("sort")
          ).build())
      ).selections(
          selections = __media
      ).build()
  )

  /**
   * The alias puts the result under the response key page instead of Page, while the page and
   * perPage variables choose which slice is returned.
   */
  val __root: List<CompiledSelection> = listOf(
      CompiledField.Builder(
          name = "Page",
          type = Page.type
      ).alias("page").arguments(listOf(
          CompiledArgument.Builder(
          name = "page",
          CompiledVariable("page")
      ).build(), CompiledArgument.Builder(
          name = "perPage",
          CompiledVariable("perPage")
      ).build())).selections(
          selections = __Page
      ).build()
  )
}
