/*
 * Creates AniListGraphQlClient objects for Dagger: get pulls an ApolloClient from the stored
 * provider and hands it to newInstance, which calls the constructor directly.
 */
package com.alrorix.graphqlanilist.data.network.service;

import com.apollographql.apollo3.ApolloClient;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AniListGraphQlClient_Factory implements Factory<AniListGraphQlClient> {
  private final Provider<ApolloClient> apolloClientProvider;

  public AniListGraphQlClient_Factory(Provider<ApolloClient> apolloClientProvider) {
    this.apolloClientProvider = apolloClientProvider;
  }

  @Override
  public AniListGraphQlClient get() {
    // Queries the provider on every call and caches nothing, so whether one ApolloClient is shared
    // depends on that provider's scope.
    return newInstance(apolloClientProvider.get());
  }

  public static AniListGraphQlClient_Factory create(Provider<ApolloClient> apolloClientProvider) {
    return new AniListGraphQlClient_Factory(apolloClientProvider);
  }

  public static AniListGraphQlClient newInstance(ApolloClient apolloClient) {
    return new AniListGraphQlClient(apolloClient);
  }
}
