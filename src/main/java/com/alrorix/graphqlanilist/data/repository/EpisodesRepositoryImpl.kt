package com.alrorix.graphqlanilist.data.repository

import com.alrorix.graphqlanilist.data.network.rest.api.JikanApi
import com.alrorix.graphqlanilist.data.network.rest.api.JikanEpisode
import javax.inject.Inject
import kotlinx.coroutines.delay

class EpisodesRepositoryImpl @Inject constructor(private val api: JikanApi) {

    /**
     * Fetches every page of the episode list of the anime with MyAnimeList id [idMal]. Any failed
     * page request is thrown (retrofit2.HttpException or IOException).
     */
    suspend fun getEpisodes(idMal: Int): List<JikanEpisode> {
        val episodes = mutableListOf<JikanEpisode>()
        var page = 1
        do {
            val response = api.getEpisodes(idMal, page)
            episodes += response.data
            page++
            // Jikan allows about three requests a second.
            if (response.pagination.has_next_page) delay(PAGE_DELAY_MS)
        } while (response.pagination.has_next_page)
        return episodes
    }

    private companion object {
        const val PAGE_DELAY_MS = 400L
    }
}
