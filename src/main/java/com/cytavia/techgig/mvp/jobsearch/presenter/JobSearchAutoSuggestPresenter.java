/*
 * Drives the job-search screen's auto-suggest. initialize() subscribes to the view's text-change
 * events, debounced by 400 ms and filtered by isNewSuggestion. Each event that passes becomes the
 * request on the shared use case, which runs with a SuggestionsSubscriber that pushes results to
 * the view. The last searched text is kept in lastSearchText; it is saved to the bundle and read
 * back before the next subscription, so restored text is not searched again. attachView must come
 * before initialize, and unsubscribe() stops both the text stream and any running query.
 */
package com.cytavia.techgig.mvp.jobsearch.presenter;

import android.os.Bundle;

import com.cytavia.techgig.data.base.exceptions.EmptyDataException;
import com.cytavia.techgig.domain.base.usecase.UseCase;
import com.cytavia.techgig.domain.itemdetail.SearchRequestHandler;
import com.cytavia.techgig.domain.itemdetail.model.SearchRequest;
import com.cytavia.techgig.mvp.base2.ErrorHandlingSubscriber;
import com.cytavia.techgig.mvp.base.BasePresenter;
import com.cytavia.techgig.mvp.base.view.BaseView;
import com.cytavia.techgig.mvp.base.view.ViewMarker;
import com.cytavia.techgig.mvp.jobsearch.view.AutoSuggestView;
import com.cytavia.techgig.ui.models.OptionalResourceString;
import com.cytavia.techgig.ui.models.StringParcelableModel;
import com.cytavia.techgig.ui.util.ValidationUtil;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.TimeUnit;

import rx.Subscriber;

public class JobSearchAutoSuggestPresenter extends BasePresenter {

  AutoSuggestView view;
  private final UseCase useCase;
  /**
   * The most recent text searched. It is compared by isNewSuggestion and is written to and
   * restored from saved state.
   */
  String lastSearchText;
  /**
   * Holds a non-null subscription from the start, so onResume and unsubscribe can query it before
   * any subscription exists.
   */
  private rx.Subscription suggestSubscription = rx.subscriptions.Subscriptions.empty();

  public JobSearchAutoSuggestPresenter(UseCase useCase) {
    this.useCase = useCase;
  }

  @Override
  public void initialize() {
    // Both following calls dereference view, so the view must already be attached.
    super.initialize();
    subscribeToSuggestions();
    showLoader();
  }

  private void showLoader() {
    view.showProgress();
  }

  private void subscribeToSuggestions() {
    // Saved text is restored before the stream starts, so the first filter check already rejects
    // that same text.
    if (getSavedData() != null) {
      lastSearchText = ((StringParcelableModel) getSavedData()).getString();
    }
    // Only text that stays unchanged for 400 ms is emitted. For example, "java" typed quickly
    // gives one event instead of four. observeOn(io) moves handleSuggestion and performSearch onto
    // an IO thread.
    suggestSubscription = view.suggestions()
        .debounce(400L, TimeUnit.MILLISECONDS)
        .filter(AutoSuggestFilter.create(this))
        .observeOn(rx.schedulers.Schedulers.io())
        .subscribe(new Subscriber() {
          @Override
          public void onCompleted() {
          }

          // An error ends the stream without reporting it. Once the subscription reads as
          // unsubscribed, onResume subscribes again.
          @Override
          public void onError(Throwable e) {

          }

          @Override
          public void onNext(Object suggestion) {
            handleSuggestion((com.jakewharton.rxbinding.widget.TextViewTextChangeEvent) suggestion);
          }

          public void handleSuggestion(com.jakewharton.rxbinding.widget.TextViewTextChangeEvent suggestion) {
            // The text is recorded before searching, so the next filter call compares against this
            // query.
            lastSearchText = suggestion.text().toString();
            performSearch(lastSearchText);
          }

        });
  }

  final Boolean isNewSuggestion(com.jakewharton.rxbinding.widget.TextViewTextChangeEvent suggestion) {
    // True only for non-empty text that differs from lastSearchText ignoring case and does not end
    // with a comma. With lastSearchText "Java", "java" and "java," are rejected and "python"
    // passes.
    return !ValidationUtil.isEmpty(suggestion.text().toString()) && !(suggestion.text().toString()
        .equalsIgnoreCase(lastSearchText) || suggestion.text().toString().endsWith(","));
  }

