/*
 * Creates DetailRepositoryImpl objects for Dagger from two providers, one for AniListGraphQlClient
 * and one for a CoroutineDispatcher. get reads both and passes them to newInstance, which calls
 * the constructor in the same argument order.
 */
package com.alrorix.graphqlanilist.data.repository;

import com.alrorix.graphqlanilist.data.network.service.AniListGraphQlClient;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class DetailRepositoryImpl_Factory implements Factory<DetailRepositoryImpl> {
  private final Provider<AniListGraphQlClient> apiClientProvider;

  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  public DetailRepositoryImpl_Factory(Provider<AniListGraphQlClient> apiClientProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    this.apiClientProvider = apiClientProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  @Override
  public DetailRepositoryImpl get() {
    // Both providers are read fresh on each call, client first, so each result is a new
    // repository.
    return newInstance(apiClientProvider.get(), ioDispatcherProvider.get());
  }

  public static DetailRepositoryImpl_Factory create(
      Provider<AniListGraphQlClient> apiClientProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    return new DetailRepositoryImpl_Factory(apiClientProvider, ioDispatcherProvider);
  }

  /**
   * Static so callers that already hold both dependencies can build the repository without any
   * providers.
   */
  public static DetailRepositoryImpl newInstance(AniListGraphQlClient apiClient,
      CoroutineDispatcher ioDispatcher) {
    return new DetailRepositoryImpl(apiClient, ioDispatcher);
  }
}
