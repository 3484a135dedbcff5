package com.alrorix.graphqlanilist.type

import com.apollographql.apollo3.api.EnumType

public enum class CharacterRole(
  public val rawValue: String,
) {
  MAIN("MAIN"),
  SUPPORTING("SUPPORTING"),
  BACKGROUND("BACKGROUND"),

  /**
   * Auto generated constant for unknown enum values
   */
  UNKNOWN__("UNKNOWN__"),
  ;

  public companion object {
    public val type: EnumType = EnumType("CharacterRole", listOf("MAIN", "SUPPORTING",
        "BACKGROUND"))

    public fun safeValueOf(rawValue: String): CharacterRole =
        values().find { it.rawValue == rawValue } ?: UNKNOWN__

    /**
     * Returns all [CharacterRole] known at compile time
     */
    public fun knownValues(): Array<CharacterRole> = arrayOf(MAIN, SUPPORTING, BACKGROUND)
  }
}
