/*
 * Supplies the LabelModel that ComponentHolder.getSensor returns, after the provides null check.
 */
package app.di2;

import di.internal.Preconditions;
import javax.inject.Provider;

import app.model.LabelModel;

public final class LabelModelProviderFactory implements Provider<LabelModel> {
    public final ComponentHolder component;

    public LabelModelProviderFactory(ComponentHolder component) {
        this.component = component;
    }

    public static LabelModelProviderFactory create(ComponentHolder component) {
        return new LabelModelProviderFactory(component);
    }

    public static LabelModel provideInstance(ComponentHolder component) {
        return Preconditions.checkNotNullFromProvides(component.getSensor());
    }

    @Override
    public LabelModel get() {
        return provideInstance(component);
    }
}
