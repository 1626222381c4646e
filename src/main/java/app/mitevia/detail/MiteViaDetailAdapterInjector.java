/*
 * Puts an ItemViewModel into the adapter's presenter field; the parameter is named imageLoader but
 * is stored as the presenter.
 */
package app.mitevia.detail;

import viewmodel.ItemViewModel;
import com.cytavia.techgig.module.mitevia.ui.detail.MiteViaDetailNewListRecyclerAdapter;

public final class MiteViaDetailAdapterInjector {
  public static void injectImageLoader(MiteViaDetailNewListRecyclerAdapter adapter, ItemViewModel imageLoader) {
    adapter.presenter = imageLoader;
  }
}
