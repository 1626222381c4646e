/*
 * Binds a WebinarDetailTask to the UseCase type. get() draws the task from its provider, and
 * provideWebinarDetailTask passes it to SkillTestModule.bindWebinarDetailTask and returns that
 * result through al.b_2.e.
 */
package app.di2;

import app.usecase.UseCase;
import app.webinar.task.WebinarDetailTask;

public final class SkillTestModuleWebinarDetailTaskFactory implements wl.a_2<UseCase>
{

  public final SkillTestModule module;
  public final wl.a_2<WebinarDetailTask> provider;

  public SkillTestModuleWebinarDetailTaskFactory(SkillTestModule module, wl.a_2<WebinarDetailTask> provider)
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
  public static SkillTestModuleWebinarDetailTaskFactory create(SkillTestModule module, wl.a_2<WebinarDetailTask> provider)
  {
    return new SkillTestModuleWebinarDetailTaskFactory(module, provider);
  }

  public static UseCase provideWebinarDetailTask(SkillTestModule module, WebinarDetailTask impl)
  {
    return al.b_2.e( module.bindWebinarDetailTask(impl) );
  }

}
