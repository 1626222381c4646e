/*
 * Turns a StatusLoader into a UseCase via HolderR2.adapt. The loader is fetched from the injected
 * provider during get(). Another adapt call, taking a ConfigRefresher, appears in
 * DelegatingValueFactory3, and the argument type decides which one compiles here.
 */
package app.di2;

import app.loader.StatusLoader;
import app.usecase.UseCase;
import di.internal.Preconditions;
import javax.inject.Provider;

public final class DelegatingValueFactoryN3 implements Provider<UseCase> {
    public final PracticeModule holder;
    public final Provider<StatusLoader> provider;

    public DelegatingValueFactoryN3(PracticeModule holder, Provider<StatusLoader> provider) {
        this.holder = holder;
        this.provider = provider;
    }

    @Override
    public UseCase get() {
        // Obtaining the loader precedes the adapt call, so a provider failure prevents it.
        return provide(holder, provider.get());
    }

    public static UseCase provide(PracticeModule instance, StatusLoader statusLoader) {
        return Preconditions.checkNotNullFromProvides(instance.bindStatusLoader(statusLoader));
    }

    public static DelegatingValueFactoryN3 create(PracticeModule holder,
            Provider<StatusLoader> provider) {
        return new DelegatingValueFactoryN3(holder, provider);
    }
}
