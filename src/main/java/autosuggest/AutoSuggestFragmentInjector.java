/*
 * Sets the list adapter of JobSearchAutoSuggestListFragment.
 */
package autosuggest;

import com.cytavia.techgig.module.jobs.ui.search.JobSearchAutoSuggestListFragment;
import com.cytavia.techgig.module.jobs.ui.search.JobSearchAutoSuggestListRecyclerAdapter;

public final class AutoSuggestFragmentInjector {

    public static void injectAdapter(JobSearchAutoSuggestListFragment instance, JobSearchAutoSuggestListRecyclerAdapter adapter) {
        instance.adapter = adapter;
    }
}
