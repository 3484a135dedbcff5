/*
 * Turns one search call on an anime source into a flow whose work runs on the IO dispatcher, and
 * holds a response LiveData for observers.
 */
package com.alrorix.graphqlanilist.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.alrorix.graphqlanilist.data.model.SourceModel
import com.alrorix.graphqlanilist.source.AnimeSource
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.flowOn

class SourceViewModel : ViewModel() {

    var response = MutableLiveData<List<SourceModel>>()


    fun search(query: String, source: AnimeSource): Flow<ArrayList<SourceModel>> =
        callbackFlow {

            // The source is searched once per collection, and its whole result list goes out as a
            // single emission.
            trySend(source.searchAnime(query))
            // This keeps the flow open until the collector cancels, so it never completes by
            // itself.
            awaitClose()

        }.flowOn(Dispatchers.IO)


}
