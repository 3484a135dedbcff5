package com.alrorix.graphqlanilist.data.network.rest.api

import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query

interface JikanApi {

    /**
     * One page of the episode list of the anime with MyAnimeList id [id]; pages start at 1.
     */
    @GET("anime/{id}/episodes")
    suspend fun getEpisodes(@Path("id") id: Int, @Query("page") page: Int): JikanEpisodesResponse
}

// Field names follow the JSON keys, since Gson maps them by name.
data class JikanEpisodesResponse(
    val data: List<JikanEpisode>,
    val pagination: Pagination
)

data class JikanEpisode(
    val mal_id: Int,
    val title: String?,
    val filler: Boolean,
    val recap: Boolean
)

data class Pagination(
    val has_next_page: Boolean
)
