/*
 * Two static setters that fill a NewsFeedSearchListFragment's public presenter and adapter fields.
 * Each writes only one field, so they can be called in either order.
 */
package newssearch;

import com.cytavia.techgig.module.news.ui.search.NewsFeedSearchListFragment;
import com.cytavia.techgig.module.news.ui.search.NewsFeedSearchListRecyclerAdapter;

import app.feed.NewsListPresenter;

public final class NewsFeedSearchInjector {
  public static void injectPresenter(NewsFeedSearchListFragment instance,
      NewsListPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectAdapter(NewsFeedSearchListFragment instance,
      NewsFeedSearchListRecyclerAdapter adapter) {
    instance.adapter = adapter;
  }
}
