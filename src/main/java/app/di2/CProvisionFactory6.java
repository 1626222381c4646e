/*
 * Provides a LabeledEntity from PresenterModule.getLabeledEntity. get() passes the stored module
 * to the static provide, which checks the result through checkNotNullFromProvides. Every call asks
 * the module again.
 */
package app.di2;

import app.model.entity.LabeledEntity;
import di.internal.Preconditions;
import javax.inject.Provider;

public final class CProvisionFactory6 implements Provider<LabeledEntity> {
    public final PresenterModule module;

    public CProvisionFactory6(PresenterModule module) {
        this.module = module;
    }

    @Override
    public LabeledEntity get() {
        return provide(module);
    }

    public static LabeledEntity provide(PresenterModule instance) {
        return Preconditions.checkNotNullFromProvides(instance.getLabeledEntity());
    }

    public static CProvisionFactory6 create(PresenterModule module) {
        return new CProvisionFactory6(module);
    }
}
