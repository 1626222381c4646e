/*
 * Sets the TimedQuizPresenter into QuizRulesFragment's presenter field.
 */
package quiz.rules;

import app.image.TimedQuizPresenter;

public final class QuizRulesFragmentInjector {
  public static void inject(QuizRulesFragment target,
      TimedQuizPresenter presenter) {
    target.presenter = presenter;
    
  }
}
