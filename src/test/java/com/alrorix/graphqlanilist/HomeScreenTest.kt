/*
 * Tests the home screen's five sorted lists and its search box, each test ending with a tap that
 * opens a detail screen. The fields launch an activity and look up home and both recyclers. JUnit
 * creates a new instance for each test, so each test gets its own activity. section scrolls the
 * main list to a row and returns that row's inner recycler. detailId waits for a detail screen and
 * reads the id of the AniListMedia in its data argument.
 */
package com.alrorix.graphqlanilist

import android.widget.TextView
import androidx.appcompat.widget.SearchView
import androidx.recyclerview.widget.RecyclerView
import com.alrorix.graphqlanilist.data.model.ui_models.AniListMedia
import com.alrorix.graphqlanilist.ui.adapter.AllAnimePageAdapter
import com.alrorix.graphqlanilist.ui.screens.HomeScreen
import com.alrorix.graphqlanilist.ui.screens.detail.DetailScreen
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class HomeScreenTest {
    private val activity = Screens.launch()
    private val home = Screens.waitFor<HomeScreen>(activity)
    private val mainRv = home.requireView().findViewById<RecyclerView>(R.id.mainRv)!!
    private val searchRecycler = home.requireView().findViewById<RecyclerView>(R.id.search_recycler)!!

    private fun section(position: Int): RecyclerView {
        // The scroll takes effect on a later layout pass, so the row's view holder is awaited
        // before its inner itemRecycler is read.
        mainRv.scrollToPosition(position)
        Screens.waitUntil { mainRv.findViewHolderForAdapterPosition(position) != null }
        return mainRv.findViewHolderForAdapterPosition(position)!!.itemView.findViewById(R.id.itemRecycler)!!
    }

    private fun detailId(): Int {
        val detail = Screens.waitFor<DetailScreen>(activity)
        // The cast fails the test if the data argument is not an AniListMedia.
        return (detail.requireArguments().getSerializable("data") as AniListMedia).id
    }

    @Test
    fun homeListsEachSortInTheServersOrderAndAnItemOpensItsDetails() {
        // There are five rows, one per sort, in the same order as the titles below.
        Screens.waitUntil { mainRv.adapter!!.itemCount == 5 }
        val titles = listOf(R.string.sort_by_trending, R.string.sort_by_popularity, R.string.sort_by_avg_score,
            R.string.sort_by_favorites, R.string.sort_by_start_date).map(activity::getString)
        // Each list holds one row's anime ids in the order the server returned them; the row must
        // keep that order, not sort the ids again.
        val orders = listOf(
            listOf(102, 110, 109, 114, 104, 101, 108, 112, 103, 105, 106, 111, 107, 113),
            listOf(103, 108, 101, 105, 109, 102, 104, 110, 113, 106, 112, 107, 111, 114),
            listOf(105, 103, 113, 102, 108, 101, 109, 112, 104, 110, 106, 107, 111, 114),
            listOf(103, 108, 101, 105, 109, 102, 113, 104, 110, 106, 112, 111, 107, 114),
            listOf(110, 114, 102, 111, 109, 112, 104, 107, 106, 101, 105, 108, 103, 113))
        for (position in 0 until 5) {
            val row = section(position)
            val title = mainRv.findViewHolderForAdapterPosition(position)!!.itemView.findViewById<TextView>(R.id.itemTitle)!!
            assertEquals(titles[position], title.text.toString())
            // This reads the adapter's list rather than the views, so all fourteen entries are
            // compared, including those off screen.
            assertEquals(orders[position], (row.adapter as AllAnimePageAdapter).list!!.map { it!!.homeMedia.id })
        }
        val first = section(0)
        Screens.waitUntil { first.findViewHolderForAdapterPosition(0) != null }
        val item = first.findViewHolderForAdapterPosition(0)!!.itemView
        // The first item of the trending row is anime 102, so tapping it must open 102's detail
        // screen.
        assertEquals("Hoshifuri Gakuen: Dai Ni Kidou", item.findViewById<TextView>(R.id.title_item)!!.text.toString())
        item.performClick()
        assertEquals(102, detailId())
    }

    private fun search(text: String) {
        home.requireView().findViewById<SearchView>(R.id.main_search)!!.setQuery(text, false)
    }

    @Test
    fun searchListsTheMatchesPageByPageAndAResultOpensItsDetails() {
        // Setting the query swaps which recycler is shown at once, before any results arrive.
        search("STARFALL")
        assertTrue(searchRecycler.isShown)
        assertFalse(mainRv.isShown)
        // This waits until both results are counted and laid out as children, so their view
        // holders exist for the reads below.
        Screens.waitUntil { searchRecycler.adapter!!.itemCount == 2 && searchRecycler.childCount == 2 }
        // Each result's visible texts are compared as a set, so the order of views inside an item
        // does not matter.
        val shown = (0 until 2).map { Screens.texts(searchRecycler.findViewHolderForAdapterPosition(it)!!.itemView).toSet() }
        assertEquals(listOf(setOf("Hoshifuri Gakuen", "82"), setOf("Hoshifuri Gakuen: Dai Ni Kidou", "85")), shown)
        // Each result must also have requested its l-size cover image from the server.
        Screens.waitUntil {
            Screens.aniList.fetchedImages.containsAll(listOf("/img/cover-101-l.png", "/img/cover-102-l.png"))
        }

        // A query with no matches must empty the result list.
        search("zzz")
        Screens.waitUntil { searchRecycler.adapter!!.itemCount == 0 }

        // Clearing the query hides the search results and shows the home lists again.
        search("")
        assertFalse(searchRecycler.isShown)
        assertTrue(mainRv.isShown)

        search("harbor")
        Screens.waitUntil { searchRecycler.childCount == 1 }
        // This clicks the single result's view directly, and it must open anime 104.
        searchRecycler.getChildAt(0).performClick()
        assertEquals(104, detailId())
    }
}
