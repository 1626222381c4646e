/*
 * Writes the ItemViewModel passed as imageLoader into the auto-suggest adapter's public viewModel
 * field.
 */
package newssearch;

import com.cytavia.techgig.module.news.ui.search.NewsFeedAutoSuggestListRecyclerAdapter;

import viewmodel.ItemViewModel;

public final class NewsFeedAutoSuggestAdapterInjector {
  public static void injectImageLoader(NewsFeedAutoSuggestListRecyclerAdapter instance,
      ItemViewModel imageLoader) {
    instance.viewModel = imageLoader;
  }
}
