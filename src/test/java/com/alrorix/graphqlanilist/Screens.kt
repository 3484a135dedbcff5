package com.alrorix.graphqlanilist

import android.app.Activity
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.navigation.fragment.NavHostFragment
import com.alrorix.graphqlanilist.ui.activity.MainActivity
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import anilist.AniListStandIn
import animesite.AnimeSiteStandIn
import jikan.JikanStandIn
import java.time.Duration

/** Test helpers: the stand-in servers, the launcher activity and what its screen shows. */
object Screens {
    val aniList: AniListStandIn by lazy {
        AniListStandIn.start(0).also { System.setProperty("anilist.url", it.url()) }
    }

    val jikan: JikanStandIn by lazy {
        JikanStandIn.start(0).also { System.setProperty("jikan.url", it.url()) }
    }

    val animeSite: AnimeSiteStandIn by lazy {
        AnimeSiteStandIn.start(0).also { System.setProperty("source.url", it.url()) }
    }

    fun launch(): MainActivity {
        aniList
        jikan
        animeSite
        return Robolectric.buildActivity(MainActivity::class.java).setup().get()
    }

    /** Runs the main looper, letting background work land, until [done] holds. */
    fun waitUntil(timeoutMs: Long = 15_000, done: () -> Boolean) {
        val end = System.currentTimeMillis() + timeoutMs
        while (true) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            if (done()) return
            check(System.currentTimeMillis() < end) { "timed out" }
            Thread.sleep(20)
        }
    }

    fun current(activity: FragmentActivity): Fragment? {
        val host = activity.supportFragmentManager.primaryNavigationFragment as? NavHostFragment
        return host?.childFragmentManager?.primaryNavigationFragment
    }

    inline fun <reified T : Fragment> waitFor(activity: FragmentActivity): T {
        waitUntil { current(activity) is T && current(activity)!!.view != null }
        return current(activity) as T
    }

    /** The texts of the shown TextViews, in layout order. */
    fun texts(view: View): List<String> = when {
        !view.isShown -> emptyList()
        view is TextView -> listOf(view.text.toString()).filter { it.isNotBlank() }
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    fun texts(activity: Activity): List<String> = texts(activity.window.decorView)
}
