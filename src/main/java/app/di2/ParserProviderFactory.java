/*
 * Adapts an ItemPagedLoader into a UseCase with ItemModule.adapt. get() resolves the loader from
 * the stored provider, then returns the adapted value after al.b_2.e. ValidatorProviderFactory
 * calls adapt on the same module type with a RefreshLoader.
 */
package app.di2;

import app.di3.ItemPagedLoader;
import app.usecase.UseCase;

public final class ParserProviderFactory implements wl.a_2<UseCase> {
    public final ItemModule module;

    public final wl.a_2<ItemPagedLoader> provider;

    public ParserProviderFactory(ItemModule module, wl.a_2<ItemPagedLoader> provider) {
        this.module = module;
        this.provider = provider;
    }

    public static ParserProviderFactory create(ItemModule module, wl.a_2<ItemPagedLoader> provider) {
        return new ParserProviderFactory(module, provider);
    }

    public static UseCase provideInstance(ItemModule module, ItemPagedLoader loader) {
        return al.b_2.e(module.adapt(loader));
    }

    @Override
    public UseCase get() {
        return provideInstance(module, provider.get());
    }
}
