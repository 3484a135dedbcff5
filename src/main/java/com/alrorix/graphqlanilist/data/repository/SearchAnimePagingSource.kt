/*
 * Feeds search results to the Paging library one page at a time. load fetches one AniList page on
 * ioDispatcher, converts it to AniListMedia, and derives the neighbouring keys. getRefreshKey
 * picks the page to reload around the user's current position.
 */
package com.alrorix.graphqlanilist.data.repository

import androidx.paging.PagingSource
import androidx.paging.PagingState
import com.alrorix.graphqlanilist.data.mapper.convert
import com.alrorix.graphqlanilist.data.model.ui_models.AniListMedia
import com.alrorix.graphqlanilist.data.network.service.AniListGraphQlClient
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

/**
 * Pages of SearchAnimeQuery, keyed by the AniList page number (from 1). The query asks for
 * [PAGE_SIZE] media per page.
 */
class SearchAnimePagingSource(
    private val apiClient: AniListGraphQlClient,
    private val query: String,
    private val ioDispatcher: CoroutineDispatcher
) : PagingSource<Int, AniListMedia>() {

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, AniListMedia> {
        // The initial load has no key, so it starts at page 1.
        val page = params.key ?: FIRST_PAGE
        return try {
            val data = withContext(ioDispatcher) { apiClient.searchAnime(query, page) }
            val received = data?.page?.media?.size ?: 0
            val total = data?.page?.pageInfo?.total ?: 0
            // A short page, or one that reaches the total, is the last one.
            val nextKey = if (received >= PAGE_SIZE && page * PAGE_SIZE < total) page + 1 else null
            // For a total of 200, page 1 gives next key 2 (80 < 200), page 2 gives 3 (160 < 200),
            // and page 3, with 40 items and 240 >= 200, gives none. No data at all gives an empty
            // page.
            LoadResult.Page(
                data = data?.convert() ?: emptyList(),
                prevKey = if (page > FIRST_PAGE) page - 1 else null,
                nextKey = nextKey
            )
        } catch (e: CancellationException) {
            // Cancellation is rethrown so the coroutine stops, instead of being turned into a
            // LoadResult.Error.
            throw e
        } catch (e: Exception) {
            LoadResult.Error(e)
        }
    }

    override fun getRefreshKey(state: PagingState<Int, AniListMedia>): Int? {
        val anchor = state.anchorPosition ?: return null
        val closest = state.closestPageToPosition(anchor) ?: return null
        // Uses the closest page's prevKey plus 1, or else its nextKey minus 1, so a closest page 3
        // with prevKey 2 reloads page 3.
        return closest.prevKey?.plus(1) ?: closest.nextKey?.minus(1)
    }

    companion object {
        const val FIRST_PAGE = 1
        const val PAGE_SIZE = 80
    }
}
