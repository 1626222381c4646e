/*
 * Runs a search screen. Text changes from the attached SessionView are debounced, filtered and
 * turned into queries for the navigator use case. Results and errors come back through
 * SearchResultObserver. The text subscription and the use case run separately, so showContent
 * stops both. lastQuery is shared by the filter, the submit step and saved state, so a restored
 * query is not searched again. Filter choices pass through two validators, which also move the
 * view's tabs.
 */
package app.mitevia.presenter;

import android.os.Bundle;

import app.base.StringParcelable;
import app.contract.BaseView;
import app.contract.ViewContract;
import app.holder.ValueHolder;
import app.mvp.base.BasePresenter;
import app.subscriber.ErrorHandlingSubscriber;
import app.support.StringUtils;
import app.usecase.UseCase;

import rx.Subscriber;
import rx.Subscription;

import com.cytavia.techgig.data.base.exceptions.EmptyDataException;

import app.result.ResultProvider;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.TimeUnit;

import rx.android.schedulers.AndroidSchedulers;

import rx.subscriptions.Subscriptions;

import com.jakewharton.rxbinding.widget.TextViewTextChangeEvent;

import view.contract.SessionView;

public class SearchPresenter extends BasePresenter {

    /**
     * Must be a SearchUseCase, because submitQuery casts it in order to set the query.
     */
    public final UseCase navigator;
    public Subscription subscription = Subscriptions.empty();
    public SessionView view;
    /**
     * The last query submitted or restored from saved state, and null until either happens.
     */
    public String lastQuery;

    public SearchPresenter(UseCase navigator) {
        this.navigator = navigator;
    }

    /**
     * Passes only text that is non-empty, differs from lastQuery ignoring case and does not end
     * with a comma. With lastQuery "java", both "JAVA" and "java," are dropped.
     */
    private Boolean isValidSuggestion(TextViewTextChangeEvent textViewAfterTextChangeEvent) {
        return !StringUtils.isEmpty(textViewAfterTextChangeEvent.text().toString())
                && !textViewAfterTextChangeEvent.text().toString().equalsIgnoreCase(lastQuery)
                && !textViewAfterTextChangeEvent.text().toString().endsWith(",");
    }

    @Override
    public void showContent() {
        if (!subscription.isUnsubscribed()) {
            subscription.unsubscribe();
        }
        navigator.unsubscribe();
    }

    /**
     * Shows the filtered result only when both the level and the language pass validation.
     */
    public void applySearchFilters(String level, String language, int correctness, int simply, int time, int memory) {
        if (isValidFilter(level, language)) {
            view.showFilterResult(level, language, correctness, simply, time, memory);
        }
    }

    /**
     * Cancels any earlier search run before starting this one, so results of an older query are
     * not delivered. Pending stays set until the observer fails or completes.
     */
    public final void submitQuery(String query) {
        ValueHolder input = new ValueHolder();
        input.setValue(query);
        ((ResultProvider) navigator).setQuery(input);
        setPending(true);
        navigator.unsubscribe();
        navigator.execute(new SearchResultObserver());
    }

    public final void resetView() {
        view.hideKeyboard();
    }

    /**
     * Reads lastQuery back from saved state before subscribing, so the restored text is filtered
     * out instead of being searched again.
     */
    public final void subscribeToSuggestions() {
        if (getSavedState() != null) {
            lastQuery = ((StringParcelable) getSavedState()).getValue();
        }
        // Only text left unchanged for 400 ms reaches the filter. Typing "ja" and then "jav"
        // within that window yields a single event for "jav".
        subscription = view.observeSearchQuery()
                .debounce(400, TimeUnit.MILLISECONDS)
                .filter(textViewAfterTextChangeEvent -> isValidSuggestion(textViewAfterTextChangeEvent))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<TextViewTextChangeEvent>() {
                    @Override
                    public void onNext(TextViewTextChangeEvent textViewAfterTextChangeEvent) {
                        // Recorded before submitting, so an identical later event is rejected by
                        // isValidSuggestion.
                        lastQuery = textViewAfterTextChangeEvent.text().toString();
                        submitQuery(lastQuery);
                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onCompleted() {

                    }
                });
    }

    public void clearView() {
        view.clearSearch();
    }

    public final boolean isValidFilter(String selectedLevel, String selectedLanguage) {
        // Uses & rather than &&, so both validators always run and both tabs are updated even when
        // the level is invalid.
        return validatePrimary(selectedLevel) & validateSecondary(selectedLanguage);
    }

    /**
     * Moves the view to the tab position that validation returns, whether or not the value is
     * valid.
     */
    public final boolean validateSecondary(String selectedLanguage) {
        StringUtils.ValidationResult result = StringUtils.validateSecondaryValue(selectedLanguage);
        view.setSelectedTab(result.getPosition());
        return result.isValid();
    }

    public final boolean validatePrimary(String selectedLevel) {
        StringUtils.ValidationResult result = StringUtils.validatePrimaryValue(selectedLevel);
        view.onTabSelected(result.getPosition());
        return result.isValid();
    }

    @Override
    public void updateView() {

    }

    @Override
    public void onStart() {
        super.onStart();
        // Avoids a second live subscription when initialize has already subscribed.
        if (subscription.isUnsubscribed()) {
            subscribeToSuggestions();
        }
    }

    @Override
    public void initialize() {
        super.initialize();
        subscribeToSuggestions();
        resetView();
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Saves only a non-null query, which subscribeToSuggestions reads back as a
        // StringParcelable.
        if (lastQuery != null)
            saveState(outState, new StringParcelable(lastQuery));
    }

    @Override
    public void attachView(ViewContract viewContract) {
        // Throws ClassCastException unless the view is a SessionView.
        view = (SessionView) viewContract;
    }

    @Override
    public void releaseView() {
        view = null;
    }

    @Override
    public BaseView getView() {
        return view;
    }

    public final class SearchResultObserver extends ErrorHandlingSubscriber<List<String>> {

        public SearchResultObserver() {
            super(SearchPresenter.this);
        }

        @Override
        public void onError(Throwable throwable) {
            boolean isNotEmpty = throwable != null;
            // EmptyDataException and a null throwable are not passed on as errors, but pending is
            // cleared in every case.
            if (!(throwable instanceof EmptyDataException) & isNotEmpty)
                super.onError(throwable);
            setPending(false);
        }

        @Override
        public void onCompleted() {
            super.onCompleted();
            setPending(false);
            view.clearErrors();
        }

        @Override
        public void onNext(List<String> list) {
            super.onNext(list);
            // A null list is shown as an empty list, so the view never receives null.
            view.showItems(list == null ? Collections.emptyList() : list);
        }
    }

}
