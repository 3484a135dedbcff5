/*
 * Holds the schema object type CharacterEdge as Apollo's companion ObjectType.
 */
package com.alrorix.graphqlanilist.type

import com.apollographql.apollo3.api.ObjectType

public class CharacterEdge {
  public companion object {
    public val type: ObjectType = ObjectType.Builder("CharacterEdge").build()
  }
}
