/*
 * Sets a WebinarSearchByKeywordListFragment's presenter and adapter by direct field assignment,
 * one method per field.
 */
package app.webinar.tagorkeyword;

import app.presenter2.KeywordSearchPresenter;

import com.cytavia.techgig.module.webinar.ui.searchresult.tagorkeyword.WebinarSearchByKeywordListFragment;
import com.cytavia.techgig.module.webinar.ui.searchresult.tagorkeyword.WebinarSearchByKeywordOrTagListRecyclerAdapter;

public final class WebinarSearchByKeywordFragmentBinder {

    public static void bindPresenter(WebinarSearchByKeywordListFragment fragment, KeywordSearchPresenter presenter) {
        fragment.presenter = presenter;
    }

    public static void bindAdapter(WebinarSearchByKeywordListFragment fragment, WebinarSearchByKeywordOrTagListRecyclerAdapter adapter) {
        fragment.adapter = adapter;
    }
}
