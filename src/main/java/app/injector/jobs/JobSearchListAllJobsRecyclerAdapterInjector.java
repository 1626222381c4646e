/*
 * Static helper that stores the given ItemViewModel in the adapter's public clickHandler field,
 * replacing any earlier handler.
 */
package app.injector.jobs;

import com.cytavia.techgig.module.jobs.ui.alljobs.JobSearchListAllJobsRecyclerAdapter;

import viewmodel.ItemViewModel;

public final class JobSearchListAllJobsRecyclerAdapterInjector {

    public static void injectImageLoader(JobSearchListAllJobsRecyclerAdapter target, ItemViewModel itemViewModel){
        target.clickHandler = itemViewModel;

    }
}
