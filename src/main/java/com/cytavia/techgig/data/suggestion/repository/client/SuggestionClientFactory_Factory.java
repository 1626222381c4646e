/*
 * Dagger factory that builds a new SuggestionClientFactory on every get(), passing it the
 * OkHttpClient its provider supplies at that moment.
 */
package com.cytavia.techgig.data.suggestion.repository.client;

import dagger.internal.Factory;
import javax.inject.Provider;

import okhttp3.OkHttpClient;

/**
 * Factory for {@link SuggestionClientFactory}
 * {@see SuggestionClientFactory#SuggestionClientFactory(OkHttpClient)}
 * <p/>
 * {@link #get()}
 */

public final class SuggestionClientFactory_Factory implements Factory<SuggestionClientFactory> {

    /**
     * Supplies the HTTP client that every suggestion client created by the built factory will
     * share.
     */
    private final Provider<OkHttpClient> clientProvider;

    public SuggestionClientFactory_Factory(Provider<OkHttpClient> clientProvider) {
        assert clientProvider != null;
        this.clientProvider = clientProvider;
    }


//    ************************ Public Methods  ********************************************

    @Override
    public SuggestionClientFactory get() {
        // No caching happens here, so each get() yields a distinct factory.
        SuggestionClientFactory newSuggestionClientFactory = new SuggestionClientFactory(clientProvider.get());
        return newSuggestionClientFactory;
    }

    public static Factory<SuggestionClientFactory> create(Provider<OkHttpClient> clientProvider) {
        return new SuggestionClientFactory_Factory(clientProvider);
    }

}
