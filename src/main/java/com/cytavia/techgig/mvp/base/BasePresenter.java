/*
 * Shared presenter base that moves a view between loading, content, empty, error and no-internet
 * states and keeps a connectivity subscription for retrying. Subclasses supply the view, loadData,
 * unsubscribe and detachView, and attachView must come before initialize. Errors reach onError
 * with a type code. A network error sets a flag, and while that flag is set the connectivity
 * observer reloads when a connection comes back. displayContent clears the flag and drops the
 * subscription, and state survives recreation through saveState, whose keys onCreate reads back.
 */
package com.cytavia.techgig.mvp.base;

import android.os.Bundle;
import android.os.Parcelable;

import com.cytavia.techgig.common.connectivity.ConnectivityState;
import com.cytavia.techgig.common.preferences.SharedPrefsUtils;
import com.cytavia.techgig.mvp.base.view.BaseView;
import com.cytavia.techgig.ui.util.ValidationUtil;

import rx.Observer;
import rx.Subscription;

public abstract class BasePresenter implements Presenter {

    /**
     * Live connectivity subscription, opened by onResume and startLoading and closed by onPause
     * and displayContent.
     */
    private Subscription networkSubscription;
    /**
     * When true, the next onError shows its message in place instead of switching the whole screen
     * state; showErrorState sets it and setRefreshing clears it.
     */
    private boolean errorDisplayed = false;
    /**
     * Set by a type-100 error or by restored state and cleared only by displayContent; it gates
     * the reload on reconnect.
     */
    private boolean networkError = false;
    /**
     * Parcelable restored in onCreate, which subclasses read in initialize through getSavedData.
     */
    Parcelable savedInstanceData;

    // Reloads the data once the connection is back after a network error
    private final Observer<Boolean> networkObserver = new Observer<Boolean>() {
        @Override
        public void onCompleted() {

        }

        @Override
        public void onError(Throwable e) {

        }


        @Override
        public void onNext(Boolean aBoolean) {
            onNetworkChanged(aBoolean);
        }

        // Cancels any running work through unsubscribe before calling loadData again; the flag
        // stays set until displayContent runs.
        protected void onNetworkChanged(Boolean connected) {
            if (networkError && connected) {
                unsubscribe();
                loadData();
            }
        }
    };

    public void onCreate(Bundle data) {
        // A null bundle means a fresh start, so both values keep their defaults; the keys match
        // those that saveState writes.
        if (data != null) {
            savedInstanceData = data.getParcelable("presenter_saved_instance_data");
            networkError = data.getBoolean("presenter_network_error", false);
        }
    }

    public void onStart() {

    }

    public void onResume() {
        subscribeNetwork();
    }

    private void subscribeNetwork() {
        // The guard keeps a single live subscription, since both onResume and startLoading call
        // this.
        if (networkSubscription == null || networkSubscription.isUnsubscribed()) {
            networkSubscription = ConnectivityState.getConnectionSubject().subscribe(networkObserver);
        }
    }


    /**
     * Subclasses call this first and then restore saved data and load; attachView must already
     * have run.
     */
    public void initialize() {
        if (getView() == null) {
            throw new IllegalStateException("view must be attached first before initializing");
        }
    }


    public void onPause() {
        unsubscribeNetwork();
    }

    public void onStop() {
    }

    public void onDestroy() {

        // Pending work is cancelled before the view reference is cleared.
        unsubscribe();
        detachView();
    }

    @Override
    public void onError(int type, String msg) {
        if (getView() != null) {
            // In-place path: setRefreshing(false) also resets errorDisplayed, so only this one
            // error skips the full state switch and the next one goes through the else branch.
            if (errorDisplayed) {
                setRefreshing(false);
                getView().showErrorMessage(msg);
            } else {
                // The other states are hidden first, so the state shown below stays visible.
                getView().hideLoading();
                getView().hideEmptyMessage();
                getView().hideNoInternet();
                getView().hideContent();
                // Example: a ConnectException mapped to type 100 shows no-internet and arms the
                // reload on reconnect. Type 400 shows the message as the empty state, and any
                // other type, such as 200, shows it as an error.
                if (type == 100) {//Network Error
                    getView().showNoInternet();
                    networkError = true;
                } else if (type == 400) {//API ERROR MESSAGE
                    getView().showEmptyMessage(msg);
                } else {
                    getView().showErrorMessage(msg);
                }
            }
        }
    }

    protected final void startLoading() {
        if (getView() != null) {
            // Makes sure the connectivity observer is listening while the load runs.
            subscribeNetwork();
            getView().hideErrorMessage();
            getView().hideEmptyMessage();
            getView().hideRefreshing();
            getView().hideNoInternet();
            getView().showLoading();
        }
    }


    protected final void displayContent() {
        // Successful data ends any network-error state, so the reconnect observer is no longer
        // needed; onResume subscribes again.
        networkError = false;
        unsubscribeNetwork();
        if (getView() != null) {
            getView().showContent();
            getView().hideErrorMessage();
            getView().hideRefreshing();
            getView().hideEmptyMessage();
            getView().hideLoading();
        }

    }

    /**
     * Shows the text through showMessage and arms errorDisplayed so that the next onError stays in
     * place.
     */
    protected final void showErrorState(String string) {
        if (getView() != null) {
            getView().showMessage(string);
            getView().hideErrorMessage();
            getView().hideEmptyMessage();
            getView().hideRefreshing();
            getView().hideLoading();
            errorDisplayed = true;
        }

    }

    protected final void refresh() {
        if (getView() != null) {
            setRefreshing(true);
        }
    }

    protected final void setRefreshing(boolean isRefreshing) {
        if (getView() != null) {
            // Clears errorDisplayed before updating the view, so a refresh also ends the in-place
            // error mode.
            errorDisplayed = false;
            getView().setRefreshing(isRefreshing);
            getView().hideErrorMessage();
            getView().hideRefreshing();
            getView().hideEmptyMessage();
            getView().hideLoading();
        }
    }

    public Parcelable getSavedData() {
        return savedInstanceData;
    }

    /**
     * Subclasses call this from their onSaveInstanceState after super. networkError is saved
     * alongside the data, so a restored presenter still reloads on reconnect.
     */
    public final void saveState(Bundle outState, Parcelable savedData) {
        outState.putParcelable("presenter_saved_instance_data", savedData);
        outState.putBoolean("presenter_network_error", networkError);
    }

    public void onSaveInstanceState(Bundle outState) {
        // Cancels running work before state is written; subclasses call super and then saveState.
        unsubscribe();
    }


    public abstract void loadData();

    public abstract void unsubscribe();

    public abstract BaseView getView();

    public abstract void detachView();

    public void setErrorDisplayed(boolean b) {
        errorDisplayed = b;
    }

    private void unsubscribeNetwork() {
        if (networkSubscription != null && !networkSubscription.isUnsubscribed()) {
            networkSubscription.unsubscribe();
        }
    }

    public final boolean isLoggedIn(){
        // True only when an attached view has a context and a non-empty TG_TOKEN is stored in
        // shared preferences.
        return (getView()!=null && getView().getViewContext() != null && !ValidationUtil.isEmpty(SharedPrefsUtils.getString(getView().getViewContext(), "TG_TOKEN", null)));
    }
}
