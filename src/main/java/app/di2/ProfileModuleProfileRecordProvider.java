/*
 * Supplies the ProfileRecord from ProfileModule.getProfileRecord(), passed through Preconditions.checkNotNullFromProvides; the
 * constructor's module is the only state.
 */
package app.di2;

import di.internal.Preconditions;
import app.skill.model.ProfileRecord;
import javax.inject.Provider;

public final class ProfileModuleProfileRecordProvider implements Provider {
  public final JobSearchHolder module;

  public ProfileModuleProfileRecordProvider(JobSearchHolder module) {
    this.module = module;
  }

  public static ProfileModuleProfileRecordProvider create(JobSearchHolder module) {
    return new ProfileModuleProfileRecordProvider(module);
  }

  public static ProfileRecord provide(JobSearchHolder module) {
    return Preconditions.checkNotNullFromProvides(module.getFirst());
  }

  @Override
  public ProfileRecord get() {
    // Each call asks the module again; nothing is cached here.
    return provide(module);
  }
}
