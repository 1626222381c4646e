/*
 * Static helper that sets a given recycler adapter as the recyclerAdapter field of a
 * JobSearchSimilarListFragment, replacing any previous value.
 */
package app.jobs.inject;

import com.cytavia.techgig.module.jobs.ui.detail.JobSearchSimilarListFragment;
import com.cytavia.techgig.module.jobs.ui.detail.JobSearchSimilarListRecyclerAdapter;

public final class SimilarListInjector {
  public static void injectSimilarAdapter(JobSearchSimilarListFragment instance, JobSearchSimilarListRecyclerAdapter similarAdapter) {
    instance.recyclerAdapter = similarAdapter;
  }
}
