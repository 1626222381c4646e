/*
 * Supplies the SkillEntry returned by SkillModule.getFifth, after passing it through Preconditions.checkNotNullFromProvides.
 * get() is the instance route into the static provideStorage, which needs only the module.
 */
package app.di2;

import app.skill.model.SkillEntry;

public final class StorageProviderFactory implements javax.inject.Provider<SkillEntry> {
    public final JobSearchHolder module;

    public StorageProviderFactory(JobSearchHolder module) {
        this.module = module;
    }

    public static StorageProviderFactory create(JobSearchHolder module) {
        return new StorageProviderFactory(module);
    }

    public static SkillEntry provideStorage(JobSearchHolder module) {
        return di.internal.Preconditions.checkNotNullFromProvides(module.getFifth());
    }

    @Override
    public SkillEntry get() {
        return provideStorage(module);
    }
}
