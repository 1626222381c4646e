/*
 * Gives the webinars list adapter its ItemViewModel by writing the adapter's stateHandler field
 * directly. Calling it again replaces the earlier value.
 */
package app.webinar.category;

import com.cytavia.techgig.module.webinar.ui.categorylist.WebinarCategoryWebinarsListRecyclerAdapter;

import viewmodel.ItemViewModel;

public final class WebinarCategoryWebinarsAdapterBinder {

    public static void bindWebinarsListener(WebinarCategoryWebinarsListRecyclerAdapter adapter, ItemViewModel ItemStateHandler) {
        adapter.stateHandler = ItemStateHandler;
    }
}
