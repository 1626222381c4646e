/*
 * Adapts a ConfigRefresher into a UseCase through HolderR2.adapt. The same method name is called
 * with a StatusLoader in DelegatingValueFactoryN3, and Java picks the target at compile time from
 * the argument's static type.
 */
package app.di2;

import app.loader.ConfigRefresher;
import app.usecase.UseCase;
import di.internal.Preconditions;
import javax.inject.Provider;

public final class DelegatingValueFactory3 implements Provider<UseCase> {
    public final PracticeModule holder;
    public final Provider<ConfigRefresher> provider;

    public DelegatingValueFactory3(PracticeModule holder, Provider<ConfigRefresher> provider) {
        this.holder = holder;
        this.provider = provider;
    }

    @Override
    public UseCase get() {
        // A fresh refresher is requested from the provider on each call, before adapt runs.
        return provide(holder, provider.get());
    }

    public static UseCase provide(PracticeModule instance, ConfigRefresher configRefresher) {
        return Preconditions.checkNotNullFromProvides(instance.bindConfigRefresher(configRefresher));
    }

    public static DelegatingValueFactory3 create(PracticeModule holder,
            Provider<ConfigRefresher> provider) {
        return new DelegatingValueFactory3(holder, provider);
    }
}
