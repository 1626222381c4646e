/*
 * Abstract screen base that acts as the presenter's view over the shared error, retry and progress
 * widgets and relays its steps to presenter calls. It also reports a schema.org action through
 * googleApiClient. The client is built in onActivityCreated and used by showDialog, then released in onStop together
 * with any stored action. onPause marks retryPending so that the next onResume reloads once through
 * updateView, unless clearErrors has set errorHidden since onViewCreated last reset it.
 */
package com.cytavia.techgig.module.base.ui;

import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.google.android.gms.common.api.GoogleApiClient;
import com.cytavia.techgig.R;

import app.contract.BaseView;

import app.util.UiUtil;

import app.support.StringUtils;

import app.mvp.base.BasePresenter;

import app.base.BaseFragment;

import com.google.android.gms.appindexing.Action;
import com.google.android.gms.appindexing.AppIndex;
import com.google.android.gms.appindexing.Thing;

public abstract class BaseFrontFragment extends BaseFragment implements BaseView {

    @BindView(R.id.rl_retry)
    public RelativeLayout rlRetry;
    @BindView(R.id.progress_bar_layout)
    public RelativeLayout progressBarLayout;
    @BindView(R.id.tv_error_message)
    public TextView tvErrorMessage;
    @BindView(R.id.frame_error_progress)
    public FrameLayout frameErrorProgress;
    @BindView(R.id.bt_retry)
    public View retry;
    @BindView(R.id.error_network_icons)
    public View networkIcon;
    public View.OnClickListener retryClickListener;
    /**
     * Holds the last action built by showDialog and stays null until then. onStop passes it to AppIndex.AppIndexApi.end
     * before calling disconnect().
     */
    public Action action;
    public GoogleApiClient googleApiClient;
    /**
     * Set by onPause and consumed by onResume. onViewCreated and onDestroyView clear it, so a fresh view does not reload on its
     * first onResume.
     */
    public boolean retryPending = false;
    /**
     * Set by clearErrors and reset in onViewCreated. While it is true, onResume skips the reload even if
     * retryPending was set.
     */
    public boolean errorHidden = false;

    public abstract BasePresenter getPresenter();

    private void onRetryClicked(View v) {
        getPresenter().updateView();
    }

    @Override
    public void onPause() {
        super.onPause();
        getPresenter().onStop();
        retryPending = true;
    }

    @Override
    public void showProgress() {
        networkIcon.setVisibility(View.VISIBLE);
        tvErrorMessage.setText(R.string.text_no_internet_connection);
    }

    @Override
    public void showMessage(String message) {
        tvErrorMessage.setText(message);
    }

    @Override
    public void hideProgress() {

    }

