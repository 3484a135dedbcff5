/*
 * Exposes a shared Apollo ObjectType descriptor for the GraphQL type StudioConnection, built once
 * when the companion object loads.
 */
package com.alrorix.graphqlanilist.type

import com.apollographql.apollo3.api.ObjectType

public class StudioConnection {
  public companion object {
    public val type: ObjectType = ObjectType.Builder("StudioConnection").build()
  }
}
