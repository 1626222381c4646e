/*
 * Static factory that creates a fresh NewsFeedTopStoriesListRecyclerAdapter for the given Context
 * each time it is called.
 */
package news;

import android.content.Context;

import com.cytavia.techgig.module.news.ui.tab.NewsFeedTopStoriesListRecyclerAdapter;


public final class NewsFeedTopStoriesAdapterFactory {

  public static NewsFeedTopStoriesListRecyclerAdapter createAdapter(Context context) {
    return new NewsFeedTopStoriesListRecyclerAdapter(context);
  }
}
