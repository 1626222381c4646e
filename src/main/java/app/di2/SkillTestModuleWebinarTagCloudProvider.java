/*
 * Makes a UseCase from a WebinarTagCloudTask: get() obtains the task from delegate, and provide
 * passes it to SkillTestModule.webinarTagCloud, returning that result through Preconditions.checkNotNullFromProvides.
 */
package app.di2;

import di.internal.Preconditions;
import app.usecase.UseCase;
import app.webinar.task.WebinarTagCloudTask;
import javax.inject.Provider;

public final class SkillTestModuleWebinarTagCloudProvider implements Provider {
  public final SkillTestModule module;

  public final Provider<WebinarTagCloudTask> delegate;

  public SkillTestModuleWebinarTagCloudProvider(SkillTestModule module, Provider<WebinarTagCloudTask> delegate) {
    this.module = module;
    this.delegate = delegate;
  }

  public static SkillTestModuleWebinarTagCloudProvider create(SkillTestModule module, Provider<WebinarTagCloudTask> delegate) {
    return new SkillTestModuleWebinarTagCloudProvider(module, delegate);
  }

  /**
   * Needs no instance; get() is this call with the task from delegate, so both paths reach
   * webinarTagCloud the same way.
   */
  public static UseCase provide(SkillTestModule module, WebinarTagCloudTask task) {
    return Preconditions.checkNotNullFromProvides(module.webinarTagCloud(task));
  }

  @Override
  public UseCase get() {
    return provide(module, delegate.get());
  }
}
