/*
 * Supplies a UseCase built by SkillTestModule.subscribeUseCase from a SubscribeWebinarTask. The
 * task is obtained from the injected provider only when get() runs, so no task exists until the
 * first request. Each later request fetches one again.
 */
package app.di2;

import app.usecase.UseCase;
import app.webinar.task.SubscribeWebinarTask;
import di.internal.Preconditions;
import javax.inject.Provider;

public final class DelegatingValueFactory4 implements Provider<UseCase> {
    public final SkillTestModule module;
    public final Provider<SubscribeWebinarTask> provider;

    public DelegatingValueFactory4(SkillTestModule module,
            Provider<SubscribeWebinarTask> provider) {
        this.module = module;
        this.provider = provider;
    }

    @Override
    public UseCase get() {
        // The task provider is consulted first; if it throws, subscribeUseCase is skipped and the
        // exception reaches the caller of get().
        return provide(module, provider.get());
    }

    public static UseCase provide(SkillTestModule instance, SubscribeWebinarTask subscribeWebinarTask) {
        return Preconditions.checkNotNullFromProvides(instance.subscribeUseCase(subscribeWebinarTask));
    }

    public static DelegatingValueFactory4 create(SkillTestModule module,
            Provider<SubscribeWebinarTask> provider) {
        return new DelegatingValueFactory4(module, provider);
    }
}
