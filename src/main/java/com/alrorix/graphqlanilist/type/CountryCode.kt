/*
 * Declares the schema scalar CountryCode to Apollo, mapped to the untyped kotlin.Any.
 */
package com.alrorix.graphqlanilist.type

import com.apollographql.apollo3.api.CustomScalarType

public class CountryCode {
  public companion object {
    public val type: CustomScalarType = CustomScalarType("CountryCode", "kotlin.Any")
  }
}
