/*
 * Gives a job-search tab fragment its recommended-jobs adapter by assigning the fragment's public
 * recommendedAdapter field, overwriting any earlier one.
 */
package app.jobsearch.wiring;

import com.cytavia.techgig.module.jobs.ui.tab.JobSearchRecommendedListRecyclerAdapter;
import com.cytavia.techgig.module.jobs.ui.tab.JobSearchTabFragment;

public final class FragmentAdapterBinder {

    public static void bindAdapter(JobSearchTabFragment fragment, JobSearchRecommendedListRecyclerAdapter adapter) {
        fragment.recommendedAdapter = adapter;
    }
}