    @Override
    public void onResume() {
        super.onResume();
        getPresenter().onStart();
        // Reload once on return unless the content was already shown.
        if (retryPending) {
            retryPending = false;
            if (!errorHidden) {
                getPresenter().updateView();
            }
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        getPresenter().onSaveInstanceState(outState);
        super.onSaveInstanceState(outState);
    }

    @Override
    public void onStart() {
        super.onStart();
        getPresenter().onPause();
        // googleApiClient is assigned in onActivityCreated. Until then it is null, and this step skips it.
        if (googleApiClient != null) {
            googleApiClient.connect();
        }
    }

    @Override
    public void onStop() {
        // disconnect() is called in both branches whenever a client exists, and a stored action first goes
        // to AppIndex.AppIndexApi.end. The presenter detaches, and the superclass step runs, only after this.
        if (googleApiClient != null && action != null) {
            AppIndex.AppIndexApi.end(googleApiClient, action);
            googleApiClient.disconnect();
        } else if (googleApiClient != null) {
            googleApiClient.disconnect();
        }
        getPresenter().onDetach();
        super.onStop();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        errorHidden = false;
        getPresenter().attachView(this);
        getPresenter().onRestoreInstanceState(savedInstanceState);
        retryPending = false;

        retryClickListener = clickedView -> onRetryClicked(clickedView);
        retry.setOnClickListener(retryClickListener);

        // A non-zero backgroundRes wins. White is used only when backgroundRes is 0 and
        // useWhiteBackground() is true; otherwise the background is left as it is.
        if (properties.getBackgroundRes() != 0) {
            frameErrorProgress.setBackgroundResource(properties.getBackgroundRes());
        } else if (properties.useWhiteBackground()) {
            frameErrorProgress.setBackgroundResource(R.color.white);
        }
    }

    @Override
    public void finishView() {

    }

    @Override
    public Context getContext() {
        return getParentActivity().getApplicationContext();
    }

    // Records a completed schema.org view action for app indexing.
    @Override
    public final void showDialog(String title, String description, String URL) {
        // If StringUtils.isEmpty holds for any of the three strings, action stays as it was and
        // nothing is sent.
        if (!StringUtils.isEmpty(title) && !StringUtils.isEmpty(description) && !StringUtils.isEmpty(URL)) {
            Thing object = new Thing.Builder()
                    .setName(StringUtils.clean(title))
                    .setDescription(StringUtils.clean(description))
                    .setUrl(Uri.parse(URL)).build();

            // action is stored even when the client check below fails; it starts once the client
            // connects, and onStop still receives it later.
            action = new Action.Builder("http://schema.org/ViewAction")
                    .setObject(object)
                    .setActionStatus("http://schema.org/CompletedActionStatus")
                    .build();
            if (googleApiClient != null && googleApiClient.isConnected()) {
                AppIndex.AppIndexApi.start(googleApiClient, action);
            }
        }
    }

    /**
     * getActivity() must return a BaseNavigationActivity, or the cast throws. Unlike in the dialog base,
     * getDialog() is not touched here.
     */
    @Override
    public void showRequestProgress(String msg) {
        UiUtil.hideKeyboard(getParentActivity());

        ((BaseNavigationActivity) getActivity()).showProgress(msg);
    }

    @Override
    public void setRefreshing(boolean refreshing) {
        ((BaseNavigationActivity) getActivity())
                .setRefreshing(refreshing);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // The client is built from getActivity()'s application context with AppIndex.API added, and it replaces
        // any earlier client each time onActivityCreated runs. A stored action starts on each connect.
        googleApiClient = new GoogleApiClient.Builder(getActivity().getApplicationContext())
                .addApi(AppIndex.API)
                .addConnectionCallbacks(new GoogleApiClient.ConnectionCallbacks() {
                    @Override
                    public void onConnected(Bundle connectionHint) {
                        if (action != null) {
                            AppIndex.AppIndexApi.start(googleApiClient, action);
                        }
                    }

                    @Override
                    public void onConnectionSuspended(int cause) {
                    }
                }).build();
    }

    @Override
    public void showEmptyState() {
        tvErrorMessage.setText(null);
        rlRetry.setVisibility(View.GONE);
        networkIcon.setVisibility(View.GONE);
    }

    @Override
    public void showNoInternet() {
        progressBarLayout.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideEmptyState() {
        rlRetry.setVisibility(View.VISIBLE);

    }

    @Override
    public void onDestroyView() {
        retryClickListener = null;
        // The presenter is destroyed before the superclass step. retryPending is cleared
        // afterwards so that no reload stays pending.
        getPresenter().onDestroy();
        super.onDestroyView();
        retryPending = false;
    }

    @Override
    public void showWarning(String msg) {
        getParentActivity().showToast(msg);
    }

    @Override
    public void resetForm() {
        progressBarLayout.setVisibility(View.GONE);
    }

    @Override
    public void clearErrors() {
        frameErrorProgress.setVisibility(View.GONE);
        // Setting errorHidden also suppresses the reload that onResume would do after onPause, until onViewCreated
        // resets it.
        errorHidden = true;
    }

    @Override
    public void showContent() {
        frameErrorProgress.setVisibility(View.VISIBLE);
    }

}
