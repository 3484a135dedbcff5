/*
 * Provides application-wide singletons for networking: an Apollo client for the AniList GraphQL
 * endpoint, a Retrofit JikanApi that parses JSON with Gson, and the anime source list, whose one
 * AnimeSiteSource gets its own OkHttpClient. Each base address comes from a JVM system property
 * when that property is set, and from the built-in default otherwise.
 */
package com.alrorix.graphqlanilist.di

import com.alrorix.graphqlanilist.data.network.rest.api.JikanApi
import com.alrorix.graphqlanilist.source.AnimeSiteSource
import com.alrorix.graphqlanilist.source.AnimeSource
import com.apollographql.apollo3.ApolloClient
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

@Module
@InstallIn(SingletonComponent::class)
object NetworkModule {

    // The system properties let tests point the app at a local server.
    @Provides
    @Singleton
    fun provideApolloClient(): ApolloClient = ApolloClient.Builder()
        .serverUrl(System.getProperty("anilist.url") ?: "https://graphql.anilist.co")
        .build()

    /**
     * Retrofit rejects a base URL without a trailing slash, so a jikan.url override must end in
     * one.
     */
    @Provides
    @Singleton
    fun provideJikanApi(): JikanApi = Retrofit.Builder()
        .baseUrl(System.getProperty("jikan.url") ?: "https://api.jikan.moe/v4/")
        .addConverterFactory(GsonConverterFactory.create())
        .build()
        .create(JikanApi::class.java)

    // The sources the watch page offers, in the order of its source dropdown.
    @Provides
    @Singleton
    fun provideAnimeSources(): List<AnimeSource> = listOf(
        AnimeSiteSource(OkHttpClient(), System.getProperty("source.url") ?: "https://anime-site.net/")
    )
}
