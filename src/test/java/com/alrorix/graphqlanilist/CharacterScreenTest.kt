/*
 * Tests the character screen. Each test launches its own activity through Screens and waits
 * between steps with the Screens and DetailSteps helpers, so every lookup reads a view that is
 * already laid out. Two tests reach the screen through openAoi, which opens anime 101's detail
 * screen and taps the first entry in the info page's characters section. One of them checks the
 * name, the description row and the media rows; the other follows a media row to its detail screen
 * and returns through both back buttons. The last test navigates straight to an id that the server
 * cannot resolve.
 */
package com.alrorix.graphqlanilist

import android.os.Bundle
import android.view.View
import androidx.core.view.isVisible
import androidx.fragment.app.FragmentActivity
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
import com.apollographql.apollo3.exception.ApolloHttpException
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLog

@RunWith(RobolectricTestRunner::class)
class CharacterScreenTest {
    /** Opens anime 101's detail screen and, from its info page, its first character (201). */
    private fun openAoi(activity: FragmentActivity): Pair<DetailScreen, CharacterScreen> {
        Screens.waitFor<HomeScreen>(activity)
        val detail = openDetail(activity, 101, "Hoshifuri Gakuen")
        // The !! fails the test here if the info page has no section titled with the characters
        // string.
        val characters = section(infoPage(activity, detail), activity.getString(R.string.characters))!!
        itemView(activity, characters, 0).performClick()
        // Passing detail as the earlier screen makes the wait skip the detail screen, which is
        // still current until the navigation completes.
        val character = DetailSteps.waitForNew<CharacterScreen>(activity, detail)
        // The character screen shows characterProgress while it loads, and the checks that follow
        // need the loaded rows, so this waits until it is hidden and relays out the window on each
        // round.
        waitShown(activity) { !character.requireView().find<View>(R.id.characterProgress).isVisible }
        return detail to character
    }

    /**
     * Position 0 of this list is the description row; later positions are media rows.
     */
    private fun list(character: CharacterScreen) =
        character.requireView().find<RecyclerView>(R.id.characterRecyclerView)

    @Test
    fun characterShowsNameDescriptionAndMediaInOrder() {
        val activity = Screens.launch()
        val (_, character) = openAoi(activity)
        assertEquals("Aoi Hoshino", text(character.requireView(), R.id.characterTitle))

        val rv = list(character)
        val details = text(itemView(activity, rv, 0), R.id.characterDesc)
        for (part in listOf("Age: 16", "Gender: Female", "Date of birth: 12 Apr",
                "The first student in ten years to hear the fallen star clearly.")) {
            assertTrue(details, details.contains(part))
        }
        // Missing fields must be left out rather than printed as null, and HTML markup must not
        // reach the text as a raw tag.
        assertFalse(details, details.contains("null") || details.contains("<b>"))

        // One description row plus four media rows; the same title can appear twice, as Hoshifuri
        // Gakuen does at positions 1 and 3.
        assertEquals(5, rv.adapter!!.itemCount)
        assertEquals(
            listOf("Hoshifuri Gakuen", "Hoshifuri Gakuen: Dai Ni Kidou", "Hoshifuri Gakuen", "Hoshifuri Gakuen: Natsuyasumi"),
            (1..4).map { text(itemView(activity, rv, it), R.id.itemCompactTitle) }
        )
        assertEquals("Main", text(itemView(activity, rv, 1), R.id.itemCompactRelation))
    }

    @Test
    fun mediaItemOpensItsDetailAndCloseGoesBack() {
        val activity = Screens.launch()
        val (detail, character) = openAoi(activity)
        // Position 2 is the Dai Ni Kidou entry, so this opens a second detail screen above the
        // character screen.
        itemView(activity, list(character), 2).performClick()

        val sequel = DetailSteps.waitForNew<DetailScreen>(activity, character)
        assertEquals("Hoshifuri Gakuen: Dai Ni Kidou", text(sequel.requireView(), R.id.title))
        // This season comes from the new detail screen's own info page, unlike the Spring 2019 of
        // anime 101 checked at the end.
        assertEquals("Fall 2025", text(infoPage(activity, sequel).requireView(), R.id.mediaInfoSeason))

        // Back on the sequel must land on a character screen again, with the same title and the
        // same entry at position 2.
        sequel.requireView().find<View>(R.id.fab_back).performClick()
        val again = DetailSteps.waitForNew<CharacterScreen>(activity, sequel)
        assertEquals("Aoi Hoshino", text(again.requireView(), R.id.characterTitle))
        assertEquals("Hoshifuri Gakuen: Dai Ni Kidou", text(itemView(activity, list(again), 2), R.id.itemCompactTitle))

        again.requireView().find<View>(R.id.characterClose).performClick()
        val back = DetailSteps.waitForNew<DetailScreen>(activity, again)
        // This is an identity check: closing the character screen must return to the very detail
        // screen opened first, not a fresh one for the same anime.
        assertTrue(back === detail)
        assertEquals("Spring 2019", text(infoPage(activity, back).requireView(), R.id.mediaInfoSeason))
    }

    @Test
    fun unknownCharacterKeepsItsNameWithoutCrashing() {
        val activity = Screens.launch()
        val home = Screens.waitFor<HomeScreen>(activity)
        // The arguments are built by hand around an id the server answers with 404, so only the
        // name and image are known up front.
        val args = Bundle().apply {
            putInt("id", 999)
            putString("name", "Nobody")
            putString("image", Screens.aniList.url() + "img/char-999-m.png")
        }
        // Navigating by destination id skips the detail screen, so home is the screen to wait
        // past.
        DetailSteps.navController(activity).navigate(R.id.characterScreen, args)
        val character = DetailSteps.waitForNew<CharacterScreen>(activity, home)
        // The stand-in answers 404; the repository logs the failure.
        Screens.waitUntil { ShadowLog.getLogs().any { it.throwable is ApolloHttpException } }
        // The condition holds at once, so this call only runs relayout, letting the view reflect
        // the failed load before the checks.
        waitShown(activity) { true }
        // The failure must neither crash nor navigate away, so the shown screen is still this
        // character screen.
        assertTrue(Screens.current(activity) === character)
        assertEquals("Nobody", text(character.requireView(), R.id.characterTitle))
        // The adapter may be null when nothing loaded; a null adapter and an empty one both count
        // as zero rows.
        assertEquals(0, list(character).adapter?.itemCount ?: 0)
    }
}
