/*
 * Exposes SkillTestModule.getLabeledMap as a Provider of LabeledMapModel. get() supplies the
 * stored module to the static provide. The module method runs on each call, with no caching in
 * between.
 */
package app.di2;

import data.model.LabeledMapModel;
import di.internal.Preconditions;
import javax.inject.Provider;

public final class FValueFactory implements Provider<LabeledMapModel> {
    public final SkillTestModule module;

    public FValueFactory(SkillTestModule module) {
        this.module = module;
    }

    @Override
    public LabeledMapModel get() {
        return provide(module);
    }

    public static LabeledMapModel provide(SkillTestModule instance) {
        return Preconditions.checkNotNullFromProvides(instance.getLabeledMap());
    }

    public static FValueFactory create(SkillTestModule module) {
        return new FValueFactory(module);
    }
}
