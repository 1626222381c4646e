/*
 * Sets an ItemViewModel as the click handler of a NewsFeedTopStoriesListRecyclerAdapter by
 * assigning the field directly.
 */
package news;

import com.cytavia.techgig.module.news.ui.tab.NewsFeedTopStoriesListRecyclerAdapter;

import viewmodel.ItemViewModel;

public final class NewsFeedTopStoriesAdapterInjector {

  public static void injectPresenter(NewsFeedTopStoriesListRecyclerAdapter adapter, ItemViewModel presenter) {
    adapter.clickHandler = presenter;
  }
}
