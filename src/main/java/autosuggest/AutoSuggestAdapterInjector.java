/*
 * Sets the item view model that JobSearchAutoSuggestListRecyclerAdapter reads as its presenter.
 */
package autosuggest;

import com.cytavia.techgig.module.jobs.ui.search.JobSearchAutoSuggestListRecyclerAdapter;

import viewmodel.ItemViewModel;

public final class AutoSuggestAdapterInjector {

    public static void injectViewModel(JobSearchAutoSuggestListRecyclerAdapter instance, ItemViewModel viewModel) {
        instance.presenter = viewModel;
    }
}
