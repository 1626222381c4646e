/*
 * Assigns the given AttemptPresenter to a MiteViaResultFragment's public presenter field.
 */
package lorveria;

import app.quiz.presenter.AttemptPresenter;

public final class MiteViaResultFragmentInjector {
  public static void injectPresenter(MiteViaResultFragment instance, AttemptPresenter presenter
      ) {
    instance.presenter = presenter;
  }
}
