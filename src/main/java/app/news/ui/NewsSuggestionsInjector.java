/*
 * Assigns a NewsFeedListRecyclerAdapter directly to the adapter field of
 * NewsFeedListSuggestionsFragment, replacing any earlier value, with no null check.
 */
package app.news.ui;

import com.cytavia.techgig.module.news.ui.details.NewsFeedListSuggestionsFragment;
import com.cytavia.techgig.module.news.ui.tab.NewsFeedListRecyclerAdapter;

public final class NewsSuggestionsInjector {
    public static void injectAdapter(NewsFeedListSuggestionsFragment instance, NewsFeedListRecyclerAdapter adapter) {
        instance.adapter = adapter;
    }
}
