/*
 * Exposes a ProfileLoaderProvider as a UseCase: get() resolves it from the stored provider,
 * ComponentHolder.bindThird returns the same object typed as UseCase, and that object then passes
 * through al.b_2.e.
 */
package app.di2;

import app.provider.ProfileLoaderProvider;
import app.usecase.UseCase;

public final class ActionProviderFactory implements wl.a_2<UseCase> {
    public final ComponentHolder component;

    public final wl.a_2<ProfileLoaderProvider> provider;

    public ActionProviderFactory(ComponentHolder component,
            wl.a_2<ProfileLoaderProvider> provider) {
        this.component = component;
        this.provider = provider;
    }

    public static ActionProviderFactory create(ComponentHolder component,
            wl.a_2<ProfileLoaderProvider> provider) {
        return new ActionProviderFactory(component, provider);
    }

    public static UseCase provideInstance(ComponentHolder component,
            ProfileLoaderProvider provider) {
        // bindThird just returns its argument, so the component's fields play no part in the
        // result.
        return al.b_2.e(component.bindThird(provider));
    }

    @Override
    public UseCase get() {
        return provideInstance(component, provider.get());
    }
}
