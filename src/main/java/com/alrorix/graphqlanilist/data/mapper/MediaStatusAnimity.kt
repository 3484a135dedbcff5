/*
 * Maps AniList list-entry status strings to the app's watch status enum.
 */
package com.alrorix.graphqlanilist.data.mapper

import java.util.Locale

enum class MediaStatusAnimity {
    COMPLETED,
    WATCHING,
    DROPPED,
    PAUSED,
    PLANNING,
    REPEATING,
    NOTHING;

    companion object {

        fun stringToMediaListStatus(passedString: String?): MediaStatusAnimity {
            // Uppercasing makes matching case-insensitive, so "current" gives WATCHING.
            return when (passedString?.uppercase(Locale.getDefault())) {
                "CURRENT" -> WATCHING
                "REPEATING" -> REPEATING
                "COMPLETED" -> COMPLETED
                "PAUSED" -> PAUSED
                "DROPPED" -> DROPPED
                "PLANNING" -> PLANNING
                else -> {
                    // Null and unrecognised strings both end here.
                    NOTHING
                }
            }
        }
    }

}
