package com.alrorix.graphqlanilist.di

import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ViewModelComponent

/**
 * The repositories have @Inject constructors, so nothing needs binding here.
 */
@Module
@InstallIn(ViewModelComponent::class)
object RepositoryModule
