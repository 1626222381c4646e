/*
 * Supplies the DurationModel that SkillTestModule.getDurationModel returns, after the provides
 * null check.
 */
package app.di2;

import di.internal.Preconditions;
import javax.inject.Provider;

import data.model.DurationModel;

public final class SettingsProviderFactory implements Provider<DurationModel> {
    public final SkillTestModule module;

    public SettingsProviderFactory(SkillTestModule module) {
        this.module = module;
    }

    public static SettingsProviderFactory create(SkillTestModule module) {
        return new SettingsProviderFactory(module);
    }

    public static DurationModel provideInstance(SkillTestModule module) {
        return Preconditions.checkNotNullFromProvides(module.getDurationModel());
    }

    @Override
    public DurationModel get() {
        return provideInstance(module);
    }
}
