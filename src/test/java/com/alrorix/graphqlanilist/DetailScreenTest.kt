/*
 * Tests the anime detail screen. The tests cover opening it from a home list, its title,
 * description and two tabs, the info and watch pages in its pager, and the back and play buttons.
 * They also cover an unknown id and activity recreation. Most tests reach the screen with
 * DetailSteps.openDetail, which navigates with a list-style AniListMedia under the data argument.
 * The screen shows that title at once and the rest only after its own query. One test queries the
 * server directly with Apollo and runs convert on the result to check how youtubeLink is chosen.
 */
package com.alrorix.graphqlanilist

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.alrorix.graphqlanilist.DetailSteps.find
import com.alrorix.graphqlanilist.DetailSteps.infoPage
import com.alrorix.graphqlanilist.DetailSteps.itemView
import com.alrorix.graphqlanilist.DetailSteps.openDetail
import com.alrorix.graphqlanilist.DetailSteps.text
import com.alrorix.graphqlanilist.DetailSteps.waitShown
import com.alrorix.graphqlanilist.data.mapper.convert
import com.alrorix.graphqlanilist.ui.activity.MainActivity
import com.alrorix.graphqlanilist.ui.screens.HomeScreen
import com.alrorix.graphqlanilist.ui.screens.detail.DetailScreen
import com.alrorix.graphqlanilist.ui.screens.detail.pages.AnimeInfoPage
import com.alrorix.graphqlanilist.ui.screens.detail.pages.AnimeWatchPage
import com.apollographql.apollo3.ApolloClient
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.exception.ApolloHttpException
import com.google.android.material.tabs.TabLayout
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLog

@RunWith(RobolectricTestRunner::class)
class DetailScreenTest {
    /**
     * The detail screen hides its progress view once its full data has loaded; tests wait on this
     * before reading fields that only the load fills.
     */
    private fun loaded(detail: DetailScreen) = !detail.requireView().find<View>(R.id.progress).isVisible

    @Test
    fun homeItemOpensDetailWithTitleDescriptionAndTabs() {
        val activity = Screens.launch()
        val home = Screens.waitFor<HomeScreen>(activity)
        // The first home list (trending) starts with stand-in anime 102.
        val mainRv = home.requireView().find<RecyclerView>(R.id.mainRv)
        // Row 0 of the main list is the first home section, and its inner itemRecycler holds that
        // section's anime.
        val firstList = itemView(activity, mainRv, 0).find<RecyclerView>(R.id.itemRecycler)
        itemView(activity, firstList, 0).performClick()

        // Waiting past home ensures that the screen checked is the one opened by the click.
        val detail = DetailSteps.waitForNew<DetailScreen>(activity, home)
        val view = detail.requireView()
        // The title comes from the list data passed in, so it is checked before the load; the
        // description below needs the load.
        assertEquals("Hoshifuri Gakuen: Dai Ni Kidou", text(view, R.id.title))
        waitShown(activity) { loaded(detail) }
        assertEquals(
            "A year after the crater closed, a new student arrives who claims to have been sent by the star itself.",
            text(view, R.id.itemDescription)
        )
        // The tabs must appear in exactly this order: details first, watch second.
        val tabs = view.find<TabLayout>(R.id.page_type)
        assertEquals(
            listOf(activity.getString(R.string.anime_details), activity.getString(R.string.watch)),
            (0 until tabs.tabCount).map { tabs.getTabAt(it)!!.text.toString() }
        )

        // infoPage waits until the page's format field has text, so these reads see the loaded
        // Media.
        val info = infoPage(activity, detail)
        assertEquals("TV", text(info.requireView(), R.id.mediaInfoFormat))
        assertEquals("Fall 2025", text(info.requireView(), R.id.mediaInfoSeason))

        // Selecting tab 1 must move the pager to page 1 and show an AnimeWatchPage somewhere in
        // the fragment tree.
        tabs.getTabAt(1)!!.select()
        waitShown(activity) {
            view.find<ViewPager2>(R.id.viewPager).currentItem == 1 &&
                DetailSteps.allFragments(activity.supportFragmentManager)
                    .any { it is AnimeWatchPage && it.view?.isShown == true }
        }
        tabs.getTabAt(0)!!.select()
        // Back on tab 0, exactly one info page inside this detail view must be shown again.
        waitShown(activity) { DetailSteps.shownInfoPages(activity, detail).size == 1 }
    }

