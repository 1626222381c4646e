/*
 * Supplies an IconModel from BindingModule.iconModel, passed through Preconditions.checkNotNullFromProvides. The module is the
 * only state kept, and each get calls it again.
 */
package app.di2;

import app.model6.IconModel;

public final class IconModelProvider implements javax.inject.Provider {
  public final BindingHolder holder;

  public IconModelProvider(BindingHolder holder) {
    this.holder = holder;
  }

  @Override
  public IconModel get() {
    return provideIconModel(holder);
  }

  public static IconModelProvider create(BindingHolder holder) {
    return new IconModelProvider(holder);
  }

  public static IconModel provideIconModel(BindingHolder instance) {
    return di.internal.Preconditions.checkNotNullFromProvides(instance.getIcon());
  }
}
