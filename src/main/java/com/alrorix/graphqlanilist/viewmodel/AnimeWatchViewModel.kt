package com.alrorix.graphqlanilist.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.alrorix.graphqlanilist.data.network.rest.api.JikanEpisode
import com.alrorix.graphqlanilist.data.repository.EpisodesRepositoryImpl
import com.alrorix.graphqlanilist.utils.logError
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.launch

@HiltViewModel
class AnimeWatchViewModel @Inject constructor(private val repository: EpisodesRepositoryImpl) :
    ViewModel() {
    val episodes = MutableLiveData<List<JikanEpisode>>()

    /**
     * A failed load (such as Jikan not knowing [idMal]) is logged and gives an empty list, so the
     * watch page still shows the source's episodes, without titles.
     */
    fun loadEpisodes(idMal: Int) {
        viewModelScope.launch {
            try {
                episodes.value = repository.getEpisodes(idMal)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                logError(e)
                episodes.value = emptyList()
            }
        }
    }
}
