/*
 * Keeps one OkHttpClient and returns a newly built ApiClient on every createApi call.
 */
package api;

import okhttp3.OkHttpClient;

public class ApiProvider {
    public final OkHttpClient service;

    public ApiProvider(OkHttpClient service) {
        this.service = service;
    }

    public ApiService createApi() {
        return new ApiClient(service);
    }
}
