package com.alrorix.graphqlanilist.di

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

@Module
@InstallIn(SingletonComponent::class)
object DispatcherModule {

    // The detail and search repositories run their requests on this dispatcher.
    @Provides
    fun provideIoDispatcher(): CoroutineDispatcher = Dispatchers.IO
}
