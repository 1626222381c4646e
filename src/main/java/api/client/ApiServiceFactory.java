/*
 * Holds one OkHttpClient client and builds a new ApiServiceImpl from it on every createApiService call.
 */
package api.client;

import okhttp3.OkHttpClient;

/**
 * Factory to create {@link ApiService}
 */

public class ApiServiceFactory {

    public final OkHttpClient client;

    public ApiServiceFactory(OkHttpClient client) {
        this.client = client;
    }

    public ApiService createApiService() {
        return new ApiServiceImpl(client);
    }
}