    @Test
    fun backButtonReturnsToHome() {
        val activity = Screens.launch()
        Screens.waitFor<HomeScreen>(activity)
        val detail = openDetail(activity, 101, "Hoshifuri Gakuen")
        detail.requireView().find<View>(R.id.fab_back).performClick()
        // fab_back must make the home screen current again, a screen other than this detail
        // screen.
        DetailSteps.waitForNew<HomeScreen>(activity, detail)
    }

    @Test
    fun playButtonOpensTheYouTubeLinkOnlyWhenThereIsOne() {
        val activity = Screens.launch()
        Screens.waitFor<HomeScreen>(activity)
        val detail = openDetail(activity, 101, "Hoshifuri Gakuen")
        waitShown(activity) { loaded(detail) }
        val play = detail.requireView().find<View>(R.id.playButtonForBanner)
        // Anime 101 has a YouTube external link, so the banner play button is shown, and tapping
        // it must start a VIEW intent for that exact URL.
        assertTrue(play.isShown)
        play.performClick()
        // nextStartedActivity hands back the intent the activity tried to start, so no real
        // activity opens.
        val started = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, started.action)
        assertEquals("https://www.youtube.com/watch?v=sfA1cdT7xQk", started.dataString)

        // 104 and 111 have external links, none of them to YouTube.
        for ((id, title) in listOf(104 to "Minato no Tsuki Nikki", 111 to "Yuurei Ryokan no Kyuujitsu")) {
            // Each openDetail stacks another detail screen on the current one and returns only
            // once that new screen is current.
            val other = openDetail(activity, id, title)
            waitShown(activity) { loaded(other) }
            // Without a YouTube link the play button must not be visible at all.
            assertFalse(other.requireView().find<View>(R.id.playButtonForBanner).isVisible)
        }
    }

    @Test
    fun youtubeLinkIsTheLastYouTubeExternalLink() {
        // This client queries the server directly, outside the app, so convert can be checked on
        // real response data and on edited copies of it.
        val client = ApolloClient.Builder().serverUrl(Screens.aniList.url()).build()
        val media = runBlocking {
            // The !! fails the test if the query returns no data or no media.
            client.query(DetailFullDataQuery(id = Optional.present(101))).execute().data!!.media!!
        }
        assertEquals("https://www.youtube.com/watch?v=sfA1cdT7xQk", media.convert().youtubeLink)

        // Two YouTube links with different site capitalisation sit around a non-YouTube link and a
        // null entry. The result must be the last YouTube URL, so the null entry is skipped and
        // the lowercase site name still counts.
        val links = listOf(
            DetailFullDataQuery.ExternalLink("YouTube", "https://www.youtube.com/watch?v=first"),
            DetailFullDataQuery.ExternalLink("Official Site", "https://starfall.example.org/"),
            DetailFullDataQuery.ExternalLink("youtube", "https://www.youtube.com/watch?v=last"),
            null
        )
        assertEquals("https://www.youtube.com/watch?v=last", media.copy(externalLinks = links).convert().youtubeLink)
        // subList(1, 2) keeps only the Official Site link, so with no YouTube link the result is
        // the empty string, as it is for a null list.
        assertEquals("", media.copy(externalLinks = links.subList(1, 2)).convert().youtubeLink)
        assertEquals("", media.copy(externalLinks = null).convert().youtubeLink)
    }

    @Test
    fun unknownAnimeKeepsItsListDataWithoutCrashing() {
        val activity = Screens.launch()
        Screens.waitFor<HomeScreen>(activity)
        // Id 999 has no media on the server, so only the list data passed in is available to the
        // screen.
        val detail = openDetail(activity, 999, "No Such Anime")
        // The stand-in answers 404; the repository logs the failure.
        Screens.waitUntil { ShadowLog.getLogs().any { it.throwable is ApolloHttpException } }
        // The condition holds at once, so this call only runs relayout, letting the view reflect
        // the failed load before the checks.
        waitShown(activity) { true }
        assertTrue(Screens.current(activity) === detail)
        val view = detail.requireView()
        assertEquals("No Such Anime", text(view, R.id.title))
        // With the full data never arriving, no tabs are added and the play button stays hidden.
        assertEquals(0, view.find<TabLayout>(R.id.page_type).tabCount)
        assertFalse(view.find<View>(R.id.playButtonForBanner).isVisible)
    }

    @Test
    fun infoPageSurvivesActivityRecreation() {
        // Screens.aniList is read only so that Screens and its server are initialized before
        // MainActivity is built directly here, since this test skips Screens.launch.
        Screens.aniList
        // setup drives the activity through create, start and resume; the controller is kept so
        // that recreate can rebuild the activity later.
        val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        Screens.waitFor<HomeScreen>(controller.get())
        val detail = openDetail(controller.get(), 101, "Hoshifuri Gakuen")
        // The info page is loaded before recreating, so the saved state includes a loaded page.
        infoPage(controller.get(), detail)

        // recreate destroys the activity and builds a new one from saved state, and controller.get
        // then returns that new instance.
        controller.recreate()
        val activity = controller.get()
        val again = Screens.waitFor<DetailScreen>(activity)
        // The restored detail screen must rebuild its info page and reload anime 101's season and
        // studio.
        val page = infoPage(activity, again)
        assertEquals("Spring 2019", text(page.requireView(), R.id.mediaInfoSeason))
        assertEquals("Studio Lumen", text(page.requireView(), R.id.mediaInfoStudio))
        assertEquals("Hoshifuri Gakuen", text(again.requireView(), R.id.title))

        // Recreated with a detail screen on the back stack: going back shows its info page again.
        val sequel = openDetail(activity, 102, "Hoshifuri Gakuen: Dai Ni Kidou")
        infoPage(activity, sequel)
        controller.recreate()
        val recreated = controller.get()
        val shown = Screens.waitFor<DetailScreen>(recreated)
        assertEquals("Fall 2025", text(infoPage(recreated, shown).requireView(), R.id.mediaInfoSeason))
        shown.requireView().find<View>(R.id.fab_back).performClick()
        // Back from the restored top screen must reach the restored 101 screen, with its own info
        // page loaded again.
        val first = DetailSteps.waitForNew<DetailScreen>(recreated, shown)
        assertEquals("Hoshifuri Gakuen", text(first.requireView(), R.id.title))
        assertEquals("Spring 2019", text(infoPage(recreated, first).requireView(), R.id.mediaInfoSeason))
    }

    @Test
    fun infoPageOpenedAsDestinationLoadsItsAnime() {
        val activity = Screens.launch()
        Screens.waitFor<HomeScreen>(activity)
        val detail = openDetail(activity, 101, "Hoshifuri Gakuen")
        // Anime 103's list data is passed under the same data key that the detail screen reads.
        val bundle = Bundle().apply {
            putSerializable("data", DetailSteps.listMedia(103, "Shizuka na Tsuki no Yaiba"))
        }
        // This opens the info page as its own destination, outside any detail pager, so it must
        // load its anime from the data argument alone.
        DetailSteps.navController(activity).navigate(R.id.action_detailScreen_to_animeInfoPage, bundle)
        val page = DetailSteps.waitForNew<AnimeInfoPage>(activity, detail)
        // The studio text stays empty until the page's query returns.
        waitShown(activity) {
            page.requireView().find<TextView>(R.id.mediaInfoStudio).text.isNotEmpty()
        }
        assertEquals("Crescent Works", text(page.requireView(), R.id.mediaInfoStudio))
        assertEquals("Fall 2016", text(page.requireView(), R.id.mediaInfoSeason))
    }
}
