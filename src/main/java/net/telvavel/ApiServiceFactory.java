/*
 * Holds one OkHttpClient and builds a new ApiServiceImpl, with its own Gson and three clients, on
 * every create() call.
 */
package net.telvavel;

import okhttp3.OkHttpClient;

public class ApiServiceFactory {
    public final OkHttpClient clientConfig;

    public ApiServiceFactory(OkHttpClient clientConfig) {
        this.clientConfig = clientConfig;
    }

    public ApiService create() {
        return new ApiServiceImpl(clientConfig);
    }
}
