package com.alrorix.graphqlanilist

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import com.alrorix.graphqlanilist.data.model.ui_models.AniListMedia
import com.alrorix.graphqlanilist.data.model.ui_models.MediaCoverImage
import com.alrorix.graphqlanilist.data.model.ui_models.MediaTitle
import com.alrorix.graphqlanilist.ui.screens.detail.DetailScreen
import com.alrorix.graphqlanilist.ui.screens.detail.pages.AnimeInfoPage

/** Steps through the detail, info and character screens as a user would, for their tests. */
object DetailSteps {
    fun navController(activity: FragmentActivity): NavController =
        (activity.supportFragmentManager.primaryNavigationFragment as NavHostFragment).navController

    /** The AniListMedia a home list item hands the detail screen (AllAnimePageAdapter's fields). */
    fun listMedia(id: Int, title: String): AniListMedia {
        val cover = Screens.aniList.url() + "img/cover-$id"
        return AniListMedia(
            id = id,
            idMal = 0,
            title = MediaTitle(romaji = title, userPreferred = title, english = title),
            coverImage = MediaCoverImage("$cover-xl.png", "$cover-l.png", "$cover-m.png")
        )
    }

    /** Navigates to the detail screen of stand-in anime [id] and waits until it has loaded. */
    fun openDetail(activity: FragmentActivity, id: Int, title: String): DetailScreen {
        val before = Screens.current(activity)
        val bundle = Bundle().apply { putSerializable("data", listMedia(id, title)) }
        navController(activity).navigate(R.id.detailScreen, bundle)
        return waitForNew(activity, before)
    }

    /** Waits for a [T] other than [before] to be the shown screen. */
    inline fun <reified T : Fragment> waitForNew(activity: FragmentActivity, before: Fragment?): T {
        Screens.waitUntil {
            val now = Screens.current(activity)
            now is T && now !== before && now.view != null
        }
        return Screens.current(activity) as T
    }

    /** Measures and lays out the window, as a frame would. */
    fun relayout(activity: FragmentActivity) {
        val decor = activity.window.decorView
        val metrics = activity.resources.displayMetrics
        decor.measure(
            View.MeasureSpec.makeMeasureSpec(metrics.widthPixels, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(metrics.heightPixels, View.MeasureSpec.EXACTLY)
        )
        decor.layout(0, 0, metrics.widthPixels, metrics.heightPixels)
    }

    /** Runs the looper with layout passes until [done] holds. */
    fun waitShown(activity: FragmentActivity, done: () -> Boolean) =
        Screens.waitUntil {
            relayout(activity)
            done()
        }

    fun allFragments(fm: FragmentManager): List<Fragment> =
        fm.fragments.flatMap { listOf(it) + allFragments(it.childFragmentManager) }

    fun isInside(view: View, ancestor: View): Boolean {
        var v: View? = view
        while (v != null) {
            if (v === ancestor) return true
            v = v.parent as? View
        }
        return false
    }

    /** The info page shown in [detail]'s pager, once its Media is on it. */
    fun infoPage(activity: FragmentActivity, detail: DetailScreen): AnimeInfoPage {
        var page: AnimeInfoPage? = null
        waitShown(activity) {
            page = shownInfoPages(activity, detail).singleOrNull()
            page?.view?.findViewById<TextView>(R.id.mediaInfoFormat)?.text?.isNotEmpty() == true
        }
        return page!!
    }

    fun shownInfoPages(activity: FragmentActivity, detail: DetailScreen): List<AnimeInfoPage> =
        allFragments(activity.supportFragmentManager).filterIsInstance<AnimeInfoPage>().filter { page ->
            val view = page.view
            view != null && view.isShown && detail.view?.let { isInside(view, it) } == true
        }

    /** The RecyclerView of the info page section (item_title_recycler) titled [title]. */
    fun section(page: Fragment, title: String): RecyclerView? {
        val container = page.requireView().find<ViewGroup>(R.id.mediaInfoContainer)
        return (0 until container.childCount).map { container.getChildAt(it)!! }.firstOrNull { child ->
            child.findViewById<TextView>(R.id.itemTitle)?.text?.toString() == title
        }?.findViewById(R.id.itemRecycler)
    }

    /** The item view at [position], scrolled to and laid out. */
    fun itemView(activity: FragmentActivity, rv: RecyclerView, position: Int): View {
        if (rv.findViewHolderForAdapterPosition(position) == null) rv.scrollToPosition(position)
        waitShown(activity) { rv.findViewHolderForAdapterPosition(position) != null }
        return rv.findViewHolderForAdapterPosition(position)!!.itemView
    }

    fun text(view: View, id: Int): String = view.find<TextView>(id).text.toString()

    /** findViewById for a view that must be there (framework nullability is strict in this build). */
    fun <T : View> View.find(id: Int): T = findViewById<T>(id)!!
}
