/*
 * Makes a UseCase from a RelatedWebinarsTask: get() obtains the task from delegate, and provide
 * passes it to SkillTestModule.relatedWebinars, returning that result through b_2.e.
 */
package app.di2;

import di.internal.b_2;
import app.usecase.UseCase;
import app.webinar.task.RelatedWebinarsTask;
import wl.a_2;

public final class SkillTestModuleRelatedWebinarsProvider implements a_2 {
  public final SkillTestModule module;

  public final a_2<RelatedWebinarsTask> delegate;

  public SkillTestModuleRelatedWebinarsProvider(SkillTestModule module, a_2<RelatedWebinarsTask> delegate) {
    this.module = module;
    this.delegate = delegate;
  }

  public static SkillTestModuleRelatedWebinarsProvider create(SkillTestModule module, a_2<RelatedWebinarsTask> delegate) {
    return new SkillTestModuleRelatedWebinarsProvider(module, delegate);
  }

  /**
   * Usable without an instance when a module and a task are already at hand; get() adds only the
   * delegate lookup.
   */
  public static UseCase provide(SkillTestModule module, RelatedWebinarsTask task) {
    return b_2.e(module.relatedWebinars(task));
  }

  @Override
  public UseCase get() {
    return provide(module, delegate.get());
  }
}
