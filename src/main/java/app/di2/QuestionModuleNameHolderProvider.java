/*
 * Supplies the NameHolder from QuestionModule.getNameHolder(), passed through b_2.e; the module
 * set in the constructor is the only state.
 */
package app.di2;

import di.internal.b_2;
import app.question.model.NameHolder;
import wl.a_2;

public final class QuestionModuleNameHolderProvider implements a_2 {
  public final QuestionModule module;

  public QuestionModuleNameHolderProvider(QuestionModule module) {
    this.module = module;
  }

  public static QuestionModuleNameHolderProvider create(QuestionModule module) {
    return new QuestionModuleNameHolderProvider(module);
  }

  public static NameHolder provide(QuestionModule module) {
    return b_2.e(module.getNameHolder());
  }

  @Override
  public NameHolder get() {
    // Nothing is cached; every call asks the module again.
    return provide(module);
  }
}
