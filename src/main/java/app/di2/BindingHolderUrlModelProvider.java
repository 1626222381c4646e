/*
 * Supplies the UrlModel from BindingHolder.getUrlModel(), passed through b_2.e; the field named
 * module holds that BindingHolder.
 */
package app.di2;

import di.internal.b_2;
import app.model6.UrlModel;
import wl.a_2;

public final class BindingHolderUrlModelProvider implements a_2 {
  public final BindingHolder module;

  public BindingHolderUrlModelProvider(BindingHolder module) {
    this.module = module;
  }

  public static BindingHolderUrlModelProvider create(BindingHolder module) {
    return new BindingHolderUrlModelProvider(module);
  }

  public static UrlModel provide(BindingHolder module) {
    return b_2.e(module.getUrlModel());
  }

  @Override
  public UrlModel get() {
    // Each call reads getUrlModel() again.
    return provide(module);
  }
}
