/*
 * Supplies the PassthroughModel from BindingHolder.getPassthrough, after passing it through
 * Preconditions.checkNotNullFromProvides. get() delegates to provideObserver, which needs only the module, unlike the query
 * factories that share this module type.
 */
package app.di2;

import app.model6.PassthroughModel;

public final class ObserverProviderFactory implements javax.inject.Provider<PassthroughModel> {
    public final BindingHolder module;

    public ObserverProviderFactory(BindingHolder module) {
        this.module = module;
    }

    public static ObserverProviderFactory create(BindingHolder module) {
        return new ObserverProviderFactory(module);
    }

    public static PassthroughModel provideObserver(BindingHolder module) {
        return di.internal.Preconditions.checkNotNullFromProvides(module.getPassthrough());
    }

    @Override
    public PassthroughModel get() {
        return provideObserver(module);
    }
}
