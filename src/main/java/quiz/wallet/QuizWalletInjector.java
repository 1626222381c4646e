/*
 * Writes the injected DetailLoadPresenter into QuizWalletFragment's public presenter field.
 */
package quiz.wallet;

import app.image.DetailLoadPresenter;

public final class QuizWalletInjector {
  public static void setPresenter(QuizWalletFragment instance, DetailLoadPresenter presenter) {
    instance.presenter = presenter;
  }
}
