/*
 * Supplies a UseCase from SkillTestModule.tagUseCase, built around a TagWebinarsTask pulled from
 * an injected provider. The task is fetched only inside get(), so creating the factory has no side
 * effects on the task provider. Every call yields a fresh module invocation.
 */
package app.di2;

import app.usecase.UseCase;
import app.webinar.task.TagWebinarsTask;
import di.internal.Preconditions;
import javax.inject.Provider;

public final class DelegatingValueFactoryO4 implements Provider<UseCase> {
    public final SkillTestModule module;
    public final Provider<TagWebinarsTask> provider;

    public DelegatingValueFactoryO4(SkillTestModule module, Provider<TagWebinarsTask> provider) {
        this.module = module;
        this.provider = provider;
    }

    @Override
    public UseCase get() {
        // The task is resolved first; if its provider throws, tagUseCase is not called.
        return provide(module, provider.get());
    }

    public static UseCase provide(SkillTestModule instance, TagWebinarsTask tagWebinarsTask) {
        return Preconditions.checkNotNullFromProvides(instance.tagUseCase(tagWebinarsTask));
    }

    public static DelegatingValueFactoryO4 create(SkillTestModule module,
            Provider<TagWebinarsTask> provider) {
        return new DelegatingValueFactoryO4(module, provider);
    }
}
