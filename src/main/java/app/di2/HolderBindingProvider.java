/*
 * Supplies the AdapterModel that BindingHolder2.getBinding() returns, passed through b_2.e; that
 * getter reads the adapter field, which is set only by the two-argument constructor or by a direct
 * write.
 */
package app.di2;

import di.internal.b_2;
import app.model2.AdapterModel;
import wl.a_2;

public final class HolderBindingProvider implements a_2 {
  public final BindingHolder2 holder;

  public HolderBindingProvider(BindingHolder2 holder) {
    this.holder = holder;
  }

  public static HolderBindingProvider create(BindingHolder2 holder) {
    return new HolderBindingProvider(holder);
  }

  public static AdapterModel provide(BindingHolder2 holder) {
    return b_2.e(holder.getBinding());
  }

  @Override
  public AdapterModel get() {
    return provide(holder);
  }
}
