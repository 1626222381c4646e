/*
 * Supplies the ProfileRecord from ProfileModule.getProfileRecord(), passed through b_2.e; the
 * constructor's module is the only state.
 */
package app.di2;

import di.internal.Preconditions;
import app.skill.model.ProfileRecord;
import javax.inject.Provider;

public final class ProfileModuleProfileRecordProvider implements Provider {
  public final ProfileModule module;

  public ProfileModuleProfileRecordProvider(ProfileModule module) {
    this.module = module;
  }

  public static ProfileModuleProfileRecordProvider create(ProfileModule module) {
    return new ProfileModuleProfileRecordProvider(module);
  }

  public static ProfileRecord provide(ProfileModule module) {
    return Preconditions.checkNotNullFromProvides(module.getProfileRecord());
  }

  @Override
  public ProfileRecord get() {
    // Each call asks the module again; nothing is cached here.
    return provide(module);
  }
}
