/*
 * Supplies a UseCase built by SkillTestModule.speakerDetail from a SpeakerDetailTask obtained
 * through providerProvider.
 */
package app.di2;

import app.usecase.UseCase;
import app.webinar.task.SpeakerDetailTask;

public final class SpeakerDetailUseCaseProvider implements javax.inject.Provider {
  public final SkillTestModule module;

  public final javax.inject.Provider<SpeakerDetailTask> providerProvider;

  public SpeakerDetailUseCaseProvider(SkillTestModule module,
      javax.inject.Provider<SpeakerDetailTask> providerProvider) {
    this.module = module;
    this.providerProvider = providerProvider;
  }

  @Override
  public UseCase get() {
    // Each call fetches the task anew and builds a UseCase from it; nothing is kept between calls.
    return provideUseCase(module, providerProvider.get());
  }

  public static SpeakerDetailUseCaseProvider create(SkillTestModule module,
      javax.inject.Provider<SpeakerDetailTask> providerProvider) {
    return new SpeakerDetailUseCaseProvider(module, providerProvider);
  }

  public static UseCase provideUseCase(SkillTestModule instance, SpeakerDetailTask provider) {
    // Static so it can run without an instance; the result of speakerDetail passes through
    // Preconditions.checkNotNullFromProvides.
    return di.internal.Preconditions.checkNotNullFromProvides(instance.speakerDetail(provider));
  }
}
