package com.alrorix.graphqlanilist.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.alrorix.graphqlanilist.data.model.ui_models.Media
import com.alrorix.graphqlanilist.data.repository.DetailRepositoryImpl
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

@HiltViewModel
class DetailsViewModel @Inject constructor(private val repository: DetailRepositoryImpl) :
    ViewModel() {
    val media = MutableLiveData<Media>()

    fun loadDetail(id: Int) {
        repository.getDetail(id)
            .onEach { media.value = it }
            .launchIn(viewModelScope)
    }
}
