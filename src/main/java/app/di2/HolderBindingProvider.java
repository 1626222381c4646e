/*
 * Supplies the AdapterModel that BindingHolder2.getBinding() returns, passed through Preconditions.checkNotNullFromProvides; that
 * getter reads the adapter field, which is set only by the two-argument constructor or by a direct
 * write.
 */
package app.di2;

import di.internal.Preconditions;
import app.model2.TextModelA;
import javax.inject.Provider;

public final class HolderBindingProvider implements Provider {
  public final BindingHolder2 holder;

  public HolderBindingProvider(BindingHolder2 holder) {
    this.holder = holder;
  }

  public static HolderBindingProvider create(BindingHolder2 holder) {
    return new HolderBindingProvider(holder);
  }

  public static TextModelA provide(BindingHolder2 holder) {
    return Preconditions.checkNotNullFromProvides(holder.getBinding());
  }

  @Override
  public TextModelA get() {
    return provide(holder);
  }
}
