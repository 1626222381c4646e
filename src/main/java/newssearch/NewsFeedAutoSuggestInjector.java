/*
 * Places the given auto-suggest recycler adapter into a NewsFeedAutoSuggestListFragment by writing
 * its public adapter field directly.
 */
package newssearch;

import com.cytavia.techgig.module.news.ui.search.NewsFeedAutoSuggestListFragment;
import com.cytavia.techgig.module.news.ui.search.NewsFeedAutoSuggestListRecyclerAdapter;

public final class NewsFeedAutoSuggestInjector {
  public static void injectAdapter(NewsFeedAutoSuggestListFragment instance,
      NewsFeedAutoSuggestListRecyclerAdapter adapter) {
    instance.adapter = adapter;
  }
}
