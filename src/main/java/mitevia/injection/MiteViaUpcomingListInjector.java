/*
 * Writes a presenter and an adapter straight into fields of a MiteViaUpcomingListFragment.
 * Each static method sets exactly one field, overwrites any earlier value and accepts null.
 */
package mitevia.injection;

import com.cytavia.techgig.module.mitevia.ui.upcoming.MiteViaUpcomingListFragment;
import com.cytavia.techgig.module.mitevia.ui.upcoming.MiteViaUpcomingListRecyclerAdapter;

import app.quiz.presenter.QuestionListPresenter;

/**
 * Injector for {@link MiteViaUpcomingListFragment}.
 */
public final class MiteViaUpcomingListInjector {

  public static void injectPresenter(MiteViaUpcomingListFragment instance, QuestionListPresenter presenter) {
    instance.presenter = presenter;
  }

  /**
   * Independent of injectPresenter, so the two can run in either order.
   */
  public static void injectAdapter(MiteViaUpcomingListFragment instance,
                                   MiteViaUpcomingListRecyclerAdapter adapter) {
    instance.adapter = adapter;
  }

}
