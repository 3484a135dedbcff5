package com.alrorix.graphqlanilist.utils

import android.app.Application
import android.util.Log
import android.widget.ImageView
import androidx.navigation.NavOptions
import coil.Coil
import coil.ImageLoader
import coil.load
import com.alrorix.graphqlanilist.R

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
