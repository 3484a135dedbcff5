/*
 * Declares the schema scalar Json to Apollo, mapped to untyped kotlin.Any.
 */
package com.alrorix.graphqlanilist.type

import com.apollographql.apollo3.api.CustomScalarType

public class Json {
  public companion object {
    public val type: CustomScalarType = CustomScalarType("Json", "kotlin.Any")
  }
}
