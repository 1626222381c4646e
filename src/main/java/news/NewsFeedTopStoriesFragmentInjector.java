/*
 * Gives a NewsFeedTopStoriesListFragment its NewsFeedTopStoriesListRecyclerAdapter by direct field
 * assignment, replacing any adapter already set.
 */
package news;

import com.cytavia.techgig.module.news.ui.tab.NewsFeedTopStoriesListFragment;
import com.cytavia.techgig.module.news.ui.tab.NewsFeedTopStoriesListRecyclerAdapter;

public final class NewsFeedTopStoriesFragmentInjector {

    public static void injectAdapter(NewsFeedTopStoriesListFragment fragment, NewsFeedTopStoriesListRecyclerAdapter adapter) {
        fragment.adapter = adapter;
    }
}
