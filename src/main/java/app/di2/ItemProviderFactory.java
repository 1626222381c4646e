/*
 * Supplies a UseCase by taking a FilterFetcher from the stored provider and passing it to
 * ComponentModuleBinder.bindFilterFetcher, then returning the Preconditions.checkNotNullFromProvides result.
 */
package app.di2;

import app.fetch.FilterFetcher;
import app.usecase.UseCase;

public final class ItemProviderFactory implements javax.inject.Provider<UseCase> {
    public final ComponentModuleBinder module;

    public final javax.inject.Provider<FilterFetcher> provider;

    public ItemProviderFactory(ComponentModuleBinder module, javax.inject.Provider<FilterFetcher> provider) {
        this.module = module;
        this.provider = provider;
    }

    public static ItemProviderFactory create(ComponentModuleBinder module, javax.inject.Provider<FilterFetcher> provider) {
        return new ItemProviderFactory(module, provider);
    }

    /**
     * Usable without a factory instance when a FilterFetcher is already at hand. get() is this
     * method fed with the provider's current value.
     */
    public static UseCase provideInstance(ComponentModuleBinder module, FilterFetcher fetcher) {
        return di.internal.Preconditions.checkNotNullFromProvides(module.asFilter(fetcher));
    }

    @Override
    public UseCase get() {
        return provideInstance(module, provider.get());
    }
}
