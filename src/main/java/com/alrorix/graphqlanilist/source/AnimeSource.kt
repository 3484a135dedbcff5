package com.alrorix.graphqlanilist.source

import com.alrorix.graphqlanilist.data.model.SourceModel

/**
 * A site that anime episodes are watched from.
 */
interface AnimeSource {
    suspend fun searchAnime(query: String): ArrayList<SourceModel>
}
