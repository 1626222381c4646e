/*
 * Supplies a NewsFeedAutoSuggestListRecyclerAdapter built on the given Context; every call creates
 * a new adapter.
 */
package newssearch;

import android.content.Context;

import com.cytavia.techgig.module.news.ui.search.NewsFeedAutoSuggestListRecyclerAdapter;

public final class NewsFeedAutoSuggestAdapterFactory {
  public static NewsFeedAutoSuggestListRecyclerAdapter proxyProvideNewsFeedAutoSuggestAdapter(
      Context context) {
    return new NewsFeedAutoSuggestListRecyclerAdapter(context);
  }
}
