/*
 * Injects an ItemListPresenter into PracticeCyriVoFragment by assigning its public presenter
 * field. Any earlier value is overwritten without a null check.
 */
package app.cyrivo;

import com.cytavia.techgig.module.practice.ui.cyrivo.PracticeCyriVoFragment;

import app.content.presenters.ItemListPresenter;

public final class PracticeCyriVoFragmentInjector {
  public static void setPresenter(PracticeCyriVoFragment injectTarget, ItemListPresenter presenter) {
    injectTarget.presenter = presenter;
  }
}
