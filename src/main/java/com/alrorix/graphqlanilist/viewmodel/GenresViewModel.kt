/*
 * Fetches media for a genre through the injected repository and publishes them as LiveData for
 * views to observe. Each loadGenres call starts a new collection in viewModelScope, which is
 * cancelled when the view model is cleared.
 */
package com.alrorix.graphqlanilist.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.alrorix.graphqlanilist.GetGenersByThumblainQuery
import com.alrorix.graphqlanilist.data.repository.DetailRepositoryImpl
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

@HiltViewModel
class GenresViewModel @Inject constructor(private val repositoryImpl: DetailRepositoryImpl) :
    ViewModel() {
    var genres = MutableLiveData<MutableList<GetGenersByThumblainQuery.Medium>>()


    var done = false
    fun loadGenres( ) {

        // The genre is fixed. Each emission replaces the whole list.
        repositoryImpl.getImagesByGenre("MYSTERY")
            .onEach {
                // A null media list makes the double-bang throw inside the collector; postValue
                // lets emissions from any thread reach observers.
                genres.postValue(it.media!!.toMutableList())
            }.launchIn(viewModelScope)
    }
}
