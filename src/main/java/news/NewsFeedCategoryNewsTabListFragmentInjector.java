/*
 * Fills the presenter and adapter fields of a NewsFeedCategoryNewsTabListFragment by direct
 * assignment. The two setters are independent, so either can run first, and each overwrites any
 * earlier value.
 */
package news;

import app.feed.TopicQuestionPresenter;

import com.cytavia.techgig.module.news.ui.tab.NewsFeedCategoryNewsTabListFragment;
import com.cytavia.techgig.module.news.ui.tab.NewsFeedListRecyclerAdapter;

public final class NewsFeedCategoryNewsTabListFragmentInjector {

    public static void injectPresenter(NewsFeedCategoryNewsTabListFragment fragment, TopicQuestionPresenter presenter) {
        fragment.presenter = presenter;
    }

    public static void injectAdapter(NewsFeedCategoryNewsTabListFragment fragment, NewsFeedListRecyclerAdapter adapter) {
        fragment.adapter = adapter;
    }
}
