/*
 * Exposes a ProfileLoaderProvider as a UseCase: get() resolves it from the stored provider,
 * ComponentHolder.bindThird returns the same object typed as UseCase, and that object then passes
 * through Preconditions.checkNotNullFromProvides.
 */
package app.di2;

import app.provider.ProfileLoaderProvider;
import app.usecase.UseCase;

public final class ActionProviderFactory implements javax.inject.Provider<UseCase> {
    public final ComponentHolder component;

    public final javax.inject.Provider<ProfileLoaderProvider> provider;

    public ActionProviderFactory(ComponentHolder component,
            javax.inject.Provider<ProfileLoaderProvider> provider) {
        this.component = component;
        this.provider = provider;
    }

    public static ActionProviderFactory create(ComponentHolder component,
            javax.inject.Provider<ProfileLoaderProvider> provider) {
        return new ActionProviderFactory(component, provider);
    }

    public static UseCase provideInstance(ComponentHolder component,
            ProfileLoaderProvider provider) {
        // bindThird just returns its argument, so the component's fields play no part in the
        // result.
        return di.internal.Preconditions.checkNotNullFromProvides(component.bindThird(provider));
    }

    @Override
    public UseCase get() {
        return provideInstance(component, provider.get());
    }
}
