package com.alrorix.graphqlanilist.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.alrorix.graphqlanilist.CharacterDataByIDQuery
import com.alrorix.graphqlanilist.data.repository.CharacterRepositoryImpl
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

@HiltViewModel
class CharacterViewModel @Inject constructor(private val repository: CharacterRepositoryImpl) :
    ViewModel() {
    val character = MutableLiveData<CharacterDataByIDQuery.Character>()

    fun loadCharacter(id: Int) {
        repository.getCharacter(id)
            .onEach { character.value = it }
            .launchIn(viewModelScope)
    }
}
