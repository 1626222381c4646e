/*
 * Static helpers that fill the fragment's public fields: one assigns the JobListPresenter, the
 * other the recycler adapter. Each call simply replaces its field, so the order between the two
 * does not matter.
 */
package app.injector.jobs;

import app.mitevia.presenter.JobListPresenter;

import com.cytavia.techgig.module.jobs.ui.alljobs.JobSearchListAllJobsFragment;
import com.cytavia.techgig.module.jobs.ui.alljobs.JobSearchListAllJobsRecyclerAdapter;

public final class JobSearchListAllJobsFragmentInjector {

    public static void injectJobsPresenter(JobSearchListAllJobsFragment target, JobListPresenter jobsPresenter){

        target.presenter = jobsPresenter;
    }
    public static void injectAdapter(JobSearchListAllJobsFragment target, JobSearchListAllJobsRecyclerAdapter adapter){
        target.adapter = adapter;
    }
}
