/*
 * Supplies the PairHolder from QuestionModule.getPairHolder(), passed through b_2.e; the
 * constructor's module is the only state.
 */
package app.di2;

import di.internal.Preconditions;
import app.question.model.PairHolder;
import javax.inject.Provider;

public final class QuestionModulePairHolderProvider implements Provider {
  public final QuestionModule module;

  public QuestionModulePairHolderProvider(QuestionModule module) {
    this.module = module;
  }

  public static QuestionModulePairHolderProvider create(QuestionModule module) {
    return new QuestionModulePairHolderProvider(module);
  }

  public static PairHolder provide(QuestionModule module) {
    return Preconditions.checkNotNullFromProvides(module.getPairHolder());
  }

  @Override
  public PairHolder get() {
    // Nothing is cached; each call asks the module again.
    return provide(module);
  }
}
