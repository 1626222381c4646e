/*
 * Supplies a UseCase built by SkillTestModule.followSpeakerTask from a FollowSpeakerTask obtained
 * through providerProvider.
 */
package app.di2;

import app.usecase.UseCase;
import app.webinar.task.FollowSpeakerTask;

public final class FollowSpeakerUseCaseProvider implements javax.inject.Provider {
  public final SkillTestModule module;

  public final javax.inject.Provider<FollowSpeakerTask> providerProvider;

  public FollowSpeakerUseCaseProvider(SkillTestModule module,
      javax.inject.Provider<FollowSpeakerTask> providerProvider) {
    this.module = module;
    this.providerProvider = providerProvider;
  }

  @Override
  public UseCase get() {
    // Each call fetches the task anew and builds a UseCase from it; nothing is kept between calls.
    return provideUseCase(module, providerProvider.get());
  }

  public static FollowSpeakerUseCaseProvider create(SkillTestModule module,
      javax.inject.Provider<FollowSpeakerTask> providerProvider) {
    return new FollowSpeakerUseCaseProvider(module, providerProvider);
  }

  public static UseCase provideUseCase(SkillTestModule instance, FollowSpeakerTask provider) {
    // Static so it can run without an instance; the result of followSpeakerTask passes through
    // Preconditions.checkNotNullFromProvides.
    return di.internal.Preconditions.checkNotNullFromProvides(instance.followSpeakerTask(provider));
  }
}
