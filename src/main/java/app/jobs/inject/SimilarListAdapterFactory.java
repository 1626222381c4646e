/*
 * Provides the similar-jobs list adapter; each provideSimilarAdapter call builds a new adapter
 * from the given context, with no caching.
 */
package app.jobs.inject;

import android.content.Context;

import com.cytavia.techgig.module.jobs.ui.detail.JobSearchSimilarListRecyclerAdapter;


public final class SimilarListAdapterFactory {


  public static JobSearchSimilarListRecyclerAdapter provideSimilarAdapter(Context context) {
    return new JobSearchSimilarListRecyclerAdapter(context);
  }
}
