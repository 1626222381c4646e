/*
 * Exposes SkillTestModule.getTextModel as a Provider of TextModelB. The static provide holds the
 * logic so it works without a factory, and get() only passes in the stored module. Each call asks
 * the module anew.
 */
package app.di2;

import data.model.TextModelB;
import di.internal.Preconditions;
import javax.inject.Provider;

public final class BProvisionFactory implements Provider<TextModelB> {
    public final SkillTestModule module;

    public BProvisionFactory(SkillTestModule module) {
        this.module = module;
    }

    @Override
    public TextModelB get() {
        return provide(module);
    }

    public static TextModelB provide(SkillTestModule instance) {
        return Preconditions.checkNotNullFromProvides(instance.getTextModel());
    }

    public static BProvisionFactory create(SkillTestModule module) {
        return new BProvisionFactory(module);
    }
}
