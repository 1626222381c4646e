/*
 * Assigns the given ResultPresenter to a QuizQuestionsFragment's public presenter field.
 */
package quiz;

import app.image.ResultPresenter;

public final class QuizQuestionsInjector {
  public static void injectPresenter(QuizQuestionsFragment instance, ResultPresenter presenter) {
    instance.presenter = presenter;
  }
}
