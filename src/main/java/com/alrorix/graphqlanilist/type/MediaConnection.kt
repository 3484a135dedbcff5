/*
 * Gives Apollo the schema object type MediaConnection as a companion ObjectType constant.
 */
package com.alrorix.graphqlanilist.type

import com.apollographql.apollo3.api.ObjectType

public class MediaConnection {
  public companion object {
    public val type: ObjectType = ObjectType.Builder("MediaConnection").build()
  }
}
