/*
 * Adapts a LoadWebinarTask into a UseCase through SkillTestModule.loadWebinar. get() fetches it from the stored provider on every
 * request.
 */
package app.di2;

import di.internal.Preconditions;
import javax.inject.Provider;

import app.webinar.task.LoadWebinarTask;
import app.usecase.UseCase;

public final class SkillTestTaskProvider implements Provider<UseCase> {
    public final SkillTestModule module;

    public final Provider<LoadWebinarTask> provider;

    public SkillTestTaskProvider(SkillTestModule module, Provider<LoadWebinarTask> provider) {
        this.module = module;
        this.provider = provider;
    }

    public static SkillTestTaskProvider create(SkillTestModule module, Provider<LoadWebinarTask> provider) {
        return new SkillTestTaskProvider(module, provider);
    }

    public static UseCase provideInstance(SkillTestModule module, LoadWebinarTask value) {
        return Preconditions.checkNotNullFromProvides(module.loadWebinar(value));
    }

    @Override
    public UseCase get() {
        return provideInstance(module, provider.get());
    }
}
