/*
 * Gives Apollo the schema object type MediaCoverImage as a companion ObjectType constant.
 */
package com.alrorix.graphqlanilist.type

import com.apollographql.apollo3.api.ObjectType

public class MediaCoverImage {
  public companion object {
    public val type: ObjectType = ObjectType.Builder("MediaCoverImage").build()
  }
}
