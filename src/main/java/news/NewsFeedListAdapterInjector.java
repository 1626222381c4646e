/*
 * Makes an ItemViewModel the click handler of a NewsFeedListRecyclerAdapter by writing the field
 * directly.
 */
package news;

import com.cytavia.techgig.module.news.ui.tab.NewsFeedListRecyclerAdapter;

import viewmodel.ItemViewModel;

public final class NewsFeedListAdapterInjector {

    public static void injectPresenter(NewsFeedListRecyclerAdapter adapter, ItemViewModel presenter) {
        adapter.clickHandler = presenter;
    }
}
