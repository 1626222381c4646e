/*
 * Adds a searched flag to the base presenter and carries it across a saved and restored bundle
 * under its own key.
 */
package app.mvp.base;

import android.os.Bundle;

public abstract class SearchablePresenter extends BasePresenter {
  public boolean searched;

  public SearchablePresenter() {
    searched = false;
  }

  public abstract void search(String query);

  public boolean isSearched() {
    return searched;
  }

  public void setSearched(final boolean searched) {
    this.searched = searched;
  }

  @Override public void onSaveInstanceState(final Bundle outState) {
    super.onSaveInstanceState(outState);
    // Added after the base call has run its hook.
    outState.putBoolean("instance_is_searched_list", searched);
  }

  @Override public void onRestoreInstanceState(final Bundle savedInstanceState) {
    if (savedInstanceState != null) {
      super.onRestoreInstanceState(savedInstanceState);
      // Reads back the key written above and defaults to false when it is absent.
      searched = savedInstanceState.getBoolean("instance_is_searched_list", false);
    }
  }
}
