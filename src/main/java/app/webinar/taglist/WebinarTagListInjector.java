/*
 * Assigns collaborators straight into a WebinarTagListFragment's public fields: the presenter
 * through setPresenter and the recycler adapter through setAdapter. Neither method checks for null
 * or keeps an earlier value.
 */
package app.webinar.taglist;

import com.cytavia.techgig.module.webinar.ui.taglist.WebinarTagListFragment;
import com.cytavia.techgig.module.webinar.ui.taglist.WebinarTagListRecyclerAdapter;

import app.presenter2.WebinarTagListPresenter;

public final class WebinarTagListInjector {

    public static void setPresenter(WebinarTagListFragment target, WebinarTagListPresenter presenter) {
        target.presenter = presenter;
    }

    public static void setAdapter(WebinarTagListFragment target, WebinarTagListRecyclerAdapter
            adapter) {
        target.adapter = adapter;
    }
}
