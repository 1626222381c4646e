/*
 * Gives a WebinarRelatedListRecyclerAdapter the shared ItemViewModel (text sizes) it binds its
 * rows with.
 */
package app.webinar.detail;

import com.cytavia.techgig.module.webinar.ui.detail.WebinarRelatedListRecyclerAdapter;

import viewmodel.ItemViewModel;

public final class WebinarRelatedListAdapterBinder {

    public static void bindAdapterListener(WebinarRelatedListRecyclerAdapter adapter, ItemViewModel viewModel) {
        adapter.headerModel = viewModel;
    }
}
