/*
 * Holds one HttpConfig and builds a new ApiServiceImpl, with its own Gson and three clients, on
 * every create() call.
 */
package net.telvavel;

import http.HttpConfig;

public class ApiServiceFactory {
    public final HttpConfig clientConfig;

    public ApiServiceFactory(HttpConfig clientConfig) {
        this.clientConfig = clientConfig;
    }

    public ApiService create() {
        return new ApiServiceImpl(clientConfig);
    }
}
