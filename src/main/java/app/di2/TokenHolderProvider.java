/*
 * Supplies a TokenHolder from SearchModule.getPhi, passed through Preconditions.checkNotNullFromProvides. Each get calls the
 * module again, and the static form needs no instance.
 */
package app.di2;

import app.question.model.TokenHolder;

public final class TokenHolderProvider implements javax.inject.Provider {
  public final PracticeModule holder;

  public TokenHolderProvider(PracticeModule holder) {
    this.holder = holder;
  }

  @Override
  public TokenHolder get() {
    return provideTokenHolder(holder);
  }

  public static TokenHolderProvider create(PracticeModule holder) {
    return new TokenHolderProvider(holder);
  }

  public static TokenHolder provideTokenHolder(PracticeModule instance) {
    return di.internal.Preconditions.checkNotNullFromProvides(instance.getPhi());
  }
}
