package app.mitevia.instructions;

import app.quiz.presenter.ContentPresenter;

public final class InstructionsFragmentInjector {

  // Field injection hook for the fragment's presenter.
  public static void setPresenter(MiteViaInstructionsFragment instance, ContentPresenter presenter) {
    instance.presenter = presenter;
  }
}
