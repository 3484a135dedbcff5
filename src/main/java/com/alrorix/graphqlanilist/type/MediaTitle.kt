/*
 * Holds the schema object type MediaTitle as Apollo's companion ObjectType.
 */
package com.alrorix.graphqlanilist.type

import com.apollographql.apollo3.api.ObjectType

public class MediaTitle {
  public companion object {
    public val type: ObjectType = ObjectType.Builder("MediaTitle").build()
  }
}
