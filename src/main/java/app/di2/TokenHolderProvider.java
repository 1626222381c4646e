/*
 * Supplies a TokenHolder from SearchModule.getPhi, passed through al.b_2.e. Each get calls the
 * module again, and the static form needs no instance.
 */
package app.di2;

import app.question.model.TokenHolder;

public final class TokenHolderProvider implements javax.inject.Provider {
  public final SearchModule holder;

  public TokenHolderProvider(SearchModule holder) {
    this.holder = holder;
  }

  @Override
  public TokenHolder get() {
    return provideTokenHolder(holder);
  }

  public static TokenHolderProvider create(SearchModule holder) {
    return new TokenHolderProvider(holder);
  }

  public static TokenHolder provideTokenHolder(SearchModule instance) {
    return di.internal.Preconditions.checkNotNullFromProvides(instance.getPhi());
  }
}
