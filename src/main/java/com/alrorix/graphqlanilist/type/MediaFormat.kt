/*
 * Mirrors the schema enum MediaFormat. Each constant carries the raw string used on the wire, and
 * UNKNOWN__ takes any value outside the ten known ones.
 */
package com.alrorix.graphqlanilist.type

import com.apollographql.apollo3.api.EnumType

public enum class MediaFormat(
  public val rawValue: String,
) {
  TV("TV"),
  TV_SHORT("TV_SHORT"),
  MOVIE("MOVIE"),
  SPECIAL("SPECIAL"),
  OVA("OVA"),
  ONA("ONA"),
  MUSIC("MUSIC"),
  MANGA("MANGA"),
  NOVEL("NOVEL"),
  ONE_SHOT("ONE_SHOT"),

  /**
   * Auto generated constant for unknown enum values
   */
  UNKNOWN__("UNKNOWN__"),
  ;

  public companion object {
    public val type: EnumType = EnumType("MediaFormat", listOf("TV", "TV_SHORT", "MOVIE", "SPECIAL",
        "OVA", "ONA", "MUSIC", "MANGA", "NOVEL", "ONE_SHOT"))

    /**
     * This is a case-sensitive search over values(), including UNKNOWN__: "TV" gives TV, while
     * "tv" or a value the enum lacks gives UNKNOWN__.
     */
    public fun safeValueOf(rawValue: String): MediaFormat =
        values().find { it.rawValue == rawValue } ?: UNKNOWN__

    /**
     * Returns all [MediaFormat] known at compile time
     */
    public fun knownValues(): Array<MediaFormat> = arrayOf(TV, TV_SHORT, MOVIE, SPECIAL, OVA, ONA,
        MUSIC, MANGA, NOVEL, ONE_SHOT)
  }
}
