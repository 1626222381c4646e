/*
 * Assigns the presenter straight into the fragment's field, which the fragment's methods then use.
 */
package app.practice2;

import app.content.presenters.LoaderPresenter;

public final class PracticeMcqResultInjector {
  public static void setPresenter(PracticeMcqResultFragment instance, LoaderPresenter presenter) {
    instance.presenter = presenter;
  }
}
