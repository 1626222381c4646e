/*
 * Makes a UseCase from an EventListTask: get() obtains the task from delegate, and provide passes
 * it to SkillTestModule.eventList, returning that result through Preconditions.checkNotNullFromProvides.
 */
package app.di2;

import di.internal.Preconditions;
import app.usecase.UseCase;
import app.webinar.task.EventListTask;
import javax.inject.Provider;

public final class SkillTestModuleEventListProvider implements Provider {
  public final SkillTestModule module;

  public final Provider<EventListTask> delegate;

  public SkillTestModuleEventListProvider(SkillTestModule module, Provider<EventListTask> delegate) {
    this.module = module;
    this.delegate = delegate;
  }

  public static SkillTestModuleEventListProvider create(SkillTestModule module, Provider<EventListTask> delegate) {
    return new SkillTestModuleEventListProvider(module, delegate);
  }

  public static UseCase provide(SkillTestModule module, EventListTask task) {
    return Preconditions.checkNotNullFromProvides(module.eventList(task));
  }

  @Override
  public UseCase get() {
    // eventList runs once per get(), after delegate has supplied the task.
    return provide(module, delegate.get());
  }
}
