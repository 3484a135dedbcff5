/*
 * Wraps each AniList query in a suspend function that builds the query, executes it once on the
 * injected ApolloClient and returns only the response data. Every variable is wrapped in
 * Optional.present, so each VariablesAdapter writes every key into the request JSON. Nothing is
 * cached or retried here, and each call makes a new request.
 */
package com.alrorix.graphqlanilist.data.network.service

import com.alrorix.graphqlanilist.CharacterDataByIDQuery
import com.alrorix.graphqlanilist.DetailFullDataQuery
import com.alrorix.graphqlanilist.GetGenersByThumblainQuery
import com.alrorix.graphqlanilist.SearchAnimeQuery
import com.alrorix.graphqlanilist.SearchByAnyQuery
import com.alrorix.graphqlanilist.type.MediaSort
import com.apollographql.apollo3.ApolloClient
import com.apollographql.apollo3.api.Optional
import javax.inject.Inject

/**
 * Each call returns the response data, or null when the server sent none (GraphQL errors).
 * Network failures are thrown as ApolloException.
 */
class AniListGraphQlClient @Inject constructor(private val apolloClient: ApolloClient) {

    /**
     * sort is sent as a one-element list, listOf(sort), because the query's sort variable takes a
     * list of MediaSort.
     */
    suspend fun searchByAny(sort: MediaSort, page: Int, perPage: Int): SearchByAnyQuery.Data? =
        apolloClient.query(
            SearchByAnyQuery(
                perPage = Optional.present(perPage),
                page = Optional.present(page),
                sort = Optional.present(listOf(sort))
            )
        ).execute().data

    /**
     * page is passed on unchanged; SearchAnimePagingSource supplies it starting from 1.
     */
    suspend fun searchAnime(search: String, page: Int): SearchAnimeQuery.Data? =
        apolloClient.query(
            SearchAnimeQuery(search = Optional.present(search), page = Optional.present(page))
        ).execute().data

    /**
     * The genre string is sent as given, with no check for empty or blank text.
     */
    suspend fun getGenres(genre: String): GetGenersByThumblainQuery.Data? =
        apolloClient.query(GetGenersByThumblainQuery(genre = Optional.present(genre))).execute().data

    suspend fun getDetail(id: Int): DetailFullDataQuery.Data? =
        apolloClient.query(DetailFullDataQuery(id = Optional.present(id))).execute().data

    suspend fun getCharacter(id: Int): CharacterDataByIDQuery.Data? =
        apolloClient.query(CharacterDataByIDQuery(id = Optional.present(id))).execute().data
}
