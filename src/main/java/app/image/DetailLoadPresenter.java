/*
 * Loads one WalletSummary through the injected UseCase and shows it in a ReviewView. The value is
 * cached in loadedItem, so reloads and recreated screens reuse it instead of fetching again.
 * initialize restores the cache from saved state and calls reload, which either shows the cached
 * value or starts ItemLoadObserver. That observer stores the value in onNext and displays it in
 * onComplete.
 */
package app.image;

import android.os.Bundle;

import app.contract.BaseView;
import app.contract.ViewContract;
import app.model.quiz.QuizWalletModel;
import app.mvp.base.BasePresenter;
import app.subscriber.ErrorHandlingSubscriber;
import app.usecase.UseCase;
import app.view3.ReviewView;
import app.winners.WalletSummary;

public class DetailLoadPresenter extends BasePresenter {

    public final  UseCase request;


    public ReviewView view;
    /**
     * Null means nothing has loaded yet; reload uses this to choose between showing and fetching.
     */
    public WalletSummary loadedItem;

    public DetailLoadPresenter(UseCase request) {
        this.request = request;
    }

    @Override
    public BaseView getView() {
        return view;
    }

    @Override
    public void updateView() {
        if (loadedItem != null) {
            view.showItem(loadedItem);
            onRequestSucceeded();
        } else {
            loadItem();
        }

    }

    public final void loadItem() {
        refresh();
        request.execute(new ItemLoadObserver());
    }

    /**
     * Order matters: the pending request is unsubscribed and the cache cleared before reload, so
     * reload takes the fetch path and no older response can refill the cache.
     */
    public void clearAndReload() {
        showContent();
        loadedItem = null;
        updateView();
    }

    @Override
    public void attachView(ViewContract view) {
        this.view = (ReviewView) view;

    }

    @Override
    public void releaseView() {
        view = null;
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        if (loadedItem != null) {
            QuizWalletModel state = QuizWalletModel.builder().setQuizWalletEntity(loadedItem).build();
            saveState(outState, state);
        }
    }

    @Override
    public void initialize() {
        super.initialize();
        // Assumes any saved state is a QuizWalletModel written by onSaveInstanceState.
        if (getSavedState() != null) {
            loadedItem = ((QuizWalletModel) getSavedState()).getQuizWalletEntity();
        }
        updateView();

    }


    @Override
    public void showContent() {
        request.unsubscribe();
    }

    /**
     * RX callback class for handling loading of the item
     */
    public final class ItemLoadObserver extends ErrorHandlingSubscriber<WalletSummary> {
        public ItemLoadObserver() {
            super(DetailLoadPresenter.this);
        }

        @Override
        public void onError(Throwable e) {
            super.onError(e);
        }

        @Override
        public void onNext(WalletSummary value) {
            super.onNext(value);
            loadedItem = value;
        }

        @Override
        public void onCompleted() {
            super.onCompleted();
            view.showItem(loadedItem);
            onRequestSucceeded();

        }
    }

    public void load() {
        loadItem();
    }
}
