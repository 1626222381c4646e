/*
 * Makes a UseCase from a SearchWebinarsTask: get() obtains the task from delegate, and provide
 * passes it to SkillTestModule.searchWebinars, returning that result through Preconditions.checkNotNullFromProvides.
 */
package app.di2;

import di.internal.Preconditions;
import app.usecase.UseCase;
import app.webinar.task.SearchWebinarsTask;
import javax.inject.Provider;

public final class SkillTestModuleSearchWebinarsProvider implements Provider {
  public final SkillTestModule module;

  public final Provider<SearchWebinarsTask> delegate;

  public SkillTestModuleSearchWebinarsProvider(SkillTestModule module, Provider<SearchWebinarsTask> delegate) {
    this.module = module;
    this.delegate = delegate;
  }

  public static SkillTestModuleSearchWebinarsProvider create(SkillTestModule module, Provider<SearchWebinarsTask> delegate) {
    return new SkillTestModuleSearchWebinarsProvider(module, delegate);
  }

  public static UseCase provide(SkillTestModule module, SearchWebinarsTask task) {
    return Preconditions.checkNotNullFromProvides(module.searchWebinars(task));
  }

  @Override
  public UseCase get() {
    // The task is fetched on each call, so searchWebinars runs once per get(), with whatever
    // delegate hands back at that moment.
    return provide(module, delegate.get());
  }
}
