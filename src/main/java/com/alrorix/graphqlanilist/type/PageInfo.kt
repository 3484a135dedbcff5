/*
 * Holds the schema object type PageInfo as Apollo's companion ObjectType.
 */
package com.alrorix.graphqlanilist.type

import com.apollographql.apollo3.api.ObjectType

public class PageInfo {
  public companion object {
    public val type: ObjectType = ObjectType.Builder("PageInfo").build()
  }
}
