package com.alrorix.graphqlanilist.data.repository

import com.alrorix.graphqlanilist.data.mapper.convert
import com.alrorix.graphqlanilist.data.model.ui_models.Media
import com.alrorix.graphqlanilist.data.model.ui_models.Pages
import com.alrorix.graphqlanilist.data.network.service.AniListGraphQlClient
import com.alrorix.graphqlanilist.utils.logError
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

/**
 * Each flow makes one request and emits at most once. A failed request is logged and emits
 * nothing, and so does a response without data.
 */
class DetailRepositoryImpl @Inject constructor(
    private val apiClient: AniListGraphQlClient,
    private val ioDispatcher: CoroutineDispatcher
) {

    fun getImagesByGenre(genre: String): Flow<Pages> = flow {
        apiClient.getGenres(genre)?.let { data -> emit(data.convert()) }
    }.catch { e ->
        logError(e)
    }.flowOn(ioDispatcher)

    fun getDetail(id: Int): Flow<Media> = flow {
        apiClient.getDetail(id)?.media?.let { media -> emit(media.convert()) }
    }.catch { e ->
        logError(e)
    }.flowOn(ioDispatcher)
}
