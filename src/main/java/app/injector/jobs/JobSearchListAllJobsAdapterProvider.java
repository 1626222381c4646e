/*
 * Supplies the all-jobs recycler adapter through the static provideAdapter, which creates a new
 * adapter bound to the given Context on every call rather than reusing one.
 */
package app.injector.jobs;

import android.content.Context;

import com.cytavia.techgig.module.jobs.ui.alljobs.JobSearchListAllJobsRecyclerAdapter;

import javax.inject.Provider;

public final class JobSearchListAllJobsAdapterProvider implements Provider<JobSearchListAllJobsRecyclerAdapter>{

    public static JobSearchListAllJobsRecyclerAdapter provideAdapter(Context context){
        return new JobSearchListAllJobsRecyclerAdapter(context);
    }

    @Override
    public JobSearchListAllJobsRecyclerAdapter get() {
        return null;
    }
}
