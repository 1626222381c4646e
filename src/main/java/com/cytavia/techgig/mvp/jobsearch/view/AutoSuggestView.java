package com.cytavia.techgig.mvp.jobsearch.view;

import com.cytavia.techgig.mvp.base.view.ListDataView;

/**
 * suggestions() supplies the raw text-change events that the presenter debounces. The other
 * methods start the search and report progress and validation errors back to the screen.
 */
public interface AutoSuggestView extends ListDataView<String> {
  rx.Observable<com.jakewharton.rxbinding.widget.TextViewTextChangeEvent> suggestions();

  void showProgress();

  void submitSearch();

  void search(String keyword, String location, int experience, int salaryFrom, int salaryTo,
      int postedWithIn);

  void showKeywordError(int resourceId);

  void showLocationError(int resourceId);
}
