/*
 * Mirrors the schema enum MediaRelation with thirteen known constants. UNKNOWN__ covers any raw
 * string not among them, so parsing a relation the enum lacks does not fail.
 */
package com.alrorix.graphqlanilist.type

import com.apollographql.apollo3.api.EnumType

public enum class MediaRelation(
  public val rawValue: String,
) {
  ADAPTATION("ADAPTATION"),
  PREQUEL("PREQUEL"),
  SEQUEL("SEQUEL"),
  PARENT("PARENT"),
  SIDE_STORY("SIDE_STORY"),
  CHARACTER("CHARACTER"),
  SUMMARY("SUMMARY"),
  ALTERNATIVE("ALTERNATIVE"),
  SPIN_OFF("SPIN_OFF"),
  OTHER("OTHER"),
  SOURCE("SOURCE"),
  COMPILATION("COMPILATION"),
  CONTAINS("CONTAINS"),

  /**
   * Auto generated constant for unknown enum values
   */
  UNKNOWN__("UNKNOWN__"),
  ;

  public companion object {
    public val type: EnumType = EnumType("MediaRelation", listOf("ADAPTATION", "PREQUEL", "SEQUEL",
        "PARENT", "SIDE_STORY", "CHARACTER", "SUMMARY", "ALTERNATIVE", "SPIN_OFF", "OTHER",
        "SOURCE", "COMPILATION", "CONTAINS"))

    /**
     * The search scans every constant, UNKNOWN__ included, so the raw string "UNKNOWN__" also maps
     * to it. The EnumType list and knownValues both leave UNKNOWN__ out.
     */
    public fun safeValueOf(rawValue: String): MediaRelation =
        values().find { it.rawValue == rawValue } ?: UNKNOWN__

    /**
     * Returns all [MediaRelation] known at compile time
     */
    public fun knownValues(): Array<MediaRelation> = arrayOf(ADAPTATION, PREQUEL, SEQUEL, PARENT,
        SIDE_STORY, CHARACTER, SUMMARY, ALTERNATIVE, SPIN_OFF, OTHER, SOURCE, COMPILATION, CONTAINS)
  }
}
