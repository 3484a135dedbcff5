package com.alrorix.graphqlanilist.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.paging.PagingData
import androidx.paging.cachedIn
import com.alrorix.graphqlanilist.SearchByAnyQuery
import com.alrorix.graphqlanilist.data.model.ui_models.AniListMedia
import com.alrorix.graphqlanilist.data.repository.SearchRepositoryImpl
import com.alrorix.graphqlanilist.type.SortType
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch

@HiltViewModel
class SearchViewModel @Inject constructor(private val repository: SearchRepositoryImpl) :
    ViewModel() {

    private val _sections = MutableLiveData<List<Pair<SortType, List<SearchByAnyQuery.Medium?>>>>()
    val sections: LiveData<List<Pair<SortType, List<SearchByAnyQuery.Medium?>>>> = _sections

    val searchQuery = MutableStateFlow(SearchQuery("", SortType.entries.toMutableList()))

    @OptIn(ExperimentalCoroutinesApi::class)
    val searchResults: Flow<PagingData<AniListMedia>> = searchQuery
        .map { it.query }
        .distinctUntilChanged()
        .flatMapLatest { query ->
            if (query.isBlank()) flowOf(PagingData.empty()) else repository.searchAnime(query)
        }
        .cachedIn(viewModelScope)

    /**
     * Loads one section per sort type of the search query, all at once, and publishes them in SortType order as they
     * become available. A section whose request failed is left out.
     */
    fun loadSections() {
        viewModelScope.launch {
            val requests = searchQuery.value.sortTypes.map { sortType ->
                async { sortType to repository.getSection(sortType).firstOrNull() }
            }
            val loaded = mutableListOf<Pair<SortType, List<SearchByAnyQuery.Medium?>>>()
            for (request in requests) {
                val (sortType, media) = request.await()
                if (media != null) {
                    loaded += sortType to media
                    _sections.value = loaded.toList()
                }
            }
        }
    }

    fun search(text: String) {
        searchQuery.value = searchQuery.value.copy(query = text)
    }
}
