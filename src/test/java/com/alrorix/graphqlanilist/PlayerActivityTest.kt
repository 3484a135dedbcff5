package com.alrorix.graphqlanilist

import android.content.Intent
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.widget.TextView
import com.alrorix.graphqlanilist.ui.activity.PlayerActivity
import com.alrorix.graphqlanilist.utils.widgets.DoubleTapPlayerView
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.ui.AspectRatioFrameLayout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class PlayerActivityTest {
    private val links = (1..3).map { Screens.animeSite.url() + "video/hoshifuri-gakuen/$it.mp4" }
    private val titles = (1..3).map { "Episode $it" }

    /** Starts the player as the watch page does, on episode 2 of 3, and waits until it is ready. */
    private fun start(): Pair<PlayerActivity, Player> {
        val intent = Intent(Screens.launch(), PlayerActivity::class.java)
            .putExtra("episodeLink", links[1])
            .putExtra("episodeTitle", titles[1])
            .putStringArrayListExtra("episodeLinks", ArrayList(links))
            .putStringArrayListExtra("episodeTitles", ArrayList(titles))
            .putExtra("episodeIndex", 1)
        val activity = Robolectric.buildActivity(PlayerActivity::class.java, intent).setup().get()
        val player = activity.findViewById<DoubleTapPlayerView>(R.id.exoPlayerView)!!.player!!
        Screens.waitUntil { player.playbackState == Player.STATE_READY }
        return activity to player
    }

    private fun link(player: Player) = player.currentMediaItem!!.localConfiguration!!.uri.toString()

    @Test
    fun playsTheEpisodeItWasStartedWith() {
        val (activity, player) = start()
        assertEquals(links[1], link(player))
        assertEquals(40_000L, player.duration)
        assertFalse(activity.findViewById<View>(R.id.loading_layout)!!.isShown)
        assertEquals(titles[1], activity.findViewById<TextView>(R.id.exo_title)!!.text.toString())
    }

    @Test
    fun doubleTapOnTheForwardSideSeeksForwardByTheStep() {
        val (activity, player) = start()
        player.pause()
        val view = activity.findViewById<DoubleTapPlayerView>(R.id.exoPlayerView)!!
        val before = player.currentPosition
        val x = view.width * 0.7f
        val y = view.height * 0.3f
        val t = SystemClock.uptimeMillis()
        for ((offset, action) in listOf(0L to MotionEvent.ACTION_DOWN, 50L to MotionEvent.ACTION_UP,
            120L to MotionEvent.ACTION_DOWN, 170L to MotionEvent.ACTION_UP)) {
            view.dispatchTouchEvent(MotionEvent.obtain(t, t + offset, action, x, y, 0))
        }
        Screens.waitUntil { player.currentPosition >= before + 10_000 }
        assertEquals(before + 10_000, player.currentPosition)
        assertEquals("+10", activity.findViewById<TextView>(R.id.seconds_textview)!!.text.toString().trim())
    }

    @Test
    fun nextEpisodePlaysTheFollowingLinkAndLockHidesTheOtherControls() {
        val (activity, player) = start()
        activity.findViewById<View>(R.id.exo_next_ep)!!.performClick()
        assertEquals(links[2], link(player))
        assertEquals(titles[2], activity.findViewById<TextView>(R.id.exo_title)!!.text.toString())
        assertFalse(activity.findViewById<View>(R.id.exo_next_ep)!!.isEnabled)

        val view = activity.findViewById<DoubleTapPlayerView>(R.id.exoPlayerView)!!
        view.showController()
        activity.findViewById<View>(R.id.exo_lock)!!.performClick()
        assertTrue(activity.findViewById<View>(R.id.exo_lock)!!.isShown)
        for (id in listOf(R.id.exo_play_pause, R.id.exo_next_ep, R.id.exo_progress, R.id.exo_back)) {
            assertFalse(activity.findViewById<View>(id)!!.isShown)
        }
        activity.findViewById<View>(R.id.exo_lock)!!.performClick()
        assertTrue(activity.findViewById<View>(R.id.exo_play_pause)!!.isShown)
    }

    @Test
    fun screenButtonSwitchesBetweenFitAndZoom() {
        val (activity, _) = start()
        val view = activity.findViewById<DoubleTapPlayerView>(R.id.exoPlayerView)!!
        val screen = activity.findViewById<View>(R.id.exo_screen)!!
        assertEquals(AspectRatioFrameLayout.RESIZE_MODE_FIT, view.resizeMode)
        screen.performClick()
        assertEquals(AspectRatioFrameLayout.RESIZE_MODE_ZOOM, view.resizeMode)
        screen.performClick()
        assertEquals(AspectRatioFrameLayout.RESIZE_MODE_FIT, view.resizeMode)
    }
}
