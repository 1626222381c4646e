/*
 * Static helper that stores a click handler in the listener field of the similar-jobs recycler
 * adapter.
 */
package app.jobs.inject;

import com.cytavia.techgig.module.jobs.ui.detail.JobSearchSimilarListRecyclerAdapter;

import viewmodel.ItemViewModel;

public final class SimilarListAdapterInjector {
  public static void injectClickHandler(JobSearchSimilarListRecyclerAdapter instance, ItemViewModel clickHandler) {
    instance.presenter = clickHandler;
  }
}
