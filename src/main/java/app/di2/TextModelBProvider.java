/*
 * Supplies a TextModelB by calling BindingHolder2.getStore on every get and passing the result
 * through Preconditions.checkNotNullFromProvides; nothing is cached.
 */
package app.di2;

import app.model2.TextModelB;

public final class TextModelBProvider implements javax.inject.Provider {
  public final BindingHolder2 holder;

  public TextModelBProvider(BindingHolder2 holder) {
    this.holder = holder;
  }

  @Override
  public TextModelB get() {
    return provideTextModelB(holder);
  }

  public static TextModelBProvider create(BindingHolder2 holder) {
    return new TextModelBProvider(holder);
  }

  public static TextModelB provideTextModelB(BindingHolder2 instance) {
    return di.internal.Preconditions.checkNotNullFromProvides(instance.getStore());
  }
}
