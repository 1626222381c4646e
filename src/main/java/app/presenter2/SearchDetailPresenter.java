/*
 * Drives a detail screen for a selected FollowInfo item. It shows the item on the SearchDetailView
 * and, for a logged-in user, fetches webinar detail through summaryLoader. The fetched WebinarBase
 * is kept in detail by the observer and shown when the fetch completes. view must be attached
 * first, and summaryLoader must be a SummaryPagingSource.
 */
package app.presenter2;

import android.os.Bundle;

import app.usecase.impl.SummaryPagingSource;
import app.usecase.UseCase;

import app.model.entity.TripleFieldEntity;

import app.speaker.entity.FollowInfo;

import app.webinar.WebinarBase;

import app.webinar.presenter.SpeakerDetailModel;

import app.subscriber.ErrorHandlingSubscriber;
import app.mvp.base.BasePresenter;
import app.contract.BaseView;
import app.contract.ViewContract;

import app.support.StringUtils;

import prefs.PreferenceStore;

import views.SpeakerDetailView;

public class SearchDetailPresenter extends BasePresenter {

    /**
     * Shared parameter object. fetchDetail overwrites its third field with the requested content
     * id each time.
     */
    public final TripleFieldEntity summaryParams;
    public final UseCase summaryLoader;
    public final UseCase loader;
    public SpeakerDetailView view;
    public FollowInfo selectedItem;
    /**
     * Set by the observer's onNext and read in onCompleted, so it holds the last item received.
     */
    public WebinarBase detail;

    public SearchDetailPresenter(UseCase loader, UseCase summaryLoader, TripleFieldEntity summaryParams) {
        this.loader = loader;
        this.summaryLoader = summaryLoader;
        this.summaryParams = summaryParams;
    }

    @Override
    public void showContent() {
        // Cancels loader only; a detail fetch running on summaryLoader is not cancelled here.
        loader.unsubscribe();
    }

    /**
     * Writes contentId into the params, passes them to summaryLoader and executes a fresh
     * DetailObserver.
     */
    public final void fetchDetail(String contentId) {
        showMessage(null);
        summaryParams.setThird(contentId);
        ((SummaryPagingSource) summaryLoader).setSummaryParams(summaryParams);
        summaryLoader.execute(new DetailObserver());
    }

    public void setSelectedItem(FollowInfo following) {
        selectedItem = following;
    }

    public void onDetailRequested(String contentId) {
        // With no stored token the view shows a login prompt instead of fetching.
        if (StringUtils.isEmpty(PreferenceStore.getString(view.getContext(), "TG_TOKEN", null))) {
            view.showLoginRequired();
        } else {
            // the token may be new since the screen was built: a login from here
            summaryParams.setToken(PreferenceStore.getString(view.getContext(), "TG_TOKEN", null));
            fetchDetail(contentId);
        }
    }

    @Override
    public void initialize() {
        super.initialize();
        // An item set before initialize is passed to saveState. If a saved model is then
        // available, its detail replaces selectedItem.
        if (selectedItem != null) {
            saveState(new Bundle(), SpeakerDetailModel.builder().detail(selectedItem).build());
        }
        if (getSavedState() != null) {
            selectedItem = ((SpeakerDetailModel) getSavedState()).getDetail();
        }
        updateView();
    }


    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        if (selectedItem != null) {
            saveState(outState, SpeakerDetailModel.builder().detail(selectedItem).build());
        }
    }

    @Override
    public void updateView() {
        // onRequestSucceeded runs in both branches; the item is shown only when one is selected.
        if (selectedItem == null) {
            onRequestSucceeded();
        } else {
            view.showFollowInfo(selectedItem);
            onRequestSucceeded();
        }
    }

    @Override
    public void attachView(ViewContract viewContract) {
        view = (SpeakerDetailView) viewContract;
    }

    @Override
    public void releaseView() {
        view = null;
    }

    @Override
    public BaseView getView() {
        return view;
    }

    public final class DetailObserver extends ErrorHandlingSubscriber<WebinarBase> {

        public DetailObserver() {
            super(SearchDetailPresenter.this);
        }

        @Override
        public void onError(Throwable e) {
            super.onError(e);
        }

        @Override
        public void onCompleted() {
            super.onCompleted();
            // The detail is shown only after completion, so a fetch that errors never reaches the
            // view here.
            view.showWebinarDetail(detail);
            reload();
        }

        @Override
        public void onNext(WebinarBase webinarBase) {
            super.onNext(webinarBase);
            detail = webinarBase;
        }
    }

    // The speaker screen's names for the calls above.

    public void setSpeaker(FollowInfo speaker) {
        setSelectedItem(speaker);
    }

    /** Follow ("Y") or unfollow ("N") the speaker; asks for a login first when there is no token. */
    public void updateFollowStatus(String followStatus) {
        onDetailRequested(followStatus);
    }
}
