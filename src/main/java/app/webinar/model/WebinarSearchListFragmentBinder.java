/*
 * Static helpers that inject a presenter and an adapter into a WebinarSearchListFragment by
 * writing its fields directly, replacing any earlier value without a null check.
 */
package app.webinar.model;

import com.cytavia.techgig.module.webinar.ui.searchresult.WebinarSearchListFragment;
import com.cytavia.techgig.module.webinar.ui.searchresult.tagorkeyword.WebinarSearchByKeywordOrTagListRecyclerAdapter;

import app.presenter2.WebinarListPresenter2;

public final class WebinarSearchListFragmentBinder {

  public static void setCallbacks(WebinarSearchListFragment fragment,
      WebinarListPresenter2 presenter) {
    fragment.presenter = presenter;
  }

  public static void setAdapter(WebinarSearchListFragment fragment,
      WebinarSearchByKeywordOrTagListRecyclerAdapter adapter) {
    fragment.adapter = adapter;
  }
}
