/*
 * Binds a CategoryWebinarsTask to the UseCase type through
 * SkillTestModule.bindCategoryWebinarsTask. get() draws the task from the held provider, and the
 * static method does the actual bind and the Preconditions.checkNotNullFromProvides pass.
 */
package app.di2;

import app.usecase.UseCase;
import app.webinar.task.CategoryWebinarsTask;

public final class SkillTestModuleCategoryWebinarsTaskFactory implements javax.inject.Provider<UseCase>
{

  public final SkillTestModule module;
  public final javax.inject.Provider<CategoryWebinarsTask> provider;

  public SkillTestModuleCategoryWebinarsTaskFactory(SkillTestModule module, javax.inject.Provider<CategoryWebinarsTask> provider)
  {
    this.module = module;
    this.provider = provider;
  }

  /**
   * The provider lookup is evaluated first as the argument, so any failure in building the task
   * surfaces before the module is touched.
   */
  public UseCase get() {

    return provideCategoryWebinarsTask(module, provider.get());
  }

  public static SkillTestModuleCategoryWebinarsTaskFactory create(SkillTestModule module, javax.inject.Provider<CategoryWebinarsTask> provider)
  {
    return new SkillTestModuleCategoryWebinarsTaskFactory(module, provider);
  }

  public static UseCase provideCategoryWebinarsTask(SkillTestModule module, CategoryWebinarsTask impl)
  {
    return di.internal.Preconditions.checkNotNullFromProvides( module.bindCategoryWebinarsTask(impl) );
  }

}
