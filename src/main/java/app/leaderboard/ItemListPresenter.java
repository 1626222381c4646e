/*
 * Fetches quiz categories and keeps them in the items list, which is the state shared by restore,
 * display and save. updateView fetches only while items is empty and otherwise redraws it.
 * ItemsCallback appends every emitted batch and draws the whole list on completion. Before each
 * request, the stored token is copied into the session model when hasToken allows it.
 */
package app.leaderboard;

import android.os.Bundle;

import app.contract.BaseView;
import app.contract.ViewContract;
import data.model.EmptyModel;
import app.leaderboard.model.ItemListData;
import app.mvp.base.BasePresenter;
import prefs.PreferenceStore;
import app.quiz.model.QuizCategory;
import app.subscriber.ErrorHandlingSubscriber;
import app.usecase.UseCase;
import app.view.contract.RankingView;

import java.util.ArrayList;
import java.util.List;

public class ItemListPresenter extends BasePresenter {

    public RankingView view;
    public final UseCase repository;
    public final EmptyModel session;
    public List<QuizCategory> items;

    public ItemListPresenter(final UseCase repository, final EmptyModel session) {
        // Starts empty and never null, so updateView's isEmpty check triggers the first fetch.
        items = new ArrayList<>();
        this.repository = repository;
        this.session = session;
    }

    @Override
    public void showContent() {
        repository.unsubscribe();
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public void initialize() {
        super.initialize();
        if (getSavedState() != null) {
            // Replaces the list with the restored one; an empty restored list makes updateView
            // fetch again.
            items = ((ItemListData) getSavedState()).getItems();
        }
        updateView();
    }

    @Override
    public void onStop() {
        // Clears only the view; items stays filled, so a later updateView redraws without a new
        // request.
        view.clearItems();
    }

    @Override
    public void onSaveInstanceState(final Bundle bundle) {
        super.onSaveInstanceState(bundle);
        saveState(bundle, ItemListData.builder().items(items).build());
    }

    @Override
    public void updateView() {
        if (items.isEmpty()) {
            requestItems();
        } else {
            view.showItems(items);
            onRequestSucceeded();
        }
    }

    public void requestItems() {
        this.refresh();
        if (hasToken()) {
            // The session must be updated before execute so the request carries the current token.
            session.setValue(PreferenceStore.getString(getView().getContext(), "TG_TOKEN", null));
        }
        repository.execute(new ItemsCallback());
    }

    public void removeItem(int position, QuizCategory item) {
        // The position argument is not used; the page index comes from indexOf instead, which
        // gives -1 when item is not in the list.
        view.showPage(items.indexOf(item), items);
    }

    @Override
    public void attachView(ViewContract view) {
        this.view = (RankingView) view;
    }

    @Override
    public void releaseView() {
        this.view = null;
    }

    @Override
    public BaseView getView() {
        return view;
    }

    public final class ItemsCallback extends ErrorHandlingSubscriber<List<QuizCategory>> {

        public ItemsCallback() {
            super(ItemListPresenter.this);
        }

        @Override
        public void onError(Throwable error) {
            super.onError(error);
        }

        @Override
        public void onNext(List<QuizCategory> categories) {
            super.onNext(categories);
            // Appends rather than replaces, so several emissions within one request add up.
            items.addAll(categories);
        }

        @Override
        public void onCompleted() {
            super.onCompleted();
            view.showItems(items);
            onRequestSucceeded();
        }
    }

}
