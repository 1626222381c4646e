/*
 * Supplies the data.model.EmptyModel returned by SkillTestModule.getEmptyModel(), passed through
 * Preconditions.checkNotNullFromProvides; no delegate is needed.
 */
package app.di2;

import di.internal.Preconditions;
import data.model.EmptyModel;
import javax.inject.Provider;

public final class SkillTestModuleEmptyModelProvider implements Provider {
  public final SkillTestModule module;

  public SkillTestModuleEmptyModelProvider(SkillTestModule module) {
    this.module = module;
  }

  public static SkillTestModuleEmptyModelProvider create(SkillTestModule module) {
    return new SkillTestModuleEmptyModelProvider(module);
  }

  /**
   * This EmptyModel is the data.model type, not the app.model2 one that a BindingHolder2
   * constructor accepts.
   */
  public static EmptyModel provide(SkillTestModule module) {
    return Preconditions.checkNotNullFromProvides(module.getEmptyModel());
  }

  @Override
  public EmptyModel get() {
    return provide(module);
  }
}
