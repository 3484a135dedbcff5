package com.alrorix.graphqlanilist.source

import com.alrorix.graphqlanilist.data.model.SourceEpisode
import com.alrorix.graphqlanilist.data.model.SourceModel

/**
 * A site that anime episodes are watched from.
 */
interface AnimeSource {
    /** Shown in the watch page's source dropdown. */
    val name: String

    suspend fun searchAnime(query: String): ArrayList<SourceModel>

    /** The episodes of the anime at [link] (a [SourceModel.link]), in order. */
    suspend fun getEpisodes(link: String): List<SourceEpisode>

    /** The address of the video of the episode at [link] (a [SourceEpisode.link]). */
    suspend fun getVideoLink(link: String): String
}
