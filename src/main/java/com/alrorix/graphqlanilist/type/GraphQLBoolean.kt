/*
 * Declares the schema's built-in Boolean scalar to Apollo, mapped to kotlin.Boolean.
 */
package com.alrorix.graphqlanilist.type

import com.apollographql.apollo3.api.CustomScalarType

public class GraphQLBoolean {
  public companion object {
    public val type: CustomScalarType = CustomScalarType("Boolean", "kotlin.Boolean")
  }
}
