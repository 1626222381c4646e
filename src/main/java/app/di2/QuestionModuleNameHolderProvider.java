/*
 * Supplies the NameHolder from QuestionModule.getNameHolder(), passed through Preconditions.checkNotNullFromProvides; the module
 * set in the constructor is the only state.
 */
package app.di2;

import di.internal.Preconditions;
import app.question.model.NameHolder;
import javax.inject.Provider;

public final class QuestionModuleNameHolderProvider implements Provider {
  public final PracticeModule module;

  public QuestionModuleNameHolderProvider(PracticeModule module) {
    this.module = module;
  }

  public static QuestionModuleNameHolderProvider create(PracticeModule module) {
    return new QuestionModuleNameHolderProvider(module);
  }

  public static NameHolder provide(PracticeModule module) {
    return Preconditions.checkNotNullFromProvides(module.getBeta());
  }

  @Override
  public NameHolder get() {
    // Nothing is cached; every call asks the module again.
    return provide(module);
  }
}
