/*
 * Mirrors the schema enum MediaListStatus. Its six known constants match their raw strings
 * exactly, and the type descriptor lists only those six, leaving UNKNOWN__ out.
 */
package com.alrorix.graphqlanilist.type

import com.apollographql.apollo3.api.EnumType

public enum class MediaListStatus(
  public val rawValue: String,
) {
  CURRENT("CURRENT"),
  PLANNING("PLANNING"),
  COMPLETED("COMPLETED"),
  DROPPED("DROPPED"),
  PAUSED("PAUSED"),
  REPEATING("REPEATING"),

  /**
   * Auto generated constant for unknown enum values
   */
  UNKNOWN__("UNKNOWN__"),
  ;

  public companion object {
    public val type: EnumType = EnumType("MediaListStatus", listOf("CURRENT", "PLANNING",
        "COMPLETED", "DROPPED", "PAUSED", "REPEATING"))

    /**
     * An unmatched string, such as "current" in lower case, maps to UNKNOWN__ instead of throwing.
     */
    public fun safeValueOf(rawValue: String): MediaListStatus =
        values().find { it.rawValue == rawValue } ?: UNKNOWN__

    /**
     * Returns all [MediaListStatus] known at compile time
     */
    public fun knownValues(): Array<MediaListStatus> = arrayOf(CURRENT, PLANNING, COMPLETED,
        DROPPED, PAUSED, REPEATING)
  }
}
