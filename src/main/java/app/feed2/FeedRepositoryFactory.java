/*
 * Supplies FeedRepository instances through the injection Provider interface by pulling an
 * HttpConfig, an entity store and a Context from three providers.
 */
package app.feed2;

import android.content.Context;

import io.requery.rx.SingleEntityStore;

import okhttp3.OkHttpClient;

import javax.inject.Provider;

public final class FeedRepositoryFactory implements Provider<FeedRepository> {

    public final Provider<OkHttpClient> serviceProvider;
    public final Provider<SingleEntityStore<Object>> storeProvider;
    public final Provider<Context> contextProvider;

    public FeedRepositoryFactory(Provider<OkHttpClient> serviceProvider,
                                 Provider<SingleEntityStore<Object>> storeProvider,
                                 Provider<Context> contextProvider) {
        this.serviceProvider = serviceProvider;
        this.storeProvider = storeProvider;
        this.contextProvider = contextProvider;
    }

    /**
     * create only wraps the providers; nothing is resolved until get is called.
     */
    public static FeedRepositoryFactory create(Provider<OkHttpClient> serviceProvider,
                                               Provider<SingleEntityStore<Object>> store,
                                               Provider<Context> context) {
        return new FeedRepositoryFactory(serviceProvider, store, context);
    }

    public static FeedRepository newInstance(OkHttpClient httpConfig,
                                             SingleEntityStore<Object> store,
                                             Context context) {
        return new FeedRepository(httpConfig, store, context);
    }

    @Override
    public FeedRepository get() {
        // Resolves all three providers on every call and returns a new repository each time.
        // Callers that need one shared instance must keep it themselves.
        return newInstance(serviceProvider.get(), storeProvider.get(), contextProvider.get());
    }
}
