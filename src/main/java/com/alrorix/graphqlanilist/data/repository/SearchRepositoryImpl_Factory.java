/*
 * Creates SearchRepositoryImpl objects for Dagger from an AniListGraphQlClient provider and a
 * CoroutineDispatcher provider; get reads both and hands them to newInstance in constructor order.
 */
package com.alrorix.graphqlanilist.data.repository;

import com.alrorix.graphqlanilist.data.network.service.AniListGraphQlClient;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class SearchRepositoryImpl_Factory implements Factory<SearchRepositoryImpl> {
  private final Provider<AniListGraphQlClient> apiClientProvider;

  /**
   * Supplies the dispatcher passed as the constructor's second argument; the provider's binding
   * decides which dispatcher arrives, not this class.
   */
  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  public SearchRepositoryImpl_Factory(Provider<AniListGraphQlClient> apiClientProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    this.apiClientProvider = apiClientProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  @Override
  public SearchRepositoryImpl get() {
    // Nothing is cached, so every call builds a new repository from freshly provided dependencies.
    return newInstance(apiClientProvider.get(), ioDispatcherProvider.get());
  }

  public static SearchRepositoryImpl_Factory create(
      Provider<AniListGraphQlClient> apiClientProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    return new SearchRepositoryImpl_Factory(apiClientProvider, ioDispatcherProvider);
  }

  public static SearchRepositoryImpl newInstance(AniListGraphQlClient apiClient,
      CoroutineDispatcher ioDispatcher) {
    return new SearchRepositoryImpl(apiClient, ioDispatcher);
  }
}
