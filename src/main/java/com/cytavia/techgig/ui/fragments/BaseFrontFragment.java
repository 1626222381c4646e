/*
 * Base fragment that binds an MVP presenter, supplied by subclasses through getPresenter, to the
 * fragment lifecycle. It also shows a shared loading, retry and error overlay. onViewCreated
 * attaches this view and creates the presenter, each later lifecycle callback forwards to the
 * matching presenter method, and retry clicks ask the presenter to load again. A Google API client
 * handles app indexing: showDialog builds a view action, which is started once the client is
 * connected and ended in onStop.
 */
package com.cytavia.techgig.ui.fragments;

import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.google.android.gms.appindexing.Action;
import com.google.android.gms.appindexing.AppIndex;
import com.google.android.gms.appindexing.Thing;
import com.google.android.gms.common.api.GoogleApiClient;
import com.cytavia.techgig.R;
import com.cytavia.techgig.mvp.base.BasePresenter;
import com.cytavia.techgig.mvp.base.view.BaseView;
import com.cytavia.techgig.ui.activities.BaseNavigationActivity;
import com.cytavia.techgig.ui.util.PopupUtil;
import com.cytavia.techgig.ui.util.ValidationUtil;

public abstract class BaseFrontFragment extends BaseFragment implements BaseView {

    @BindView (R.id.rl_retry)
    RelativeLayout rlRetry;
    @BindView (R.id.progress_bar_layout)
    RelativeLayout progressBarLayout;
    @BindView (R.id.tv_error_message)
    TextView tvErrorMessage;
    @BindView (R.id.frame_error_progress)
    FrameLayout frameErrorProgress;
    @BindView (R.id.bt_retry)
    View retry;
    @BindView (R.id.error_network_icons)
    View networkIcon;

    /**
     * Created anew in each onViewCreated and dropped in onDestroyView.
     */
    private View.OnClickListener retryClickListener;
    private GoogleApiClient googleApiClient;
    /**
     * Holds the last app-indexing action built by showDialog. While it is null, onConnected skips
     * starting and onStop skips ending.
     */
    private Action viewAction;

    @Override
    public void onViewCreated(final View view, final Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The view is attached first, so the presenter already has this view when its onCreate
        // runs. getPresenter must return the injected presenter by this point.
        getPresenter().attachView(this);
        getPresenter().onCreate(savedInstanceState);
        retryClickListener = BaseFrontClickListener.create(this);
        retry.setOnClickListener(retryClickListener);
        // A navigator model with white background set, such as the one the question list fragment
        // creates, turns the error and progress frame white.
        if (navigatorModel.isWhiteBackground()) {
            frameErrorProgress.setBackgroundResource(R.color.white);
        }
    }

    /**
     * Reached through the listener set on the retry button; any fresh result comes back through
     * the view callbacks below.
     */
    final void onRetryClicked(final View view) {
        getPresenter().loadData();
    }

    @Override
    public void onActivityCreated(final Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Built here rather than in onViewCreated so the activity exists; the client is given the
        // application context rather than the activity. A stored view action starts on each connect.
        googleApiClient = new GoogleApiClient.Builder(getActivity().getApplicationContext()).addApi(AppIndex.API)
                .addConnectionCallbacks(new GoogleApiClient.ConnectionCallbacks() {
                    @Override
                    public void onConnected(final Bundle connectionHint) {
                        if (viewAction != null) {
                            AppIndex.AppIndexApi.start(googleApiClient, viewAction);
                        }
                    }

                    @Override
                    public void onConnectionSuspended(final int cause) {
                    }
                }).build();
    }

