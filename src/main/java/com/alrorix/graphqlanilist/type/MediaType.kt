package com.alrorix.graphqlanilist.type

import com.apollographql.apollo3.api.EnumType

public enum class MediaType(
  public val rawValue: String,
) {
  ANIME("ANIME"),
  MANGA("MANGA"),

  /**
   * Auto generated constant for unknown enum values
   */
  UNKNOWN__("UNKNOWN__"),
  ;

  public companion object {
    public val type: EnumType = EnumType("MediaType", listOf("ANIME", "MANGA"))

    public fun safeValueOf(rawValue: String): MediaType =
        values().find { it.rawValue == rawValue } ?: UNKNOWN__

    /**
     * Returns all [MediaType] known at compile time
     */
    public fun knownValues(): Array<MediaType> = arrayOf(ANIME, MANGA)
  }
}