  /**
   * Before each run, the request is set on the one shared use case and the previous execution is
   * unsubscribed. Results from an older query then cannot reach the view after a newer one starts.
   */
  private void performSearch(String text) {
    SearchRequest requestModel = new SearchRequest();
    requestModel.setItemId(text);
    ((SearchRequestHandler) useCase).setRequest(requestModel);
    // This flag is set before execution and is cleared again in SuggestionsSubscriber's
    // onCompleted and onError.
    setErrorDisplayed(true);
    useCase.unsubscribe();
    useCase.execute(new SuggestionsSubscriber());
  }

  public void onSearchClicked() {
    view.submitSearch();
  }

  @Override public void onResume() {
    super.onResume();
    // Subscribing again only when the old subscription has ended avoids two parallel suggestion
    // streams.
    if (suggestSubscription.isUnsubscribed()) {
      subscribeToSuggestions();
    }
  }

  @Override
  public void loadData() {
  }

  @Override
  public BaseView getView() {
    return view;
  }

  @Override
  public void detachView() {
    // Suggestion callbacks and validators dereference view. Calling unsubscribe() before detaching
    // keeps them from running with a null view.
    view = null;
  }

  @Override
  public void unsubscribe() {
    if (!suggestSubscription.isUnsubscribed()) {
      suggestSubscription.unsubscribe();
    }
    // This stops any suggestion query still in flight, in addition to the text stream.
    useCase.unsubscribe();
  }

  @Override
  public void attachView(ViewMarker view) {
    this.view = (AutoSuggestView) view;
  }

  public void search(String keyword, String location, int experience, int salaryFrom, int salaryTo,
      int postedWithIn) {
    // Only when both inputs validate is the search forwarded to the view.
    boolean isValid = validateInputs(keyword, location);
    if (isValid) {
      this.view.search(keyword, location, experience, salaryFrom, salaryTo, postedWithIn);
    }
  }

  private boolean validateInputs(String keyword, String location) {
    // The non-short-circuit & makes both validators run, so a bad keyword and a bad location both
    // show their errors at once.
    return validateKeyword(keyword) & validateLocation(location);
  }

  private boolean validateLocation(String location) {
    OptionalResourceString result = ValidationUtil.validateLocation(location);
    // The resource id is passed to the view on every call, whether the input is valid or not.
    view.showLocationError(result.getResourceId());
    return result.isValid();
  }

  /**
   * Applies ValidationUtil's keyword check and hands its resource id to the keyword field.
   */
  private boolean validateKeyword(String keyword) {
    OptionalResourceString result = ValidationUtil.validateSearchKeyword(keyword);
    view.showKeywordError(result.getResourceId());
    return result.isValid();
  }

  private final class SuggestionsSubscriber extends ErrorHandlingSubscriber {

    SuggestionsSubscriber() {
      super(JobSearchAutoSuggestPresenter.this);
    }

    @Override public void onNext(Object suggestions) {
      // The use case emits an untyped value. It is treated as a list of suggestion strings.
      handleSuggestions((List) suggestions);
    }

    public void handleSuggestions(List<String> suggestions) {
      // super.onNext runs first. A null list is then shown as an empty list, so the view always
      // receives a list.
      super.onNext(suggestions);
      view.showList(suggestions == null ? Collections.emptyList() : suggestions);
    }

    @Override public void onCompleted() {
      super.onCompleted();
      // Clears the flag set in performSearch, then switches the view to content.
      setErrorDisplayed(false);
      view.showContent();
    }

    @Override
    public void onError(Throwable e) {
      // Null errors and EmptyDataException skip the base error handling. An empty result is
      // therefore not shown as an error.
      if (e != null & !(e instanceof EmptyDataException)) {
        super.onError(e);
      }
      // The flag is cleared on every error path, including the ones skipped above.
      setErrorDisplayed(false);
    }
  }

  @Override public void onSaveInstanceState(Bundle bundle) {
    super.onSaveInstanceState(bundle);
    // Saved only when something was searched or restored. subscribeToSuggestions reads it back
    // through getSavedData.
    if (lastSearchText != null) {
      saveState(bundle, new StringParcelableModel(lastSearchText));
    }
  }

}
