package com.alrorix.graphqlanilist.utils

import android.app.Application
import android.util.Log
import android.widget.ImageView
import androidx.navigation.NavOptions
import coil.Coil
import coil.ImageLoader
import coil.load
import com.alrorix.graphqlanilist.R
import java.text.DateFormatSymbols

private const val TAG = "GraphQLAnilist"

/**
 * Sets the ImageLoader that every Coil load in the app uses.
 */
fun initializeNetwork(app: Application) {
    Coil.setImageLoader(
        ImageLoader.Builder(app)
            .crossfade(true)
            .build()
    )
}

/**
 * Slide animations for a navigation: the new screen comes in from the right, and back goes the
 * other way.
 */
fun animationTransaction(): NavOptions.Builder = NavOptions.Builder()
    .setEnterAnim(R.anim.slide_in_right)
    .setExitAnim(R.anim.slide_out_left)
    .setPopEnterAnim(R.anim.slide_in_left)
    .setPopExitAnim(R.anim.slide_out_right)

fun ImageView.loadImage(url: String?) {
    load(url)
}

fun logError(e: Throwable) {
    Log.e(TAG, e.toString(), e)
}

/**
 * A date as "day month year" with whichever parts are known, e.g. "12 Apr"; null when none are.
 */
fun formatDate(year: Int?, month: Int?, day: Int?): String? {
    val monthName = month?.takeIf { it in 1..12 }?.let { DateFormatSymbols().shortMonths[it - 1] }
    return listOfNotNull(day?.toString(), monthName, year?.toString())
        .joinToString(" ")
        .ifEmpty { null }
}
