/*
 * Keeps one client and builds a new RetrofitApiService around it on every createApiService call.
 */
package app.api3;

public class ApiServiceProvider {
    public final lm.w_2 client;

    public ApiServiceProvider(lm.w_2 client) {
        this.client = client;
    }

    public ApiService createApiService() {
        return new RetrofitApiService(client);
    }
}