    @Override
    public void onStart() {
        super.onStart();
        getPresenter().onStart();
        // The null check skips connecting when the client has not been built.
        if (googleApiClient != null) {
            googleApiClient.connect();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        getPresenter().onResume();
    }

    @Override
    public void onPause() {
        super.onPause();
        getPresenter().onPause();
    }

    @Override
    public void onStop() {
        // When an action exists, it is ended before disconnecting, so the end call still has the
        // connected client. With no action, the client is only disconnected.
        if (googleApiClient != null && viewAction != null) {
            AppIndex.AppIndexApi.end(googleApiClient, viewAction);
            googleApiClient.disconnect();
        } else if (googleApiClient != null) {
            googleApiClient.disconnect();
        }
        // The presenter stops before super.onStop, the reverse of onStart, where super runs first.
        getPresenter().onStop();
        super.onStop();
    }

    @Override
    public void onDestroyView() {
        retryClickListener = null;
        // The presenter's onDestroy is tied to the view, not the fragment. When the view is
        // rebuilt, the next onViewCreated attaches the view and calls onCreate again.
        getPresenter().onDestroy();
        super.onDestroyView();
    }

    @Override
    public void onSaveInstanceState(final Bundle outState) {
        getPresenter().onSaveInstanceState(outState);
        super.onSaveInstanceState(outState);
    }

    @Override
    public Context getViewContext() {
        return getBaseActivity().getApplicationContext();
    }

    @Override
    public void showLoading() {
        progressBarLayout.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideLoading() {
        progressBarLayout.setVisibility(View.GONE);
    }

    /**
     * Despite its name, this method shows the retry panel. showContent and hideNoInternet instead
     * toggle the whole error and progress frame.
     */
    @Override
    public void hideContent() {
        rlRetry.setVisibility(View.VISIBLE);
    }

    /**
     * Clears the message text and hides both the retry panel and the network icon, undoing
     * hideContent and showNoInternet.
     */
    @Override
    public void hideRefreshing() {
        tvErrorMessage.setText(null);
        rlRetry.setVisibility(View.GONE);
        networkIcon.setVisibility(View.GONE);
    }

    @Override
    public void showErrorMessage(final String message) {
        getBaseActivity().showToast(message);
    }

    @Override
    public void showEmptyMessage(final String message) {
        tvErrorMessage.setText(message);
    }

    @Override
    public void hideErrorMessage() {
    }

    @Override
    public void hideEmptyMessage() {
    }

    @Override
    public void showNoInternet() {
        // Shows the icon and the no-internet text, leaving the visibility of the retry panel and
        // frame to the other callbacks.
        networkIcon.setVisibility(View.VISIBLE);
        tvErrorMessage.setText(R.string.text_no_internet_connection);
    }

    @Override
    public void showContent() {
        frameErrorProgress.setVisibility(View.GONE);
    }

    @Override
    public void hideNoInternet() {
        frameErrorProgress.setVisibility(View.VISIBLE);
    }

    @Override
    public void showMessage(final String message) {
        // Hides the soft keyboard before the toast. The cast assumes the host is a
        // BaseNavigationActivity and throws ClassCastException otherwise.
        PopupUtil.hideKeyboard(getBaseActivity());
        ((BaseNavigationActivity) getActivity()).showToast(message);
    }

    /**
     * Drives the activity's own progress indicator, with the same cast on the host activity.
     */
    @Override
    public void setRefreshing(final boolean pullToRefresh) {
        ((BaseNavigationActivity) getActivity()).setProgressVisible(pullToRefresh);
    }

    /**
     * Must return a non-null presenter from onViewCreated onward, since every lifecycle callback
     * here calls it.
     */
    public abstract BasePresenter getPresenter();

    @Override
    public final void showDialog(final String title, final String description, final String url) {
        // Nothing is indexed unless title, description and url are all non-empty. In that case
        // viewAction keeps its previous value.
        if (!ValidationUtil.isEmpty(title) && !ValidationUtil.isEmpty(description) && !ValidationUtil.isEmpty(url)) {

            // Title and description are converted to plain text before indexing, and the url
            // string is parsed into a Uri.
            final Thing thing = new Thing.Builder().setName(ValidationUtil.toPlainText(title)).setDescription(ValidationUtil.toPlainText(description)).setUrl(Uri.parse(url)).build();

            // App indexing view action, started right away when the client is already connected.
            viewAction = new Action.Builder("http://schema.org/ViewAction").setObject(thing).setActionStatus("http://schema.org/CompletedActionStatus").build();

            // If the client is not yet connected the action is stored and started once the client
            // connects; it is ended in onStop.
            if (googleApiClient != null && googleApiClient.isConnected()) {
                AppIndex.AppIndexApi.start(googleApiClient, viewAction);
            }
        }
    }
}
