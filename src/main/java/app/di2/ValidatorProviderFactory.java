/*
 * Adapts a RefreshLoader into a UseCase through ItemModule.adapt. get() resolves the loader from
 * the stored provider on every call and returns the result after al.b_2.e. No state is kept beyond
 * the module and provider references.
 */
package app.di2;

import app.di3.RefreshLoader;
import app.usecase.UseCase;

public final class ValidatorProviderFactory implements wl.a_2<UseCase> {
    public final ItemModule module;

    public final wl.a_2<RefreshLoader> provider;

    public ValidatorProviderFactory(ItemModule module, wl.a_2<RefreshLoader> provider) {
        this.module = module;
        this.provider = provider;
    }

    public static ValidatorProviderFactory create(ItemModule module, wl.a_2<RefreshLoader> provider) {
        return new ValidatorProviderFactory(module, provider);
    }

    public static UseCase provideInstance(ItemModule module, RefreshLoader loader) {
        return al.b_2.e(module.adapt(loader));
    }

    @Override
    public UseCase get() {
        return provideInstance(module, provider.get());
    }
}
