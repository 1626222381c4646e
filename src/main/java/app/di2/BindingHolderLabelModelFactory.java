/*
 * Supplies the LabelModel that BindingHolder.getLabel returns, after the provides null check.
 */
package app.di2;

import di.internal.Preconditions;
import javax.inject.Provider;

import app.model6.LabelModel;

public final class BindingHolderLabelModelFactory implements Provider<LabelModel> {
    public final BindingHolder module;

    public BindingHolderLabelModelFactory(BindingHolder module) {
        this.module = module;
    }

    public static BindingHolderLabelModelFactory create(BindingHolder module) {
        return new BindingHolderLabelModelFactory(module);
    }

    public static LabelModel provideInstance(BindingHolder module) {
        return Preconditions.checkNotNullFromProvides(module.getLabel());
    }

    @Override
    public LabelModel get() {
        return provideInstance(module);
    }
}
