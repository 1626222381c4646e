/*
 * Supplies the ProfileRecord from ProfileModule.getProfileRecord(), passed through b_2.e; the
 * constructor's module is the only state.
 */
package app.di2;

import di.internal.b_2;
import app.skill.model.ProfileRecord;
import wl.a_2;

public final class ProfileModuleProfileRecordProvider implements a_2 {
  public final ProfileModule module;

  public ProfileModuleProfileRecordProvider(ProfileModule module) {
    this.module = module;
  }

  public static ProfileModuleProfileRecordProvider create(ProfileModule module) {
    return new ProfileModuleProfileRecordProvider(module);
  }

  public static ProfileRecord provide(ProfileModule module) {
    return b_2.e(module.getProfileRecord());
  }

  @Override
  public ProfileRecord get() {
    // Each call asks the module again; nothing is cached here.
    return provide(module);
  }
}
