/*
 * Adapts a ArticleDetailLoader into a UseCase through EntryHolder.bindFirst. get() fetches the loader from the stored
 * provider on every call.
 */
package app.di2;

import di.internal.Preconditions;
import javax.inject.Provider;

import app.detail.provider.ArticleDetailLoader;
import app.usecase.UseCase;

public final class ValueProvisionFactory implements Provider<UseCase> {
    public final EntryHolder holder;

    public final Provider<ArticleDetailLoader> provider;

    public ValueProvisionFactory(EntryHolder holder, Provider<ArticleDetailLoader> provider) {
        this.holder = holder;
        this.provider = provider;
    }

    public static ValueProvisionFactory create(EntryHolder holder, Provider<ArticleDetailLoader> provider) {
        return new ValueProvisionFactory(holder, provider);
    }

    public static UseCase provide(EntryHolder instance, ArticleDetailLoader loader) {
        return Preconditions.checkNotNullFromProvides(instance.bindFirst(loader));
    }

    @Override
    public UseCase get() {
        return provide(holder, provider.get());
    }
}
