/*
 * Keeps one client and builds a new RetrofitApiService around it on every createApiService call.
 */
package app.api3;

public class ApiServiceProvider {
    public final okhttp3.OkHttpClient client;

    public ApiServiceProvider(okhttp3.OkHttpClient client) {
        this.client = client;
    }

    public app.api2.ApiService createApiService() {
        return new RetrofitApiService(client);
    }
}
