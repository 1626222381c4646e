/*
 * An Rx predicate that passes each text-change event to the presenter's isNewSuggestion, so the
 * presenter's suggestion stream keeps only the events that check allows.
 */
package com.cytavia.techgig.mvp.jobsearch.presenter;

final class AutoSuggestFilter implements rx.functions.Func1 {

  private final JobSearchAutoSuggestPresenter presenter;

  private AutoSuggestFilter(JobSearchAutoSuggestPresenter presenter) {
    this.presenter = presenter;
  }

  static rx.functions.Func1 create(JobSearchAutoSuggestPresenter presenter) {
    return new AutoSuggestFilter(presenter);
  }

  @Override public Object call(Object any) {
    // The stream is expected to carry only TextViewTextChangeEvent values. The Boolean result is
    // returned as Object.
    return presenter.isNewSuggestion((com.jakewharton.rxbinding.widget.TextViewTextChangeEvent) any);
  }
}
