/*
 * Supplies the two pages of the detail screen's pager: the info page built from uiData and media,
 * and the watch page, which receives uiData serialized in its arguments under "data".
 */
package com.alrorix.graphqlanilist.ui.screens.detail.adapter

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.alrorix.graphqlanilist.data.model.ui_models.AniListMedia
import com.alrorix.graphqlanilist.data.model.ui_models.Media
import com.alrorix.graphqlanilist.ui.screens.detail.pages.AnimeInfoPage
import com.alrorix.graphqlanilist.ui.screens.detail.pages.AnimeWatchPage

class TabAdapter(
    var media: Media,
    var uiData : AniListMedia,
    fragmentActivity: FragmentActivity,
) : FragmentStateAdapter(fragmentActivity) {
    override fun createFragment(position: Int): Fragment {

        return when(position){
            // Position 0 hands both objects to the page's constructor instead of its arguments.
            0-> AnimeInfoPage(uiData, media)
            else-> {
                AnimeWatchPage().apply {
                    arguments = Bundle().apply {
                        putSerializable("data", uiData)
                    }
                }
            }
        }
    }

    /**
     * The count is fixed, so every position other than 0 maps to the watch page.
     */
    override fun getItemCount(): Int {
        return 2
    }
}
