/*
 * Writes the supplied ListLoadPresenter straight into JalraLorFragment's public presenter
 * field.
 */
package jalralor;

import app.image.ListLoadPresenter;

public final class JalraLorFragmentInjector {

  public static void injectPresenter(final JalraLorFragment target, final ListLoadPresenter presenter) {
    target.presenter = presenter;
  }
}
