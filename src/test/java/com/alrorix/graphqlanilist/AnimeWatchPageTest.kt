package com.alrorix.graphqlanilist

import android.os.Bundle
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alrorix.graphqlanilist.DetailSteps.waitShown
import com.alrorix.graphqlanilist.ui.activity.PlayerActivity
import com.alrorix.graphqlanilist.ui.screens.HomeScreen
import com.alrorix.graphqlanilist.ui.screens.detail.DetailScreen
import com.alrorix.graphqlanilist.ui.screens.detail.pages.AnimeWatchPage
import com.google.android.material.chip.ChipGroup
import com.google.android.material.tabs.TabLayout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class AnimeWatchPageTest {
    private class Episode(val number: String, val title: String, val filler: Boolean, val view: View)

    /** From the home screen, opens the detail screen of stand-in anime [id] as a home item does, then its watch tab. */
    private fun openWatchPage(activity: FragmentActivity, id: Int, idMal: Int?, title: String): View {
        val home = Screens.waitFor<HomeScreen>(activity)
        val media = DetailSteps.listMedia(id, title).copy(idMal = idMal ?: 0)
        DetailSteps.navController(activity)
            .navigate(R.id.detailScreen, Bundle().apply { putSerializable("data", media) })
        waitShown(activity) { Screens.current(activity).let { it is DetailScreen && it !== home && it.view != null } }
        val tabs = Screens.current(activity)!!.requireView().findViewById<TabLayout>(R.id.page_type)!!
        waitShown(activity) { tabs.tabCount == 2 }
        tabs.getTabAt(1)!!.select()
        var page: View? = null
        waitShown(activity) {
            page = activity.supportFragmentManager.fragments.filterIsInstance<AnimeWatchPage>()
                .firstNotNullOfOrNull { fragment -> fragment.view?.takeIf { it.isShown } }
            page != null
        }
        return page!!
    }

    private fun episodes(page: View): List<Episode> {
        val recycler = page.findViewById<RecyclerView>(R.id.episode_list_recycler) ?: return emptyList()
        return (0 until recycler.childCount).map { recycler.getChildAt(it) }.map { item ->
            Episode(
                item.findViewById<TextView>(R.id.itemEpisodeNumber)!!.text.toString(),
                item.findViewById<TextView>(R.id.itemEpisodeTitle)!!.text.toString(),
                item.findViewById<View>(R.id.itemEpisodeFiller)!!.isShown,
                item
            )
        }
    }

    private fun loaded(page: View) = !page.findViewById<View>(R.id.mediaInfoProgressBar)!!.isShown

    private fun text(view: View, id: Int) = view.findViewById<TextView>(id)?.text?.toString()

    @Test
    fun showsTheSourceMatchAndItsEpisodesWithJikanTitlesAndFillerMarks() {
        val activity = Screens.launch()
        val page = openWatchPage(activity, 101, 50101, "Hoshifuri Gakuen")
        waitShown(activity) { loaded(page) && episodes(page).size == 12 }

        // The site lists "Hoshifuri Gakuen: Mini Gekijou" first; the exact title wins.
        assertEquals("Hoshifuri Gakuen", text(page, R.id.sourceTitle))
        assertEquals("AnimeSite", text(page, R.id.animeSource))
        val shown = episodes(page)
        assertEquals((1..12).map { "$it" }, shown.map { it.number })
        assertEquals("The Star That Fell", shown[0].title)
        assertEquals("Beach Day at the Crater Lake", shown[6].title)
        assertEquals(listOf("7"), shown.filter { it.filler }.map { it.number })
        assertFalse(page.findViewById<View>(R.id.animeWatchChipScroll)!!.isShown)
        assertFalse(page.findViewById<View>(R.id.animeNotSupported)!!.isShown)

        page.findViewById<View>(R.id.animeSourceGrid)!!.performClick()
        waitShown(activity) {
            val recycler = page.findViewById<RecyclerView>(R.id.episode_list_recycler)!!
            recycler.layoutManager is GridLayoutManager && episodes(page).size == 12 &&
                episodes(page).all { it.view.findViewById<View>(R.id.itemEpisodeViewed) == null }
        }
        assertEquals(listOf("7"), episodes(page).filter { it.filler }.map { it.number })
    }

    @Test
    fun pickingAnotherMatchInTheSourceSearchReloadsTheEpisodes() {
        val activity = Screens.launch()
        val page = openWatchPage(activity, 101, 50101, "Hoshifuri Gakuen")
        waitShown(activity) { loaded(page) && episodes(page).size == 12 }

        page.findViewById<View>(R.id.animeSourceSearch)!!.performClick()
        val sheet = ShadowDialog.getLatestDialog()
        val results = sheet.findViewById<RecyclerView>(R.id.searchRecyclerView)!!
        waitShown(activity) { results.childCount == 3 }
        val searchBar = sheet.findViewById<TextView>(R.id.searchBarText)!!
        searchBar.text = "gekijou"
        searchBar.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        waitShown(activity) { results.childCount == 1 }
        val result = results.getChildAt(0)
        assertEquals("Hoshifuri Gakuen: Mini Gekijou", text(result, R.id.title_item))
        result.performClick()

        // 60 episodes: the first 50, and a chip for each range.
        waitShown(activity) { loaded(page) && episodes(page).size == 50 }
        assertFalse(sheet.isShowing)
        assertEquals("Hoshifuri Gakuen: Mini Gekijou", text(page, R.id.sourceTitle))
        assertEquals("1", episodes(page).first().number)
        val chips = page.findViewById<ChipGroup>(R.id.animeSourceChipGroup)!!
        assertEquals(listOf("1 - 50", "51 - 60"), (0 until chips.childCount).map { (chips.getChildAt(it) as TextView).text.toString() })
        chips.getChildAt(1).performClick()
        waitShown(activity) { episodes(page).size == 10 }
        assertEquals((51..60).map { "$it" }, episodes(page).map { it.number })
    }

    @Test
    fun clickingAnEpisodeStartsThePlayerWithItsVideoLink() {
        val activity = Screens.launch()
        val page = openWatchPage(activity, 101, 50101, "Hoshifuri Gakuen")
        waitShown(activity) { loaded(page) && episodes(page).size == 12 }

        episodes(page)[2].view.performClick()
        waitShown(activity) { shadowOf(activity).peekNextStartedActivity() != null }
        val intent = shadowOf(activity).nextStartedActivity
        val video = Screens.animeSite.url() + "video/hoshifuri-gakuen/"
        assertEquals(PlayerActivity::class.java.name, intent.component?.className)
        assertEquals(video + "3.mp4", intent.getStringExtra("episodeLink"))
        assertEquals("Episode 3: A Voice at Lights-Out", intent.getStringExtra("episodeTitle"))
        assertEquals((1..12).map { "$video$it.mp4" }, intent.getStringArrayListExtra("episodeLinks"))
        assertEquals("Episode 7: Beach Day at the Crater Lake", intent.getStringArrayListExtra("episodeTitles")!![6])
        assertEquals(2, intent.getIntExtra("episodeIndex", -1))
    }

    @Test
    fun animeTheSourceLacksSaysSo() {
        val activity = Screens.launch()
        val page = openWatchPage(activity, 108, 50108, "Kurokiri no Tantei")
        waitShown(activity) { loaded(page) && page.findViewById<View>(R.id.animeNotSupported)!!.isShown }
        assertEquals(activity.getString(R.string.source_not_found), text(page, R.id.animeNotSupported))
        assertEquals(0, episodes(page).size)
    }

    @Test
    fun animeWithoutMalIdIsNotSupported() {
        // The source has this one, but Jikan can't be asked for its episodes.
        val activity = Screens.launch()
        val page = openWatchPage(activity, 104, null, "Minato no Tsuki Nikki")
        waitShown(activity) { loaded(page) && page.findViewById<View>(R.id.animeNotSupported)!!.isShown }
        assertEquals(activity.getString(R.string.not_supported), text(page, R.id.animeNotSupported))
        assertFalse(page.findViewById<View>(R.id.animeSourceRecycler)!!.isShown)
    }

    @Test
    fun episodesUnknownToJikanAreListedWithoutTitles() {
        val activity = Screens.launch()
        val page = openWatchPage(activity, 106, 50106, "Kazemachi Rhythm")
        waitShown(activity) { loaded(page) && episodes(page).size == 13 }
        assertEquals("Kazemachi Rhythm", text(page, R.id.sourceTitle))
        assertEquals(listOf(""), episodes(page).map { it.title }.distinct())
        assertFalse(episodes(page).any { it.filler })
    }
}
