/*
 * Builds NewsFeedCompositeSource instances for the dependency injection graph from three
 * providers: the HTTP client, the reactive database store and the Android context. Each get() asks
 * every provider for a value and constructs a new composite source, which in turn creates its own
 * remote and offline sources. This class never returns a shared instance.
 */
package com.cytavia.techgig.data.newsfeed.repository.impl;

import android.content.Context;

import dagger.internal.Factory;

import io.requery.rx.SingleEntityStore;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class NewsFeedDataSourceFactory implements Factory<NewsFeedCompositeSource> {
    private final Provider<OkHttpClient> clientProvider;
    private final Provider<SingleEntityStore<Object>> databaseProvider;
    private final Provider<Context> contextProvider;

    public NewsFeedDataSourceFactory(Provider<OkHttpClient> clientProvider,
                                     Provider<SingleEntityStore<Object>> databaseProvider,
                                     Provider<Context> contextProvider) {
        // These null checks run only with JVM assertions enabled; without them, a null provider
        // surfaces later as an exception in createDataSource.
        assert clientProvider != null;
        this.clientProvider = clientProvider;
        assert databaseProvider != null;
        this.databaseProvider = databaseProvider;
        assert contextProvider != null;
        this.contextProvider = contextProvider;
    }

    @Override
    public NewsFeedCompositeSource get() {
        return createDataSource();
    }

    public NewsFeedCompositeSource createDataSource() {
        return new NewsFeedCompositeSource(clientProvider.get(), databaseProvider.get(), contextProvider.get());
    }

    public static Factory<NewsFeedCompositeSource> create(
            Provider<OkHttpClient> clientProvider,
            Provider<SingleEntityStore<Object>> databaseProvider,
            Provider<Context> contextProvider) {
        return new NewsFeedDataSourceFactory(clientProvider, databaseProvider, contextProvider);
    }
}
