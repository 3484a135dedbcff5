package com.alrorix.graphqlanilist

import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.ImageView
import android.widget.TextView
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import com.alrorix.graphqlanilist.DetailSteps.find
import com.alrorix.graphqlanilist.DetailSteps.infoPage
import com.alrorix.graphqlanilist.DetailSteps.itemView
import com.alrorix.graphqlanilist.DetailSteps.openDetail
import com.alrorix.graphqlanilist.DetailSteps.section
import com.alrorix.graphqlanilist.DetailSteps.text
import com.alrorix.graphqlanilist.DetailSteps.waitShown
import com.alrorix.graphqlanilist.ui.screens.HomeScreen
import com.alrorix.graphqlanilist.ui.screens.character.CharacterScreen
import com.alrorix.graphqlanilist.ui.screens.detail.DetailScreen
import com.google.android.material.chip.ChipGroup
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class AnimeInfoPageTest {
    private fun chips(page: View, title: String): List<String> {
        val container = page.find<ViewGroup>(R.id.mediaInfoContainer)
        val group = (0 until container.childCount).map { container.getChildAt(it)!! }.first { child ->
            child.findViewById<TextView>(R.id.itemTitle)?.text?.toString() == title
        }.find<ChipGroup>(R.id.itemChipGroup)
        return (0 until group.childCount).map { (group.getChildAt(it) as TextView).text.toString() }
    }

    @Test
    fun infoPageShowsTheAnimesFactsAndSections() {
        val activity = Screens.launch()
        Screens.waitFor<HomeScreen>(activity)
        val detail = openDetail(activity, 101, "Hoshifuri Gakuen")
        val info = infoPage(activity, detail)
        val page = info.requireView()

        assertEquals("TV", text(page, R.id.mediaInfoFormat))
        assertEquals("Studio Lumen", text(page, R.id.mediaInfoStudio))
        assertEquals("Spring 2019", text(page, R.id.mediaInfoSeason))
        assertEquals("24 min", text(page, R.id.mediaInfoDuration))
        assertEquals("Manga", text(page, R.id.mediaInfoSource))
        assertEquals("8.3", text(page, R.id.mediaInfoMeanScore))
        for (row in listOf(R.id.mediaInfoStudioContainer, R.id.mediaInfoSeasonContainer,
                R.id.mediaInfoDurationContainer, R.id.mediaInfoNameContainer, R.id.mediaInfoNameRomajiContainer)) {
            assertTrue(page.find<View>(row).isShown)
        }
        assertTrue(Screens.texts(page.find<View>(R.id.mediaInfoNameContainer)).contains("Starfall Academy"))
        val description = text(page, R.id.mediaInfoDescription)
        assertTrue(description, description.startsWith("Aoi Hoshino enrols at an academy"))
        assertFalse(description, description.contains("<br>"))

        val genres = page.find<RecyclerView>(R.id.mediaInfoGenresRecyclerView)
        assertEquals(
            listOf("Action", "Sci-Fi", "Drama"),
            (0 until 3).map { text(itemView(activity, genres, it), R.id.genreTitle) }
        )
        // GenresViewModel's images come from the stand-in (MYSTERY: anime 108's banner).
        waitShown(activity) { itemView(activity, genres, 0).find<ImageView>(R.id.genreImage).drawable != null }

        assertTrue(chips(page, "Tags").contains("School"))
        assertTrue(chips(page, "Synonyms").contains("Starfall Gakuen"))

        val character = itemView(activity, section(info, activity.getString(R.string.characters))!!, 0)
        assertEquals("Aoi Hoshino", text(character, R.id.itemCompactTitle))
        assertEquals("Main", text(character, R.id.itemCompactRelation))
        val relation = itemView(activity, section(info, activity.getString(R.string.relations))!!, 0)
        assertEquals("Hoshifuri Gakuen: Dai Ni Kidou", text(relation, R.id.itemCompactTitle))
        assertEquals("Sequel", text(relation, R.id.itemCompactRelation))
        val recommendation = itemView(activity, section(info, "Recommendations")!!, 0)
        assertEquals("Tetsu no Tsubasa", text(recommendation, R.id.itemCompactTitle))

        val trailer = page.find<WebView>(R.id.mediaInfoTrailer)
        assertEquals("https://www.youtube.com/embed/sfA1cdT7xQk", shadowOf(trailer).lastLoadedUrl)
    }

    @Test
    fun rowsAndSectionsTheAnimeLacksAreHidden() {
        val activity = Screens.launch()
        Screens.waitFor<HomeScreen>(activity)

        // 107: no english title, no trailer.
        val ova = infoPage(activity, openDetail(activity, 107, "Hoshifuri Gakuen: Natsuyasumi")).requireView()
        assertFalse(ova.find<View>(R.id.mediaInfoNameContainer).isShown)
        assertTrue(Screens.texts(ova.find<View>(R.id.mediaInfoNameRomajiContainer))
            .contains("Hoshifuri Gakuen: Natsuyasumi"))
        assertNull(ova.findViewById<View>(R.id.mediaInfoTrailer))
        assertEquals("OVA", text(ova, R.id.mediaInfoFormat))

        // 113, the manga: no season, duration, studio or trailer.
        val manga = infoPage(activity, openDetail(activity, 113, "Hoshifuri Gakuen")).requireView()
        for (row in listOf(R.id.mediaInfoSeasonContainer, R.id.mediaInfoDurationContainer, R.id.mediaInfoStudioContainer)) {
            assertFalse(manga.find<View>(row).isVisible)
        }
        assertNull(manga.findViewById<View>(R.id.mediaInfoTrailer))

        // 114, not yet released: its start date has a year only.
        val special = infoPage(activity, openDetail(activity, 114, "Hanabi no Ato de")).requireView()
        assertEquals("2026", text(special, R.id.mediaInfoStart))
        assertEquals("Summer 2026", text(special, R.id.mediaInfoSeason))
    }

    @Test
    fun characterOpensTheCharacterScreen() {
        val activity = Screens.launch()
        Screens.waitFor<HomeScreen>(activity)
        val detail = openDetail(activity, 101, "Hoshifuri Gakuen")
        val characters = section(infoPage(activity, detail), activity.getString(R.string.characters))!!
        itemView(activity, characters, 0).performClick()

        val character = DetailSteps.waitForNew<CharacterScreen>(activity, detail)
        assertEquals("Aoi Hoshino", text(character.requireView(), R.id.characterTitle))
        assertEquals(201, character.requireArguments().getInt("id"))
    }

    @Test
    fun relationAndRecommendationOpenTheirDetailScreens() {
        val activity = Screens.launch()
        Screens.waitFor<HomeScreen>(activity)
        val first = openDetail(activity, 101, "Hoshifuri Gakuen")
        itemView(activity, section(infoPage(activity, first), activity.getString(R.string.relations))!!, 0).performClick()

        val sequel = DetailSteps.waitForNew<DetailScreen>(activity, first)
        assertEquals("Hoshifuri Gakuen: Dai Ni Kidou", text(sequel.requireView(), R.id.title))
        assertEquals("Fall 2025", text(infoPage(activity, sequel).requireView(), R.id.mediaInfoSeason))

        sequel.requireView().find<View>(R.id.fab_back).performClick()
        val back = DetailSteps.waitForNew<DetailScreen>(activity, sequel)
        assertEquals("Hoshifuri Gakuen", text(back.requireView(), R.id.title))
        val page = infoPage(activity, back)
        assertEquals("Spring 2019", text(page.requireView(), R.id.mediaInfoSeason))

        itemView(activity, section(page, "Recommendations")!!, 0).performClick()
        val recommended = DetailSteps.waitForNew<DetailScreen>(activity, back)
        assertEquals("Tetsu no Tsubasa", text(recommended.requireView(), R.id.title))
        assertEquals("ONA", text(infoPage(activity, recommended).requireView(), R.id.mediaInfoFormat))
    }
}
