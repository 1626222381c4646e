/*
 * Holds one OkHttpClient and builds a fresh ApiImpl, with its own Gson and Retrofit, on every
 * create() call.
 */
package app.api4;

import okhttp3.OkHttpClient;

public class ApiFactory {

    public final OkHttpClient retrofit;

    public ApiFactory(OkHttpClient retrofit) {
        this.retrofit = retrofit;
    }

    public Api create() {
        return new ApiImpl(retrofit);
    }
}
