/*
 * Loads a list of ProblemSummary items, shows it and keeps it across recreation through a
 * ParcelableItemList in the saved-state bundle. updateView decides whether to load by emptiness
 * rather than null, so an empty restored or returned list leads to a new request each time it
 * runs. ItemListObserver appends every emitted batch to items and shows the whole list on
 * completion.
 */
package app.content.presenters;

import android.os.Bundle;

import app.contract.BaseView;
import app.contract.ViewContract;
import app.contest.ProblemSummary;
import app.model.value.ParcelableItemList;
import app.mvp.base.BasePresenter;
import app.cyrivo.SeriesTopicListAdapter;
import app.subscriber.ErrorHandlingSubscriber;
import app.usecase.UseCase;
import app.views.ItemCallbacks;

import java.util.ArrayList;
import java.util.List;

public class ItemListPresenter extends BasePresenter {

    public final UseCase loader;
    /**
     * Starts empty and is only ever added to here; it is replaced only on restore.
     */
    public List<ProblemSummary> items = new ArrayList<>();
    public ItemCallbacks view;

    public ItemListPresenter(UseCase loader) {
        this.loader = loader;
    }

    @Override
    public void showContent() {
        loader.unsubscribe();
    }

    public void loadItems() {
        refresh();
        loader.execute(new ItemListObserver());
    }

    public void onItemSelected(SeriesTopicListAdapter item) {
        if (item != null && item.getModel() != null) {
            this.view.onItemSelected(item.getModel());
        }
    }

    @Override
    public void initialize() {
        super.initialize();
        if (getSavedState() != null) {
            items = ((ParcelableItemList) (getSavedState())).getItems();
        }
        updateView();
    }

    @Override
    public void onStop() {
        super.onStop();
        // Clears the view's list on stop; items stays, so updateView can show it again without a
        // request.
        view.clearItems();
    }

    /**
     * Saves the loaded items into the given bundle
     */
    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Saved every time, even when empty, and an empty restored list then triggers a reload.
        saveState(outState, ParcelableItemList.builder().setItems(items).build());
    }

    @Override
    public void updateView() {
        if (items.isEmpty()) {
            loadItems();
        } else {
            view.showItems(items);
            onRequestSucceeded();
        }

    }

    @Override
    public void attachView(ViewContract contract) {
        this.view = (ItemCallbacks) contract;
    }

    @Override
    public void releaseView() {
        this.view = null;
    }

    @Override
    public BaseView getView() {
        return view;
    }

    public final class ItemListObserver extends ErrorHandlingSubscriber<List<ProblemSummary>> {
        public ItemListObserver() {
            super(ItemListPresenter.this);
        }

        @Override
        public void onError(Throwable e) {
            super.onError(e);
        }

        @Override
        public void onCompleted() {
            super.onCompleted();
            ItemListPresenter.this.view.showItems(items);
            ItemListPresenter.this.onRequestSucceeded();
        }

        @Override
        public void onNext(List<ProblemSummary> t) {
            super.onNext(t);
            // Appends rather than replaces, so a load started while items holds entries adds to
            // them.
            items.addAll(t);
        }
    }
}
