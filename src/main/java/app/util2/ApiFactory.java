/*
 * Exposes two static entry points that forward to static calls on RxJavaCallAdapterFactory and GsonConverterFactory, passing the
 * given Gson through to the second.
 */
package app.util2;

import com.google.gson.Gson;

import retrofit2.adapter.rxjava.RxJavaCallAdapterFactory;

public final class ApiFactory {

    public static retrofit2.CallAdapter.Factory getConfigBuilder() {
        return RxJavaCallAdapterFactory.create();
    }

    public static retrofit2.Converter.Factory createAdapterFactory(final Gson gson) {
        return retrofit2.converter.gson.GsonConverterFactory.create(gson);
    }
}
