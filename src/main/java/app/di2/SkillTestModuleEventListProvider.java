/*
 * Makes a UseCase from an EventListTask: get() obtains the task from delegate, and provide passes
 * it to SkillTestModule.eventList, returning that result through b_2.e.
 */
package app.di2;

import di.internal.b_2;
import app.usecase.UseCase;
import app.webinar.task.EventListTask;
import wl.a_2;

public final class SkillTestModuleEventListProvider implements a_2 {
  public final SkillTestModule module;

  public final a_2<EventListTask> delegate;

  public SkillTestModuleEventListProvider(SkillTestModule module, a_2<EventListTask> delegate) {
    this.module = module;
    this.delegate = delegate;
  }

  public static SkillTestModuleEventListProvider create(SkillTestModule module, a_2<EventListTask> delegate) {
    return new SkillTestModuleEventListProvider(module, delegate);
  }

  public static UseCase provide(SkillTestModule module, EventListTask task) {
    return b_2.e(module.eventList(task));
  }

  @Override
  public UseCase get() {
    // eventList runs once per get(), after delegate has supplied the task.
    return provide(module, delegate.get());
  }
}
