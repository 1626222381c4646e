/*
 * Sets a WebinarSearchByTagListFragment's presenter and adapter by direct field assignment, one
 * method per field.
 */
package app.webinar.tagorkeyword;

import app.presenter2.TagSearchPresenter;

import com.cytavia.techgig.module.webinar.ui.searchresult.tagorkeyword.WebinarSearchByKeywordOrTagListRecyclerAdapter;
import com.cytavia.techgig.module.webinar.ui.searchresult.tagorkeyword.WebinarSearchByTagListFragment;

public final class WebinarSearchByTagFragmentBinder {

    public static void bindPresenter(WebinarSearchByTagListFragment fragment, TagSearchPresenter presenter) {
        fragment.presenter = presenter;
    }

    public static void bindAdapter(WebinarSearchByTagListFragment fragment, WebinarSearchByKeywordOrTagListRecyclerAdapter adapter) {
        fragment.adapter = adapter;
    }
}
