/*
 * Creates CharacterRepositoryImpl objects for Dagger from a provider of AniListGraphQlClient; get
 * fetches the client and passes it to newInstance, while create only wraps the provider.
 */
package com.alrorix.graphqlanilist.data.repository;

import com.alrorix.graphqlanilist.data.network.service.AniListGraphQlClient;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CharacterRepositoryImpl_Factory implements Factory<CharacterRepositoryImpl> {
  private final Provider<AniListGraphQlClient> apiClientProvider;

  public CharacterRepositoryImpl_Factory(Provider<AniListGraphQlClient> apiClientProvider) {
    this.apiClientProvider = apiClientProvider;
  }

  @Override
  public CharacterRepositoryImpl get() {
    // Every call produces a new repository; only the client it receives may be shared, depending
    // on how its provider is scoped.
    return newInstance(apiClientProvider.get());
  }

  public static CharacterRepositoryImpl_Factory create(
      Provider<AniListGraphQlClient> apiClientProvider) {
    return new CharacterRepositoryImpl_Factory(apiClientProvider);
  }

  public static CharacterRepositoryImpl newInstance(AniListGraphQlClient apiClient) {
    return new CharacterRepositoryImpl(apiClient);
  }
}
