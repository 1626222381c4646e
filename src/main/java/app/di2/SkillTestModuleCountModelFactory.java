/*
 * Returns the CountModel that SkillTestModule.getCountModel yields, after Preconditions.checkNotNullFromProvides. No provider is
 * involved, so the value tracks the module's state when get() runs.
 */
package app.di2;

import data.model.CountModel;

public final class SkillTestModuleCountModelFactory implements javax.inject.Provider<CountModel>
{

  public final SkillTestModule module;

  public SkillTestModuleCountModelFactory(SkillTestModule module)
  {
    this.module = module;
  }

  public CountModel get() {

    return provideCountModel(module);
  }

  public static SkillTestModuleCountModelFactory create(SkillTestModule module)
  {
    return new SkillTestModuleCountModelFactory(module);
  }

  public static CountModel provideCountModel(SkillTestModule module)
  {
    return di.internal.Preconditions.checkNotNullFromProvides( module.getCountModel() );
  }

}
