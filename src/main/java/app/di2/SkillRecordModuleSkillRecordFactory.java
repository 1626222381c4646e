/*
 * Returns the second value of a SkillRecordModule after Preconditions.checkNotNullFromProvides.
 */
package app.di2;

import app.skill.model.SkillRecord;

public final class SkillRecordModuleSkillRecordFactory implements javax.inject.Provider<SkillRecord>
{

  public final JobSearchHolder module;

  public SkillRecordModuleSkillRecordFactory(JobSearchHolder module)
  {
    this.module = module;
  }

  @Override
  public SkillRecord get() {

    return provideSkillEntity(module);
  }

  public static SkillRecordModuleSkillRecordFactory create(JobSearchHolder module)
  {
    return new SkillRecordModuleSkillRecordFactory(module);
  }

  /**
   * Named provideSkillEntity, but it reads getSecond, which is null unless the module came from
   * its three-argument constructor or second was assigned directly.
   */
  public static SkillRecord provideSkillEntity(JobSearchHolder module)
  {
    return di.internal.Preconditions.checkNotNullFromProvides( module.getSecond() );
  }

}
