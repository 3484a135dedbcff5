/*
 * Fades the brightness overlay to transparent over gestureSpeed milliseconds, waits out that time
 * because the animator runs asynchronously, then hides the overlay and calls checkNotch.
 */
package com.alrorix.graphqlanilist.ui.activity

import android.animation.ObjectAnimator
import android.view.View

import kotlinx.coroutines.delay

suspend fun PlayerActivity.fadeBrightnessOverlay(gestureSpeed: Long) {
    ObjectAnimator.ofFloat(
        exoBrightnessCont, "alpha", 1f, 0.0f
    ).setDuration(gestureSpeed).start()
    delay(gestureSpeed)
    exoBrightnessCont.visibility = View.GONE
    checkNotch()
}
