/*
 * setAnalytics stores the given ItemViewModel in the adapter's public viewModel field, replacing
 * any earlier value.
 */
package app.webinar.taglist;

import com.cytavia.techgig.module.webinar.ui.taglist.WebinarTagListRecyclerAdapter;

import viewmodel.ItemViewModel;

public final class WebinarTagListAdapterInjector {

    public static void setAnalytics(WebinarTagListRecyclerAdapter target, ItemViewModel viewModel) {
        target.viewModel = viewModel;
    }
}
