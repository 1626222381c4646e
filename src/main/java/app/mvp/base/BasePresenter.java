/*
 * Shared presenter base that moves a view through loading, error and success states and watches
 * connectivity so that a screen which failed with a network error can recover. Subclasses supply
 * the view, showContent and releaseView, and every view call here is guarded by a null check on
 * getView, so calls made after releaseView do nothing. The connectivity subscription is opened in
 * onStart and by showNoInternetView, and it is disposed in onStop and after a successful request.
 * The networkError flag, set by onError and carried through the saved bundle, decides whether a
 * connectivity event triggers a reload through showContent and updateView.
 */
package app.mvp.base;

import android.os.Bundle;
import android.os.Parcelable;

import app.contract.BaseView;
import rx.Observer;
import rx.Subscription;
import prefs.PreferenceStore;
import app.support.StringUtils;

import com.cytavia.techgig.common.connectivity.ConnectivityState;

public abstract class BasePresenter implements Presenter, LifecycleListener {
  /**
   * Set by showErrorSnackBar and setPending and cleared by setRefreshing; while it is true,
   * onError takes the short warning path instead of the error-type switch.
   */
  public boolean pending;
  /**
   * Set only by onError for type 100 or by a restored bundle, and cleared by onRequestSucceeded;
   * it gates the reload in the connectivity observer.
   */
  public boolean networkError;
  /**
   * Parcelable read back by onRestoreInstanceState; it stays null until a bundle containing it is
   * restored.
   */
  public Parcelable savedState;

  public Subscription subscription;

  public BasePresenter() {
    this.pending = false;
    this.networkError = false;
  }

  /**
   * Writes under the same keys that onRestoreInstanceState reads, so the two must stay in step;
   * the network flag is saved alongside the caller's parcelable.
   */
  public final void saveState(final Bundle bundle, final Parcelable parcelable) {
    bundle.putParcelable("presenter_saved_instance_data", parcelable);
    bundle.putBoolean("presenter_network_error", networkError);
  }

  public void setPending(final boolean isPending) {
    this.pending = isPending;
  }

  public final void showNoInternetView() {
    if (getView() != null) {
      // Starts the connectivity watch before showing the offline state, so a returning connection
      // can reach the observer.
      subscribe();
      getView().finishView();
      getView().hideProgress();
      getView().showEmptyState();
      getView().showContent();
      getView().showNoInternet();
    }
  }

  /**
   * Callers name the start-of-loading step refresh, showLoading or showProgress; all
   * of them run showNoInternetView.
   */
  public void refresh() {
    showNoInternetView();
  }

  public void showLoading() {
    showNoInternetView();
  }

  public void showProgress() {
    showNoInternetView();
  }

  public void startLoading() {
    showNoInternetView();
  }

  /** Some presenters name onRequestSucceeded finishLoad. */
  public void finishLoad() {
    onRequestSucceeded();
  }

  /**
   * Shows the request overlay with the given text (null for none) while a request runs; hideMessage
   * takes it away again.
   */
  public final void showMessage(final String message) {
    if (getView() != null) {
      getView().showRequestProgress(message);
    }
  }

  public final void hideMessage() {
    if (getView() != null) {
      getView().hideProgress();
    }
  }

  public void hideProgress() {
    hideMessage();
  }

  public final void showErrorSnackBar(final String errorMessage) {
    if (getView() != null) {
      getView().showRequestProgress(errorMessage);
      getView().finishView();
      getView().hideProgress();
      getView().showEmptyState();
      getView().resetForm();
      // Marks the presenter pending, so the next onError only shows a warning.
      pending = true;
    }
  }

  public final void onRequestSucceeded() {
    networkError = false;
    // Drops the connectivity watch once a request succeeds; subscribe opens a new one later if it
    // is needed.
    unsubscribe();
    if (getView() != null) {
      getView().clearErrors();
      getView().finishView();
      getView().showEmptyState();
      getView().hideProgress();
      getView().resetForm();
    }
  }

