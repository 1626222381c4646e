/*
 * Exposes SkillTestModule.getNamedString as a Provider of NamedStringModel. The static provide
 * holds the logic, and get() simply supplies the stored module. Each call hits the module again
 * rather than reusing an earlier value.
 */
package app.di2;

import data.model.NamedStringModel;
import di.internal.Preconditions;
import javax.inject.Provider;

public final class DProvisionFactory implements Provider<NamedStringModel> {
    public final SkillTestModule module;

    public DProvisionFactory(SkillTestModule module) {
        this.module = module;
    }

    @Override
    public NamedStringModel get() {
        return provide(module);
    }

    public static NamedStringModel provide(SkillTestModule instance) {
        return Preconditions.checkNotNullFromProvides(instance.getNamedString());
    }

    public static DProvisionFactory create(SkillTestModule module) {
        return new DProvisionFactory(module);
    }
}
