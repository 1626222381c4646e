/*
 * Creates a new NewsFeedSearchListRecyclerAdapter for the given Context on every call, with no
 * caching.
 */
package newssearch;

import android.content.Context;

import com.cytavia.techgig.module.news.ui.search.NewsFeedSearchListRecyclerAdapter;

public final class NewsFeedSearchAdapterFactory {
  public static NewsFeedSearchListRecyclerAdapter proxyProvideNewsFeedSearchAdapter(
      Context context) {
    return new NewsFeedSearchListRecyclerAdapter(context);
  }
}
