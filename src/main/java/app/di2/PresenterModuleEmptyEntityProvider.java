/*
 * Supplies the EmptyValueEntity from PresenterModule.emptyEntity(), passed through Preconditions.checkNotNullFromProvides; the
 * constructor's module is the only state.
 */
package app.di2;

import di.internal.Preconditions;
import app.model.entity.EmptyValueEntity;
import javax.inject.Provider;

public final class PresenterModuleEmptyEntityProvider implements Provider {
  public final PresenterModule module;

  public PresenterModuleEmptyEntityProvider(PresenterModule module) {
    this.module = module;
  }

  public static PresenterModuleEmptyEntityProvider create(PresenterModule module) {
    return new PresenterModuleEmptyEntityProvider(module);
  }

  public static EmptyValueEntity provide(PresenterModule module) {
    return Preconditions.checkNotNullFromProvides(module.emptyEntity());
  }

  @Override
  public EmptyValueEntity get() {
    // Each call runs emptyEntity() again; whether the same object comes back is up to
    // PresenterModule.
    return provide(module);
  }
}
