/*
 * Injection helper that gives WebinarAutoSuggestListRecyclerAdapter the app's ItemViewModel.
 */
package app.webinar.search;

import com.cytavia.techgig.module.webinar.ui.search.WebinarAutoSuggestListRecyclerAdapter;

import viewmodel.ItemViewModel;

public final class WebinarAutoSuggestAdapterBinder {

    public static void bindAdapterListener(WebinarAutoSuggestListRecyclerAdapter instance, ItemViewModel viewModel) {
        instance.viewModel = viewModel;
    }
}
