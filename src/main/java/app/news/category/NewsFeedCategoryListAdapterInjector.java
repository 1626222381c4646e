/*
 * Hands the shared ItemViewModel (text sizes) to the category news list adapter.
 */
package app.news.category;

import com.cytavia.techgig.module.news.ui.categorylist.NewsFeedCategoryListRecyclerAdapter;

import viewmodel.ItemViewModel;

public final class NewsFeedCategoryListAdapterInjector {

    public static void injectListener(NewsFeedCategoryListRecyclerAdapter adapter, ItemViewModel viewModel) {
        adapter.viewModel = viewModel;
    }
}
