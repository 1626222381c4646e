/*
 * Supplies an ImageEntity from PresenterModule.imageEntity, passed through Preconditions.checkNotNullFromProvides. The module is
 * called again on every get, and the static form needs no instance.
 */
package app.di2;

import app.model.entity.ImageEntity;

public final class ImageEntityProvider implements javax.inject.Provider {
  public final PresenterModule module;

  public ImageEntityProvider(PresenterModule module) {
    this.module = module;
  }

  @Override
  public ImageEntity get() {
    return provideImageEntity(module);
  }

  public static ImageEntityProvider create(PresenterModule module) {
    return new ImageEntityProvider(module);
  }

  public static ImageEntity provideImageEntity(PresenterModule instance) {
    return di.internal.Preconditions.checkNotNullFromProvides(instance.imageEntity());
  }
}
