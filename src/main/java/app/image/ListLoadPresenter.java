/*
 * Fetches ContestWinners through the injected UseCase and shows them in a DocumentView, caching
 * the result in loadedData. initialize restores loadedData from a saved JalraLorModel and calls
 * reload. reload displays the cached data, or runs DataLoadObserver when there is none. That
 * observer stores the value in onNext and shows it in onComplete. Cached data is saved only when
 * non-null, so an empty screen fetches again after recreation.
 */
package app.image;

import android.os.Bundle;

import app.contract.BaseView;
import app.contract.ViewContract;
import app.model.quiz.JalraLorModel;
import app.mvp.base.BasePresenter;
import app.subscriber.ErrorHandlingSubscriber;
import app.usecase.UseCase;
import app.view3.DocumentView;
import app.winners.ContestWinners;

public class ListLoadPresenter extends BasePresenter {

    public final UseCase request;


    public DocumentView view;
    /**
     * Null means no data yet; reload uses this to decide whether to fetch.
     */
    public ContestWinners loadedData;

    public ListLoadPresenter(UseCase request) {
        this.request = request;
    }

    @Override
    public BaseView getView() {
        return view;
    }

    @Override
    public void updateView() {
        if (loadedData == null) {
            loadData();
        } else {
            view.showItem(loadedData);
            onRequestSucceeded();
        }

    }

    /**
     * Each call executes a new DataLoadObserver; showContent unsubscribes the request.
     */
    public final void loadData() {
        refresh();
        request.execute(new DataLoadObserver());
    }

    @Override
    public void attachView(ViewContract view) {
        this.view = (DocumentView) view;

    }

    @Override
    public void releaseView() {
        view = null;
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        if (loadedData != null) {
            JalraLorModel state = JalraLorModel.builder().setJalraLorEntity(loadedData).build();
            saveState(outState, state);
        }

    }

    @Override
    public void initialize() {
        super.initialize();
        if (getSavedState() != null) {
            loadedData = ((JalraLorModel) getSavedState()).getJalraLorEntity();
        }
        updateView();

    }


    @Override
    public void showContent() {
        request.unsubscribe();
    }

    /**
     * RX callback class for handling loading of the data
     */
    public final class DataLoadObserver extends ErrorHandlingSubscriber<ContestWinners> {
        public DataLoadObserver() {
            super(ListLoadPresenter.this);
        }

        @Override
        public void onError(Throwable e) {
            super.onError(e);
        }

        @Override
        public void onNext(ContestWinners value) {
            super.onNext(value);
            loadedData = value;
        }

        @Override
        public void onCompleted() {
            super.onCompleted();
            view.showItem(loadedData);
            onRequestSucceeded();

        }
    }

    public void load() {
        loadData();
    }
}
