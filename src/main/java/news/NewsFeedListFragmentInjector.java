/*
 * Assigns a PagedQuestionPresenter and a NewsFeedListRecyclerAdapter straight into a
 * NewsFeedListFragment's fields. Each setter is independent and overwrites any earlier value.
 */
package news;

import app.feed.PagedQuestionPresenter;

import com.cytavia.techgig.module.news.ui.tab.NewsFeedListFragment;
import com.cytavia.techgig.module.news.ui.tab.NewsFeedListRecyclerAdapter;

public final class NewsFeedListFragmentInjector {

    public static void injectPresenter(NewsFeedListFragment fragment, PagedQuestionPresenter presenter) {
        fragment.presenter = presenter;
    }

    public static void injectAdapter(NewsFeedListFragment fragment, NewsFeedListRecyclerAdapter adapter) {
        fragment.adapter = adapter;
    }
}
