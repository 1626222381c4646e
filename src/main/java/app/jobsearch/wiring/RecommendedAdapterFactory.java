/*
 * Builds a new recommended-jobs list adapter for the given Android context through a static method
 * that keeps no state.
 */
package app.jobsearch.wiring;

import android.content.Context;

import com.cytavia.techgig.module.jobs.ui.tab.JobSearchRecommendedListRecyclerAdapter;

import app.di.InstanceFactory;

public final class RecommendedAdapterFactory implements InstanceFactory {

    public static JobSearchRecommendedListRecyclerAdapter createAdapter(Context context) {
        return new JobSearchRecommendedListRecyclerAdapter(context);
    }
}
