/*
 * Gives a WebinarSearchByKeywordOrTagListRecyclerAdapter the shared ItemViewModel (text sizes) it
 * binds its rows with.
 */
package app.webinar.tagorkeyword;

import com.cytavia.techgig.module.webinar.ui.searchresult.tagorkeyword.WebinarSearchByKeywordOrTagListRecyclerAdapter;

import viewmodel.ItemViewModel;

public final class WebinarSearchByKeywordAdapterBinder {

    public static void bindAdapterListener(WebinarSearchByKeywordOrTagListRecyclerAdapter adapter, ItemViewModel viewModel) {
        adapter.bindingModel = viewModel;
    }
}
