/*
 * Shows a list of WebinarCard items fetched by ioScheduler and keeps them across recreation
 * through RelatedListModel. updateView fetches only when the cached list is null or empty and
 * otherwise shows the cache directly. The observer appends each emitted list to items and shows
 * the whole list on completion. Empty-data and API-string errors become an empty state.
 */
package app.presenter2;

import android.os.Bundle;

import app.base.StringParcelable;
import app.contract.BaseView;
import app.contract.ViewContract;
import app.mvp.base.BasePresenter;
import app.speaker.entity.UserProfile;
import app.subscriber.ErrorHandlingSubscriber;
import app.support.ShareUtil;
import app.usecase.UseCase;
import app.webinar.WebinarCard;
import app.webinar.presenter.RelatedListModel;

import com.cytavia.techgig.data.base.exceptions.EmptyDataException;
import com.cytavia.techgig.domain.base.exceptions.ApiStringException;

import java.util.ArrayList;
import java.util.List;

import userprofile.model.WebinarListView;

public class WebinarListPresenter extends BasePresenter {

    public final UseCase ioScheduler;

    public WebinarListView view;

    /**
     * The observer only appends to this list; nothing in this class clears it.
     */
    public List<WebinarCard> items = new ArrayList<>();

    public WebinarListPresenter(final UseCase ioScheduler) {
        this.ioScheduler = ioScheduler;
    }

    @Override
    public void showContent() {
        ioScheduler.unsubscribe();
    }

    public void loadFirstPage() {
        refresh();
        ioScheduler.execute(new WebinarListObserver());
    }

    public void updateItem(int position, WebinarCard item) {
        view.updateItem(position, item);
    }

    public void shareItem(int position, WebinarCard item) {
        ShareUtil.shareContent(view.getContext(), item.getTitle(), item.getShareContent(), item.getShareUrl());
    }


    public void navigateToSearch(UserProfile userProfile) {
        view.navigateTo(new StringParcelable(userProfile.getUserId()));
    }

    @Override
    public void initialize() {
        super.initialize();
        if (getSavedState() != null) {
            items = ((RelatedListModel) getSavedState()).getItems();
        }
        updateView();
    }

    @Override
    public void onStop() {
        // Only the view's items are cleared; items stays cached for the next updateView.
        view.clearItems();
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Saved even when empty; in that case initialize restores an empty list and updateView
        // fetches again.
        saveState(outState, RelatedListModel.newBuilder().items(items).build());
    }

    @Override
    public void updateView() {
        if (items == null || items.isEmpty()) {
            loadFirstPage();
        }
        else {
            view.showItems(items);
            onRequestSucceeded();
        }
    }

    @Override
    public void attachView(ViewContract v) {
        view = (WebinarListView) v;
    }

    @Override
    public void releaseView() {
        view = null;
    }

    @Override
    public BaseView getView() {
        return view;
    }

    public final class WebinarListObserver extends ErrorHandlingSubscriber<List<WebinarCard>> {

        public WebinarListObserver() {
            super(WebinarListPresenter.this);
        }

        @Override
        public void onError(Throwable e) {
            // EmptyDataException and ApiStringException both show the empty state instead of the
            // generic error handling; any other error goes to the superclass.
            if (e instanceof EmptyDataException || e instanceof ApiStringException) {
                view.showEmptyState();
            } else {
                super.onError(e);
            }
        }

        @Override
        public void onCompleted() {
            super.onCompleted();
            view.showItems(items);
            onRequestSucceeded();
        }

        @Override
        public void onNext(List<WebinarCard> item) {
            super.onNext(item);
            // For example, emissions of 5 and then 3 cards leave 8 items, all of which are shown
            // on completion.
            items.addAll(item);
        }
    }
}
