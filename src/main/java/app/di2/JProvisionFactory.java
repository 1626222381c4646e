/*
 * Offers ApiModule.provideIterable as a Provider of IterableFunction<Object>. The static provide
 * does the work and get() supplies the stored module. The module method is invoked on every call
 * rather than once.
 */
package app.di2;

import app.rx.IterableFunction;
import di.internal.Preconditions;
import inject.Provider;

public final class JProvisionFactory implements Provider<IterableFunction<Object>> {
    public final ApiModule module;

    public JProvisionFactory(ApiModule module) {
        this.module = module;
    }

    @Override
    public IterableFunction<Object> get() {
        return provide(module);
    }

    public static IterableFunction<Object> provide(ApiModule instance) {
        return Preconditions.checkNotNullFromProvides(instance.provideIterable());
    }

    public static JProvisionFactory create(ApiModule module) {
        return new JProvisionFactory(module);
    }
}
