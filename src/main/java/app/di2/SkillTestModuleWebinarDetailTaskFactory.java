/*
 * Binds a WebinarDetailTask to the UseCase type. get() draws the task from its provider, and
 * provideWebinarDetailTask passes it to SkillTestModule.bindWebinarDetailTask and returns that
 * result through Preconditions.checkNotNullFromProvides.
 */
package app.di2;

import app.usecase.UseCase;
import app.webinar.task.WebinarDetailTask;

public final class SkillTestModuleWebinarDetailTaskFactory implements javax.inject.Provider<UseCase>
{

  public final SkillTestModule module;
  public final javax.inject.Provider<WebinarDetailTask> provider;

  public SkillTestModuleWebinarDetailTaskFactory(SkillTestModule module, javax.inject.Provider<WebinarDetailTask> provider)
  {
    this.module = module;
    this.provider = provider;
  }

  public UseCase get() {

    return provideWebinarDetailTask(module, provider.get());
  }

  /**
   * create matches the constructor and keeps both references exactly as given.
   */
  public static SkillTestModuleWebinarDetailTaskFactory create(SkillTestModule module, javax.inject.Provider<WebinarDetailTask> provider)
  {
    return new SkillTestModuleWebinarDetailTaskFactory(module, provider);
  }

  public static UseCase provideWebinarDetailTask(SkillTestModule module, WebinarDetailTask impl)
  {
    return di.internal.Preconditions.checkNotNullFromProvides( module.bindWebinarDetailTask(impl) );
  }

}
