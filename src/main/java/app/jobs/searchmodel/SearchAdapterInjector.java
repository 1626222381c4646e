/*
 * Sets the click handler of a JobSearchListRecyclerAdapter by assigning the given ItemViewModel to
 * its public clickHandler field, replacing any earlier handler.
 */
package app.jobs.searchmodel;

import com.cytavia.techgig.module.jobs.ui.searchresult.JobSearchListRecyclerAdapter;

import viewmodel.ItemViewModel;

/**
 * Injector for job adapter
 */

public final class SearchAdapterInjector {

    public static void injectDataSource(JobSearchListRecyclerAdapter adapter,
                                        ItemViewModel clickHandler) {
        adapter.clickHandler = clickHandler;
    }
}
