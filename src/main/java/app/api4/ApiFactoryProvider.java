/*
 * Supplies ApiFactory instances through the get() of Provider, taking the OkHttpClient from the wrapped
 * retrofitProvider each time.
 */
package app.api4;

import okhttp3.OkHttpClient;
import javax.inject.Provider;

public final class ApiFactoryProvider implements Provider {
    public final Provider<OkHttpClient> retrofitProvider;

    public ApiFactoryProvider(Provider<OkHttpClient> retrofitProvider) {
        this.retrofitProvider = retrofitProvider;
    }

    public static ApiFactoryProvider create(Provider<OkHttpClient> retrofitProvider) {
        return new ApiFactoryProvider(retrofitProvider);
    }

    public static ApiFactory newInstance(OkHttpClient retrofit) {
        return new ApiFactory(retrofit);
    }

    /**
     * Nothing is cached here. Every get() asks retrofitProvider again and returns a new
     * ApiFactory, so whether clients are shared depends only on that provider.
     */
    @Override
    public ApiFactory get() {
        return newInstance(retrofitProvider.get());
    }
}
