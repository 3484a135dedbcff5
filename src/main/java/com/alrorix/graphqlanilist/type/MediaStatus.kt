/*
 * Mirrors the schema enum MediaStatus with five known constants. safeValueOf turns any other raw
 * string into UNKNOWN__ rather than throwing.
 */
package com.alrorix.graphqlanilist.type

import com.apollographql.apollo3.api.EnumType

public enum class MediaStatus(
  public val rawValue: String,
) {
  FINISHED("FINISHED"),
  RELEASING("RELEASING"),
  NOT_YET_RELEASED("NOT_YET_RELEASED"),
  CANCELLED("CANCELLED"),
  HIATUS("HIATUS"),

  /**
   * Auto generated constant for unknown enum values
   */
  UNKNOWN__("UNKNOWN__"),
  ;

  public companion object {
    public val type: EnumType = EnumType("MediaStatus", listOf("FINISHED", "RELEASING",
        "NOT_YET_RELEASED", "CANCELLED", "HIATUS"))

    /**
     * The comparison is exact, so "HIATUS" gives HIATUS and "hiatus" gives UNKNOWN__.
     */
    public fun safeValueOf(rawValue: String): MediaStatus =
        values().find { it.rawValue == rawValue } ?: UNKNOWN__

    /**
     * Returns all [MediaStatus] known at compile time
     */
    public fun knownValues(): Array<MediaStatus> = arrayOf(FINISHED, RELEASING, NOT_YET_RELEASED,
        CANCELLED, HIATUS)
  }
}
