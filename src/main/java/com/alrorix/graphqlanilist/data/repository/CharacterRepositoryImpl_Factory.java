package com.alrorix.graphqlanilist.data.repository;

import com.alrorix.graphqlanilist.data.network.service.AniListGraphQlClient;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds a CharacterRepositoryImpl from an AniListGraphQlClient. Every get() call returns a new
 * repository.
 */
public final class CharacterRepositoryImpl_Factory implements Factory<CharacterRepositoryImpl> {
  private final Provider<AniListGraphQlClient> apolloClientProvider;

  public CharacterRepositoryImpl_Factory(Provider<AniListGraphQlClient> apolloClientProvider) {
    this.apolloClientProvider = apolloClientProvider;
  }

  @Override
  public CharacterRepositoryImpl get() {
    // The client is fetched on each call, so whether it is shared depends on the scope of the
    // supplying provider.
    return newInstance(apolloClientProvider.get());
  }

  public static CharacterRepositoryImpl_Factory create(
      Provider<AniListGraphQlClient> apolloClientProvider) {
    return new CharacterRepositoryImpl_Factory(apolloClientProvider);
  }

  public static CharacterRepositoryImpl newInstance(AniListGraphQlClient apolloClient) {
    return new CharacterRepositoryImpl(apolloClient);
  }
}
