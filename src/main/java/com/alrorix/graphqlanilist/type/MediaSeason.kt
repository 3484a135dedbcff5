package com.alrorix.graphqlanilist.type

import com.apollographql.apollo3.api.EnumType

public enum class MediaSeason(
  public val rawValue: String,
) {
  WINTER("WINTER"),
  SPRING("SPRING"),
  SUMMER("SUMMER"),
  FALL("FALL"),

  /**
   * Auto generated constant for unknown enum values
   */
  UNKNOWN__("UNKNOWN__"),
  ;

  public companion object {
    public val type: EnumType = EnumType("MediaSeason", listOf("WINTER", "SPRING", "SUMMER",
        "FALL"))

    public fun safeValueOf(rawValue: String): MediaSeason =
        values().find { it.rawValue == rawValue } ?: UNKNOWN__

    /**
     * Returns all [MediaSeason] known at compile time
     */
    public fun knownValues(): Array<MediaSeason> = arrayOf(WINTER, SPRING, SUMMER, FALL)
  }
}
