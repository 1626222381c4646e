/*
 * Supplies the TitleModel from BindingHolder.getTitleModel(), passed through Preconditions.checkNotNullFromProvides; the field
 * named module holds that BindingHolder.
 */
package app.di2;

import di.internal.Preconditions;
import app.model6.TitleModel;
import javax.inject.Provider;

public final class BindingHolderTitleModelProvider implements Provider {
  public final BindingHolder module;

  public BindingHolderTitleModelProvider(BindingHolder module) {
    this.module = module;
  }

  public static BindingHolderTitleModelProvider create(BindingHolder module) {
    return new BindingHolderTitleModelProvider(module);
  }

  public static TitleModel provide(BindingHolder module) {
    return Preconditions.checkNotNullFromProvides(module.getTitle());
  }

  @Override
  public TitleModel get() {
    // Every call reads getTitleModel() afresh.
    return provide(module);
  }
}
