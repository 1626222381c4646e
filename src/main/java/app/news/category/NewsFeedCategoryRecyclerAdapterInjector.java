/*
 * Hands the shared ItemViewModel (text sizes) to the category chips adapter.
 */
package app.news.category;

import com.cytavia.techgig.module.news.ui.categorylist.NewsFeedCategoryRecyclerAdapter;

import viewmodel.ItemViewModel;

public final class NewsFeedCategoryRecyclerAdapterInjector {

    public static void injectListener(NewsFeedCategoryRecyclerAdapter adapter, ItemViewModel viewModel) {
        adapter.viewModel = viewModel;
    }
}
