/*
 * Makes a UseCase from a SearchWebinarsTask: get() obtains the task from delegate, and provide
 * passes it to SkillTestModule.searchWebinars, returning that result through b_2.e.
 */
package app.di2;

import di.internal.b_2;
import app.usecase.UseCase;
import app.webinar.task.SearchWebinarsTask;
import wl.a_2;

public final class SkillTestModuleSearchWebinarsProvider implements a_2 {
  public final SkillTestModule module;

  public final a_2<SearchWebinarsTask> delegate;

  public SkillTestModuleSearchWebinarsProvider(SkillTestModule module, a_2<SearchWebinarsTask> delegate) {
    this.module = module;
    this.delegate = delegate;
  }

  public static SkillTestModuleSearchWebinarsProvider create(SkillTestModule module, a_2<SearchWebinarsTask> delegate) {
    return new SkillTestModuleSearchWebinarsProvider(module, delegate);
  }

  public static UseCase provide(SkillTestModule module, SearchWebinarsTask task) {
    return b_2.e(module.searchWebinars(task));
  }

  @Override
  public UseCase get() {
    // The task is fetched on each call, so searchWebinars runs once per get(), with whatever
    // delegate hands back at that moment.
    return provide(module, delegate.get());
  }
}
