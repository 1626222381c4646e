/*
 * Static field injection for the news category screen (called by app/di/NewsFeedComponent).
 */
package app.news.category;

import app.feed.TopicQuestionPresenter;

import com.cytavia.techgig.module.news.ui.categorylist.NewsFeedCategoryListRecyclerAdapter;
import com.cytavia.techgig.module.news.ui.categorylist.NewsFeedCategoryNewsListFragment;
import com.cytavia.techgig.module.news.ui.categorylist.NewsFeedCategoryRecyclerAdapter;

public final class NewsFeedCategoryNewsListFragmentInjector {

    public static void injectViewModel(NewsFeedCategoryNewsListFragment fragment, TopicQuestionPresenter presenter) {
        fragment.presenter = presenter;
    }

    public static void injectListAdapter(NewsFeedCategoryNewsListFragment fragment, NewsFeedCategoryListRecyclerAdapter adapter) {
        fragment.newsAdapter = adapter;
    }

    public static void injectRecyclerAdapter(NewsFeedCategoryNewsListFragment fragment, NewsFeedCategoryRecyclerAdapter adapter) {
        fragment.categoryAdapter = adapter;
    }
}
