/*
 * Static factory that builds a new NewsFeedListRecyclerAdapter for the given Context on each call,
 * keeping no state.
 */
package news;

import android.content.Context;

import com.cytavia.techgig.module.news.ui.tab.NewsFeedListRecyclerAdapter;


public final class NewsFeedListAdapterFactory {

    public static NewsFeedListRecyclerAdapter createAdapter(Context context) {
        return new NewsFeedListRecyclerAdapter(context);
    }
}
