/*
 * Holds one w_2 and builds a new RetrofitApiClient from it on every createClient() call.
 */
package app.network.client;

import lm.w_2;

public class ApiClientFactory {

    public final w_2 retrofit;

    public ApiClientFactory(w_2 retrofit) {
        this.retrofit = retrofit;
    }

    public ApiClient createClient() {
        return new RetrofitApiClient(retrofit);
    }
}
