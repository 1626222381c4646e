package com.cytavia.techgig.data.suggestion.repository.client;

import okhttp3.OkHttpClient;

/**
 * Factory for {@link SuggestionClient}, creating a new one on each call
 * <p/>
 * {@link SuggestionClientFactory#createClient()}
 */

public class SuggestionClientFactory {

    /**
     * This single HTTP client is shared by every client the factory creates.
     */
    private final OkHttpClient okHttpClient;

    public SuggestionClientFactory(OkHttpClient okHttpClient) {
        this.okHttpClient = okHttpClient;
    }


//    ************************ Public Methods  ********************************************


    public SuggestionClient createClient() {
        // Each call returns a new client instance.
        return new SuggestionClientImpl(okHttpClient);
    }

}
