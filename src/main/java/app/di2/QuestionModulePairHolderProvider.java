/*
 * Supplies the PairHolder from QuestionModule.getPairHolder(), passed through Preconditions.checkNotNullFromProvides; the
 * constructor's module is the only state.
 */
package app.di2;

import di.internal.Preconditions;
import app.question.model.PairHolder;
import javax.inject.Provider;

public final class QuestionModulePairHolderProvider implements Provider {
  public final PracticeModule module;

  public QuestionModulePairHolderProvider(PracticeModule module) {
    this.module = module;
  }

  public static QuestionModulePairHolderProvider create(PracticeModule module) {
    return new QuestionModulePairHolderProvider(module);
  }

  public static PairHolder provide(PracticeModule module) {
    return Preconditions.checkNotNullFromProvides(module.getDelta());
  }

  @Override
  public PairHolder get() {
    // Nothing is cached; each call asks the module again.
    return provide(module);
  }
}
