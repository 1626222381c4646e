/*
 * Supplies the PairHolder from QuestionModule.getPairHolder(), passed through b_2.e; the
 * constructor's module is the only state.
 */
package app.di2;

import di.internal.b_2;
import app.question.model.PairHolder;
import wl.a_2;

public final class QuestionModulePairHolderProvider implements a_2 {
  public final QuestionModule module;

  public QuestionModulePairHolderProvider(QuestionModule module) {
    this.module = module;
  }

  public static QuestionModulePairHolderProvider create(QuestionModule module) {
    return new QuestionModulePairHolderProvider(module);
  }

  public static PairHolder provide(QuestionModule module) {
    return b_2.e(module.getPairHolder());
  }

  @Override
  public PairHolder get() {
    // Nothing is cached; each call asks the module again.
    return provide(module);
  }
}
