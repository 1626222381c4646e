/*
 * Holds one w_2 client and builds a new ApiServiceImpl from it on every createApiService call.
 */
package api.client;

import lm.w_2;

/**
 * Factory to create {@link ApiService}
 */

public class ApiServiceFactory {

    public final w_2 client;

    public ApiServiceFactory(w_2 client) {
        this.client = client;
    }

    public ApiService createApiService() {
        return new ApiServiceImpl(client);
    }
}
