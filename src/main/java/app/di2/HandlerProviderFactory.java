/*
 * Supplies the app.model2 LabelModel from BindingHolder2.getBinding2, after passing it through
 * Preconditions.checkNotNullFromProvides. This type differs from the app.model LabelModel that ComponentHolder stores. get()
 * delegates to provideHandler.
 */
package app.di2;

import app.model2.LabelModel;

public final class HandlerProviderFactory implements javax.inject.Provider<LabelModel> {
    public final BindingHolder2 module;

    public HandlerProviderFactory(BindingHolder2 module) {
        this.module = module;
    }

    public static HandlerProviderFactory create(BindingHolder2 module) {
        return new HandlerProviderFactory(module);
    }

    public static LabelModel provideHandler(BindingHolder2 module) {
        return di.internal.Preconditions.checkNotNullFromProvides(module.getLabel());
    }

    @Override
    public LabelModel get() {
        return provideHandler(module);
    }
}
