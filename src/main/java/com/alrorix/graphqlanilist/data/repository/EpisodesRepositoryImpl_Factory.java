/*
 * Creates EpisodesRepositoryImpl objects for Dagger from a provider of JikanApi; get fetches the
 * api and passes it to newInstance, while create only wraps the provider.
 */
package com.alrorix.graphqlanilist.data.repository;

import com.alrorix.graphqlanilist.data.network.rest.api.JikanApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EpisodesRepositoryImpl_Factory implements Factory<EpisodesRepositoryImpl> {
  private final Provider<JikanApi> apiProvider;

  public EpisodesRepositoryImpl_Factory(Provider<JikanApi> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public EpisodesRepositoryImpl get() {
    // Each call yields a new repository; the JikanApi instance is whatever the provider returns.
    return newInstance(apiProvider.get());
  }

  public static EpisodesRepositoryImpl_Factory create(Provider<JikanApi> apiProvider) {
    return new EpisodesRepositoryImpl_Factory(apiProvider);
  }

  public static EpisodesRepositoryImpl newInstance(JikanApi api) {
    return new EpisodesRepositoryImpl(api);
  }
}
