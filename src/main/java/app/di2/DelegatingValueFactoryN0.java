/*
 * Converts a PopularSkillTestCall into a UseCase through BindingHolder2.adapt. The call object is
 * pulled from a provider when get() runs, not when the factory is created. The static provide
 * performs the same conversion for an instance supplied by the caller.
 */
package app.di2;

import app.skilltest.call.PopularSkillTestCall;
import app.usecase.UseCase;
import di.internal.Preconditions;
import javax.inject.Provider;

public final class DelegatingValueFactoryN0 implements Provider<UseCase> {
    public final BindingHolder2 holder;
    public final Provider<PopularSkillTestCall> provider;

    public DelegatingValueFactoryN0(BindingHolder2 holder,
            Provider<PopularSkillTestCall> provider) {
        this.holder = holder;
        this.provider = provider;
    }

    @Override
    public UseCase get() {
        // provider.get() is evaluated before adapt, so the holder is never consulted when
        // producing the call fails.
        return provide(holder, provider.get());
    }

    public static UseCase provide(BindingHolder2 instance, PopularSkillTestCall popularSkillTestCall) {
        return Preconditions.checkNotNullFromProvides(instance.adapt(popularSkillTestCall));
    }

    public static DelegatingValueFactoryN0 create(BindingHolder2 holder,
            Provider<PopularSkillTestCall> provider) {
        return new DelegatingValueFactoryN0(holder, provider);
    }
}
