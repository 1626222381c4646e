/*
 * Supplies the TitleEntity from PresenterModule.titleEntity(), passed through Preconditions.checkNotNullFromProvides; the
 * constructor's module is the only state.
 */
package app.di2;

import di.internal.Preconditions;
import app.model.entity.TitleEntity;
import javax.inject.Provider;

public final class PresenterModuleTitleEntityProvider implements Provider {
  public final PresenterModule module;

  public PresenterModuleTitleEntityProvider(PresenterModule module) {
    this.module = module;
  }

  public static PresenterModuleTitleEntityProvider create(PresenterModule module) {
    return new PresenterModuleTitleEntityProvider(module);
  }

  public static TitleEntity provide(PresenterModule module) {
    return Preconditions.checkNotNullFromProvides(module.titleEntity());
  }

  @Override
  public TitleEntity get() {
    // Each call runs titleEntity() again.
    return provide(module);
  }
}
