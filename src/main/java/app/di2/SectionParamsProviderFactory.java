/*
 * Supplies the TripleFieldEntity that PresenterModule.tripleFieldEntity returns, after the provides null check.
 */
package app.di2;

import di.internal.Preconditions;
import javax.inject.Provider;

import app.model.entity.TripleFieldEntity;

public final class SectionParamsProviderFactory implements Provider<TripleFieldEntity> {
    public final PresenterModule module;

    public SectionParamsProviderFactory(PresenterModule module) {
        this.module = module;
    }

    public static SectionParamsProviderFactory create(PresenterModule module) {
        return new SectionParamsProviderFactory(module);
    }

    public static TripleFieldEntity provideInstance(PresenterModule module) {
        return Preconditions.checkNotNullFromProvides(module.tripleFieldEntity());
    }

    @Override
    public TripleFieldEntity get() {
        return provideInstance(module);
    }
}
