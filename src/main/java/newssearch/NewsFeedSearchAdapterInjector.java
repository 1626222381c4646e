/*
 * Stores the given ItemViewModel in the search results adapter's itemBinding field by direct
 * assignment.
 */
package newssearch;

import com.cytavia.techgig.module.news.ui.search.NewsFeedSearchListRecyclerAdapter;

import viewmodel.ItemViewModel;

public final class NewsFeedSearchAdapterInjector {
  public static void injectImageLoader(NewsFeedSearchListRecyclerAdapter instance,
      ItemViewModel itemBinding) {
    instance.itemBinding = itemBinding;
  }
}
