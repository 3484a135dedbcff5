/*
 * Launches the app through Screens and checks that it reaches the home screen and that the app
 * name string is among the visible texts.
 */
package com.alrorix.graphqlanilist

import com.alrorix.graphqlanilist.ui.screens.HomeScreen
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class AppStartTest {
    @Test
    fun launcherReachesHomeScreen() {
        val activity = Screens.launch()
        Screens.waitFor<HomeScreen>(activity)
        assertTrue(Screens.texts(activity).contains(activity.getString(R.string.app_name)))
    }
}
