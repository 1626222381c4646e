/*
 * Assigns the given FilteredQuestionPresenter to a PracticeMCQCorrectAnswerFragment's public
 * presenter field, overwriting any presenter already set.
 */
package app.practice;

import com.cytavia.techgig.module.practice.ui.correctanswer.PracticeMCQCorrectAnswerFragment;

import app.content.presenters.FilteredQuestionPresenter;

public final class PracticeMCQCorrectAnswerFragmentInjector {
  public static void inject(final PracticeMCQCorrectAnswerFragment instance,
      final FilteredQuestionPresenter presenter) {
    instance.presenter = presenter;
  }
}
