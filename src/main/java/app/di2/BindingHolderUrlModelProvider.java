/*
 * Supplies the UrlModel from BindingHolder.getUrlModel(), passed through Preconditions.checkNotNullFromProvides; the field named
 * module holds that BindingHolder.
 */
package app.di2;

import di.internal.Preconditions;
import app.model6.UrlModel;
import javax.inject.Provider;

public final class BindingHolderUrlModelProvider implements Provider {
  public final BindingHolder module;

  public BindingHolderUrlModelProvider(BindingHolder module) {
    this.module = module;
  }

  public static BindingHolderUrlModelProvider create(BindingHolder module) {
    return new BindingHolderUrlModelProvider(module);
  }

  public static UrlModel provide(BindingHolder module) {
    return Preconditions.checkNotNullFromProvides(module.getUrl());
  }

  @Override
  public UrlModel get() {
    // Each call reads getUrlModel() again.
    return provide(module);
  }
}
