/*
 * Hooks an item presenter into a recommended-jobs adapter by assigning the adapter's public
 * viewModel field, replacing any earlier value.
 */
package app.jobsearch.wiring;

import com.cytavia.techgig.module.jobs.ui.tab.JobSearchRecommendedListRecyclerAdapter;

import viewmodel.ItemViewModel;

public final class RecommendedAdapterListenerBinder {

    public static void bindListener(JobSearchRecommendedListRecyclerAdapter adapter, ItemViewModel presenter) {
        adapter.viewModel = presenter;
    }
}
