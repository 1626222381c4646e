/*
 * Injection helper that stores a ReportPresenter in MiteViaQuestionDetailFragment's presenter field.
 */
package mitevia;

import app.quiz.presenter.ReportPresenter;

public final class MiteViaFragmentInjector {

  public static void injectPresenter(MiteViaQuestionDetailFragment target, ReportPresenter presenter) {
    target.presenter = presenter;
  }
}
