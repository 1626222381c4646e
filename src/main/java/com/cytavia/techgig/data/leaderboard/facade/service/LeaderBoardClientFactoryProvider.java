/*
 * Dagger factory for LeaderBoardClientFactory. Each get() pulls an OkHttpClient from the injected
 * provider and wraps it in a new factory.
 */
package com.cytavia.techgig.data.leaderboard.facade.service;

import okhttp3.OkHttpClient;

public final class LeaderBoardClientFactoryProvider implements dagger.internal.Factory<LeaderBoardClientFactory> {

    private final javax.inject.Provider<OkHttpClient> clientProvider;

    public LeaderBoardClientFactoryProvider(javax.inject.Provider<OkHttpClient> clientProvider) {
        // Active only when assertions are enabled; otherwise a null provider fails later, on the
        // first get().
        assert clientProvider != null;
        this.clientProvider = clientProvider;
    }

    @Override
    public LeaderBoardClientFactory get() {
        return createClientFactory();
    }

    public LeaderBoardClientFactory createClientFactory() {
        // Whether the OkHttpClient is shared depends on the provider's scope; this class caches
        // nothing.
        return new LeaderBoardClientFactory(clientProvider.get());
    }

    public static dagger.internal.Factory<LeaderBoardClientFactory> create(javax.inject.Provider<OkHttpClient> clientProvider) {
        return new LeaderBoardClientFactoryProvider(clientProvider);
    }
}
