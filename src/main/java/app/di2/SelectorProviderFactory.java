/*
 * Exposes a ListLoaderProvider as a UseCase: get() resolves it from the stored provider,
 * ComponentHolder.bindFifth returns that same object typed as UseCase, and Preconditions.checkNotNullFromProvides is applied
 * before the return.
 */
package app.di2;

import app.provider.ListLoaderProvider;
import app.usecase.UseCase;

public final class SelectorProviderFactory implements javax.inject.Provider<UseCase> {
    public final ComponentHolder component;

    public final javax.inject.Provider<ListLoaderProvider> provider;

    public SelectorProviderFactory(ComponentHolder component,
            javax.inject.Provider<ListLoaderProvider> provider) {
        this.component = component;
        this.provider = provider;
    }

    public static SelectorProviderFactory create(ComponentHolder component,
            javax.inject.Provider<ListLoaderProvider> provider) {
        return new SelectorProviderFactory(component, provider);
    }

    public static UseCase provideInstance(ComponentHolder component,
            ListLoaderProvider provider) {
        // The holder's accessory and sensor fields are not read here, so a holder built with any
        // constructor works.
        return di.internal.Preconditions.checkNotNullFromProvides(component.bindFifth(provider));
    }

    @Override
    public UseCase get() {
        return provideInstance(component, provider.get());
    }
}
