/*
 * Sets an ItemViewModel as the item binding of a NewsCategoryListRecyclerAdapter by writing its
 * field directly.
 */
package news;

import com.cytavia.techgig.module.news.ui.tab.NewsCategoryListRecyclerAdapter;

import viewmodel.ItemViewModel;

public final class NewsCategoryListAdapterInjector {

  public static void injectPresenter(NewsCategoryListRecyclerAdapter adapter, ItemViewModel presenter) {
    adapter.itemBinding = presenter;
  }
}
