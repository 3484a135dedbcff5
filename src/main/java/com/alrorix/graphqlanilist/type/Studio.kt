/*
 * Exposes a shared Apollo ObjectType descriptor for the GraphQL type named Studio.
 */
package com.alrorix.graphqlanilist.type

import com.apollographql.apollo3.api.ObjectType

public class Studio {
  public companion object {
    public val type: ObjectType = ObjectType.Builder("Studio").build()
  }
}
