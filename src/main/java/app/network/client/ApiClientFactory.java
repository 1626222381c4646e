/*
 * Holds one OkHttpClient and builds a new RetrofitApiClient from it on every createClient() call.
 */
package app.network.client;

import okhttp3.OkHttpClient;

public class ApiClientFactory {

    public final OkHttpClient retrofit;

    public ApiClientFactory(OkHttpClient retrofit) {
        this.retrofit = retrofit;
    }

    public ApiClient createClient() {
        return new RetrofitApiClient(retrofit);
    }
}
