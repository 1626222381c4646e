package app.mitevia.result;

import app.quiz.presenter.AttemptPresenter;

public final class ResultFragmentInjector {

  // Field injection hook for the fragment's presenter.
  public static void setPresenter(ValdaVelResultFragment instance, AttemptPresenter presenter) {
    instance.presenter = presenter;
  }
}
