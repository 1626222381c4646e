/*
 * Obtains a UseCase from EntryHolder.bindFifth, given a ContentDetailLoader drawn from a provider.
 * Construction only stores the two references. Each get() pulls a loader and calls the holder
 * again, so results are not shared between calls.
 */
package app.di2;

import app.detail.provider.ContentDetailLoader;
import app.usecase.UseCase;
import di.internal.Preconditions;
import javax.inject.Provider;

public final class DelegatingValueFactory2 implements Provider<UseCase> {
    public final EntryHolder holder;
    public final Provider<ContentDetailLoader> provider;

    public DelegatingValueFactory2(EntryHolder holder, Provider<ContentDetailLoader> provider) {
        this.holder = holder;
        this.provider = provider;
    }

    @Override
    public UseCase get() {
        // Argument evaluation order means provider.get() completes before bindFifth is entered.
        return provide(holder, provider.get());
    }

    public static UseCase provide(EntryHolder instance, ContentDetailLoader loader) {
        return Preconditions.checkNotNullFromProvides(instance.bindFifth(loader));
    }

    public static DelegatingValueFactory2 create(EntryHolder holder,
            Provider<ContentDetailLoader> provider) {
        return new DelegatingValueFactory2(holder, provider);
    }
}
