/*
 * Offers ApiModule.provideIterable as a Provider of IterableFunction<Object>. The static provide
 * does the work and get() supplies the stored module. The module method is invoked on every call
 * rather than once.
 */
package app.di2;

import io.requery.rx.SingleEntityStore;
import di.internal.Preconditions;
import javax.inject.Provider;

public final class JProvisionFactory implements Provider<SingleEntityStore<Object>> {
    public final AppModule module;

    public JProvisionFactory(AppModule module) {
        this.module = module;
    }

    @Override
    public SingleEntityStore<Object> get() {
        return provide(module);
    }

    public static SingleEntityStore<Object> provide(AppModule instance) {
        return Preconditions.checkNotNullFromProvides(instance.getIterableFunction());
    }

    public static JProvisionFactory create(AppModule module) {
        return new JProvisionFactory(module);
    }
}