  public final void subscribe() {
    // Reuses a live subscription, so calls from both onStart and showNoInternetView do not stack a
    // second observer while the current one is active.
    if (subscription == null || subscription.isUnsubscribed()) {
      subscription = ConnectivityState.getConnectionSubject().subscribe(observer);
    }
  }

  public final void unsubscribe() {
    // The disposed handle is left in place; subscribe checks isDisposed to know it must create a
    // new one.
    if (subscription != null && !subscription.isUnsubscribed()) {
      subscription.unsubscribe();
    }
  }

  @Override public void onStart() {
    subscribe();
  }

  @Override public void initialize() {
    // Fails fast when attachView has not supplied a view yet.
    if (getView() == null) {
      throw new IllegalStateException("view must be attached first before initializing");
    }
  }

  @Override public void onError(final int errorType, final String errorMessage) {
    if (getView() != null) {
      // While pending, an error only stops the refresh indicator and shows a warning; the type
      // switch is skipped, so a pending failure never sets networkError.
      if (pending) {
        setRefreshing(false);
        getView().showWarning(errorMessage);
      } else {
        switch (errorType) {
          // 100 marks a network failure
          case 100:
            // Sets the flag that lets the connectivity observer reload when the network comes
            // back.
            getView().showProgress();
            networkError = true;
            break;
          case 400:
            getView().showMessage(errorMessage);
            break;
          default:
            getView().showWarning(errorMessage);
            break;
        }
        // These resets run for every non-pending error type, after the message for that type.
        getView().resetForm();
        getView().hideProgress();
        getView().showContent();
        getView().hideEmptyState();
      }
    }
  }

  @Override public void onPause() {
  }

  @Override public void onStop() {
    unsubscribe();
  }

  @Override public void onSaveInstanceState(final Bundle outState) {
    // Only calls the subclass hook and writes nothing to the bundle; subclasses that need state
    // use saveState.
    showContent();
  }

  @Override public void onDestroy() {
    // The hook runs before releaseView, so it runs while the view is still attached.
    showContent();
    releaseView();
  }

  @Override public void onRestoreInstanceState(final Bundle savedInstanceState) {
    // A null bundle keeps the constructor defaults.
    if (savedInstanceState != null) {
      savedState = savedInstanceState.getParcelable("presenter_saved_instance_data");
      networkError = savedInstanceState.getBoolean("presenter_network_error", false);
    }
  }

  @Override public void onDetach() {

  }

  public Parcelable getSavedState() {
    return savedState;
  }

  public final String getStoredToken() {
    // Returns null when the view or its context is gone.
    if (getView() != null && getView().getContext() != null) {
      return PreferenceStore.getString(getView().getContext(), "TG_TOKEN", null);
    }

    return null;
  }

  public final boolean hasToken() {
    return !StringUtils.isEmpty(getStoredToken());
  }

  public final void reload() {
    if (getView() != null) {
      // Only switches on the refresh indicator; no data request is started here.
      setRefreshing(true);
    }
  }

  public final void setRefreshing(final boolean isRefreshing) {
    if (getView() != null) {
      // Clears pending, so a later onError goes back through the error-type switch.
      pending = false;
      getView().setRefreshing(isRefreshing);
      getView().finishView();
      getView().showEmptyState();
      getView().hideProgress();
      getView().resetForm();
    }
  }

  public static boolean hasNetworkError(final BasePresenter presenter) {
    // Static accessor that the anonymous observer uses to read the flag.
    return presenter.networkError;
  }

  public abstract void showContent();
  public abstract void releaseView();

  public abstract BaseView getView();

  // Reloads once connectivity comes back after a network error
  public final Observer<Boolean> observer = new Observer<Boolean>() {
    @Override public void onNext(Boolean aBoolean) {
      // Ignores connectivity events unless the last non-pending error was a network failure, and
      // ignores false events as well.
      if (hasNetworkError(BasePresenter.this)) {
        if (aBoolean) {
          // networkError is not cleared here but only by onRequestSucceeded, so further true
          // events keep reloading until a request succeeds.
          BasePresenter.this.showContent();
          BasePresenter.this.updateView();
        }
      }
    }

    @Override public void onError(Throwable e) {

    }

    @Override public void onCompleted() {

    }
  };
}
