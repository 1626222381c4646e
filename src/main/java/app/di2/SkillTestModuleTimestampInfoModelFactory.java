/*
 * Returns the TimestampInfoModel held by a SkillTestModule, read through getTimestampInfoModel and
 * passed through Preconditions.checkNotNullFromProvides. No provider is needed, so each get() reads the module afresh instead of
 * a stored value.
 */
package app.di2;

import data.model.TimestampModelA;

public final class SkillTestModuleTimestampInfoModelFactory implements javax.inject.Provider<TimestampModelA>
{

  public final SkillTestModule module;

  public SkillTestModuleTimestampInfoModelFactory(SkillTestModule module)
  {
    this.module = module;
  }

  @Override public TimestampModelA get() {
    return provideTimestampInfoModel(module);
  }

  public static SkillTestModuleTimestampInfoModelFactory create(SkillTestModule module)
  {
    return new SkillTestModuleTimestampInfoModelFactory(module);
  }

  public static TimestampModelA provideTimestampInfoModel(SkillTestModule module)
  {
    return di.internal.Preconditions.checkNotNullFromProvides( module.getTimestampInfoModel() );
  }

}
