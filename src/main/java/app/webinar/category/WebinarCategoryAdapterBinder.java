/*
 * Gives a category adapter its ItemViewModel by writing the adapter's presenter field directly. A
 * later call replaces the earlier value.
 */
package app.webinar.category;

import com.cytavia.techgig.module.webinar.ui.categorylist.WebinarCategoryRecyclerAdapter;

import viewmodel.ItemViewModel;

public final class WebinarCategoryAdapterBinder {

    public static void bindAdapterListener(WebinarCategoryRecyclerAdapter adapter, ItemViewModel ItemViewModel) {
        adapter.presenter = ItemViewModel;
    }
}
