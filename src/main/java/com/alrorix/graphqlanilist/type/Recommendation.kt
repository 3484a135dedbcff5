/*
 * Gives Apollo the schema object type Recommendation as a companion ObjectType constant.
 */
package com.alrorix.graphqlanilist.type

import com.apollographql.apollo3.api.ObjectType

public class Recommendation {
  public companion object {
    public val type: ObjectType = ObjectType.Builder("Recommendation").build()
  }
}
