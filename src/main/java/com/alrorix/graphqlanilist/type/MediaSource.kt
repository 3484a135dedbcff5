/*
 * Mirrors the schema enum MediaSource with fifteen known constants whose rawValue equals their
 * name. UNKNOWN__ takes anything else, so a source type the enum lacks still parses.
 */
package com.alrorix.graphqlanilist.type

import com.apollographql.apollo3.api.EnumType

public enum class MediaSource(
  public val rawValue: String,
) {
  ORIGINAL("ORIGINAL"),
  MANGA("MANGA"),
  LIGHT_NOVEL("LIGHT_NOVEL"),
  VISUAL_NOVEL("VISUAL_NOVEL"),
  VIDEO_GAME("VIDEO_GAME"),
  OTHER("OTHER"),
  NOVEL("NOVEL"),
  DOUJINSHI("DOUJINSHI"),
  ANIME("ANIME"),
  WEB_NOVEL("WEB_NOVEL"),
  LIVE_ACTION("LIVE_ACTION"),
  GAME("GAME"),
  COMIC("COMIC"),
  MULTIMEDIA_PROJECT("MULTIMEDIA_PROJECT"),
  PICTURE_BOOK("PICTURE_BOOK"),

  /**
   * Auto generated constant for unknown enum values
   */
  UNKNOWN__("UNKNOWN__"),
  ;

  public companion object {
    public val type: EnumType = EnumType("MediaSource", listOf("ORIGINAL", "MANGA", "LIGHT_NOVEL",
        "VISUAL_NOVEL", "VIDEO_GAME", "OTHER", "NOVEL", "DOUJINSHI", "ANIME", "WEB_NOVEL",
        "LIVE_ACTION", "GAME", "COMIC", "MULTIMEDIA_PROJECT", "PICTURE_BOOK"))

    /**
     * The lookup is linear and case-sensitive: "LIGHT_NOVEL" gives LIGHT_NOVEL, while "Light
     * Novel" or an unlisted value gives UNKNOWN__. The rawValue of UNKNOWN__ is the string
     * "UNKNOWN__" itself.
     */
    public fun safeValueOf(rawValue: String): MediaSource =
        values().find { it.rawValue == rawValue } ?: UNKNOWN__

    /**
     * Returns all [MediaSource] known at compile time
     */
    public fun knownValues(): Array<MediaSource> = arrayOf(ORIGINAL, MANGA, LIGHT_NOVEL,
        VISUAL_NOVEL, VIDEO_GAME, OTHER, NOVEL, DOUJINSHI, ANIME, WEB_NOVEL, LIVE_ACTION, GAME,
        COMIC, MULTIMEDIA_PROJECT, PICTURE_BOOK)
  }
}
