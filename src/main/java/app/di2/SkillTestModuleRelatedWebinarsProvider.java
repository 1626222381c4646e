/*
 * Makes a UseCase from a RelatedWebinarsTask: get() obtains the task from delegate, and provide
 * passes it to SkillTestModule.relatedWebinars, returning that result through Preconditions.checkNotNullFromProvides.
 */
package app.di2;

import di.internal.Preconditions;
import app.usecase.UseCase;
import app.webinar.task.RelatedWebinarsTask;
import javax.inject.Provider;

public final class SkillTestModuleRelatedWebinarsProvider implements Provider {
  public final SkillTestModule module;

  public final Provider<RelatedWebinarsTask> delegate;

  public SkillTestModuleRelatedWebinarsProvider(SkillTestModule module, Provider<RelatedWebinarsTask> delegate) {
    this.module = module;
    this.delegate = delegate;
  }

  public static SkillTestModuleRelatedWebinarsProvider create(SkillTestModule module, Provider<RelatedWebinarsTask> delegate) {
    return new SkillTestModuleRelatedWebinarsProvider(module, delegate);
  }

  /**
   * Usable without an instance when a module and a task are already at hand; get() adds only the
   * delegate lookup.
   */
  public static UseCase provide(SkillTestModule module, RelatedWebinarsTask task) {
    return Preconditions.checkNotNullFromProvides(module.relatedWebinars(task));
  }

  @Override
  public UseCase get() {
    return provide(module, delegate.get());
  }
}
