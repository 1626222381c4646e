/*
 * Adapts a CommentDetailLoader into a UseCase through EntryHolder.bindThird. get() fetches the loader from the stored
 * provider on every call.
 */
package app.di2;

import di.internal.Preconditions;
import javax.inject.Provider;

import app.detail.provider.CommentDetailLoader;
import app.usecase.UseCase;

public final class ProvideCommentDetailLoaderFactory implements Provider<UseCase> {
    public final EntryHolder holder;

    public final Provider<CommentDetailLoader> provider;

    public ProvideCommentDetailLoaderFactory(EntryHolder holder, Provider<CommentDetailLoader> provider) {
        this.holder = holder;
        this.provider = provider;
    }

    public static ProvideCommentDetailLoaderFactory create(EntryHolder holder, Provider<CommentDetailLoader> provider) {
        return new ProvideCommentDetailLoaderFactory(holder, provider);
    }

    public static UseCase provide(EntryHolder instance, CommentDetailLoader loader) {
        return Preconditions.checkNotNullFromProvides(instance.bindThird(loader));
    }

    @Override
    public UseCase get() {
        return provide(holder, provider.get());
    }
}
