package com.alrorix.graphqlanilist.data.repository

import com.alrorix.graphqlanilist.CharacterDataByIDQuery
import com.alrorix.graphqlanilist.data.network.service.AniListGraphQlClient
import com.alrorix.graphqlanilist.utils.logError
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow

/**
 * Emits the character once; a failed request, or a response without one, is logged or skipped
 * and emits nothing.
 */
class CharacterRepositoryImpl @Inject constructor(private val apiClient: AniListGraphQlClient) {

    fun getCharacter(id: Int): Flow<CharacterDataByIDQuery.Character> = flow {
        apiClient.getCharacter(id)?.Character?.let { character -> emit(character) }
    }.catch { e ->
        logError(e)
    }
}
