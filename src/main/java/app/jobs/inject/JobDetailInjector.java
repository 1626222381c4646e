/*
 * Static helpers that place given presenters into fields of a JobSearchDetailFragment.
 */
package app.jobs.inject;

import app.mitevia.presenter.ContestRegistrationPresenter;
import app.mitevia.presenter.QuestionListRetryPresenter;

import com.cytavia.techgig.module.jobs.ui.detail.JobSearchDetailFragment;

public final class JobDetailInjector {
  /**
   * Stores the registration presenter in the fragment's presenter field.
   */
  public static void injectDetailFilter(JobSearchDetailFragment instance, ContestRegistrationPresenter detailFilter) {
    instance.presenter = detailFilter;
  }

  /**
   * Stores the retry presenter in the similarJobsHelper field.
   */
  public static void injectDetailSort(JobSearchDetailFragment instance, QuestionListRetryPresenter detailSort) {
    instance.similarJobsHelper = detailSort;
  }
}
