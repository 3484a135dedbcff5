/*
 * Loads AniList media two ways through the shared GraphQL client. getSection fetches one fixed
 * first page under a sort order as a single list and runs that request on the injected dispatcher.
 * searchAnime hands paging to SearchAnimePagingSource and passes that same dispatcher to each
 * paging source; the source's PAGE_SIZE also sets the pager's page size.
 */
package com.alrorix.graphqlanilist.data.repository

import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import com.alrorix.graphqlanilist.SearchByAnyQuery
import com.alrorix.graphqlanilist.data.model.ui_models.AniListMedia
import com.alrorix.graphqlanilist.data.network.service.AniListGraphQlClient
import com.alrorix.graphqlanilist.type.SortType
import com.alrorix.graphqlanilist.utils.logError
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

class SearchRepositoryImpl @Inject constructor(
    private val apiClient: AniListGraphQlClient,
    private val ioDispatcher: CoroutineDispatcher
) {

    /**
     * Emits the first page (20 items) sorted by [sortType] once. A failed request is logged and
     * emits nothing; a response without a page emits an empty list.
     */
    fun getSection(sortType: SortType): Flow<List<SearchByAnyQuery.Medium?>> = flow {
        val data = apiClient.searchByAny(sortType.mediaSort, SECTION_PAGE, SECTION_PER_PAGE)
        emit(data?.page?.media ?: emptyList())
    }.catch { e ->
        logError(e)
    }.flowOn(ioDispatcher)

    /**
     * The factory builds a fresh SearchAnimePagingSource each time Pager needs one, such as after
     * an invalidation, and all of them use the same query. Placeholders are off, so the list holds
     * only items that have loaded.
     */
    fun searchAnime(query: String): Flow<PagingData<AniListMedia>> = Pager(
        config = PagingConfig(
            pageSize = SearchAnimePagingSource.PAGE_SIZE,
            enablePlaceholders = false
        ),
        pagingSourceFactory = { SearchAnimePagingSource(apiClient, query, ioDispatcher) }
    ).flow

    private companion object {
        const val SECTION_PAGE = 1
        const val SECTION_PER_PAGE = 20
    }
}
