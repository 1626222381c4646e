/*
 * Static factory that builds a new NewsFeedListRecyclerAdapter for the given Context on each call,
 * keeping no state.
 */
package news;

import android.content.Context;

import com.cytavia.techgig.module.news.ui.tab.NewsFeedListRecyclerAdapter;

import javax.inject.Provider;

public final class NewsFeedListAdapterFactory implements Provider {

    public static NewsFeedListRecyclerAdapter createAdapter(Context context) {
        return new NewsFeedListRecyclerAdapter(context);
    }
}
