/*
 * Setters the injection component uses to place the presenter and the adapter into
 * EventCodingQuestionListFragment's public fields.
 */
package app.event.questions;

import app.quiz.presenter.McqListPresenter;

import com.cytavia.techgig.module.common.test.questionlist.CommonQuestionListRecyclerAdapter;

public final class EventQuestionListInjector {

  public static void setPresenter(EventCodingQuestionListFragment instance,
      McqListPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void setAdapter(EventCodingQuestionListFragment instance,
      CommonQuestionListRecyclerAdapter adapter) {
    instance.adapter2 = adapter;
  }
}
