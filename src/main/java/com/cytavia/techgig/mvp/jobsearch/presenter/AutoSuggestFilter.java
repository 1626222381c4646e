package com.cytavia.techgig.mvp.jobsearch.presenter;

/**
 * Filter predicate for the suggestion stream. It delegates to the presenter so the check can read
 * its lastSearchText.
 */
final class AutoSuggestFilter implements rx.b.e {

  private final JobSearchAutoSuggestPresenter presenter;

  private AutoSuggestFilter(JobSearchAutoSuggestPresenter presenter) {
    this.presenter = presenter;
  }

  static rx.b.e create(JobSearchAutoSuggestPresenter presenter) {
    return new AutoSuggestFilter(presenter);
  }

  @Override public Object aL(Object any) {
    return presenter.isNewSuggestion((com.a.a.c.b_2) any);
  }
}
