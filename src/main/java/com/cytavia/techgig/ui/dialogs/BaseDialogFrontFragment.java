/*
 * Extends the base dialog with a presenter-driven view that shows loading, retry, error and
 * no-internet states using views bound from the subclass layout. onViewCreated attaches this
 * fragment to the presenter from getPresenter, creates it and wires the retry button to reload
 * data. The start, resume, pause, stop and save-state callbacks are forwarded to the presenter,
 * and onDestroyView ends it. Subclasses must have the presenter ready before onViewCreated and a
 * layout containing all six bound ids. Progress and message display are delegated to the host
 * BaseNavigationActivity.
 */
package com.cytavia.techgig.ui.dialogs;

import android.content.Context;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.cytavia.techgig.R;
import com.cytavia.techgig.mvp.base.BasePresenter;
import com.cytavia.techgig.mvp.base.view.BaseView;
import com.cytavia.techgig.ui.activities.BaseNavigationActivity;
import com.cytavia.techgig.ui.util.PopupUtil;

public abstract class BaseDialogFrontFragment<T extends Parcelable> extends BaseDialogFragment<T> implements BaseView{

    @BindView(R.id.rl_retry)
    RelativeLayout rlRetry;
    @BindView(R.id.progress_bar_layout)
    RelativeLayout progressBarLayout;
    @BindView(R.id.tv_error_message)
    TextView tvErrorMessage;
    @BindView(R.id.frame_error_progress)
    FrameLayout frameErrorProgress;
    @BindView(R.id.bt_retry)
    View retry;
    @BindView(R.id.error_network_icons)
    View networkIcon;

    /**
     * Kept in a field so onDestroyView can drop the reference.
     */
    private View.OnClickListener retryClickListener;
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // getPresenter must be non-null here; UserProfileUpdateImageFragment injects it in
        // injectDependencies, which runs from onCreate.
        getPresenter().attachView(this);
        getPresenter().onCreate(savedInstanceState);
        this.retryClickListener = RetryClickListener.create(this);
        // retry is bound in the subclass's onCreateView, which runs before this method.
        this.retry.setOnClickListener(retryClickListener);
    }

    abstract public BasePresenter getPresenter();


    final void onRetryClicked(View v) {
        // Retry simply reruns the presenter's data load.
        getPresenter().loadData();
    }




    @Override
    public void onStart() {
        super.onStart();
        getPresenter().onStart();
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
    public void onSaveInstanceState(Bundle outState) {
        // The presenter writes first, so its state is already in outState when the base class
        // hands the bundle to the storage helper.
        this.getPresenter().onSaveInstanceState(outState);
        super.onSaveInstanceState(outState);
    }

    @Override
    public void onStop() {
        super.onStop();
        getPresenter().onStop();
    }

    @Override
    public void onDestroyView() {
        // The listener reference is cleared first; the presenter's onDestroy runs only after the
        // fragment's own view teardown.
        this.retryClickListener = null;
        super.onDestroyView();
        getPresenter().onDestroy();
    }

    @Override
    public Context getViewContext() {
        // Hands out the application context rather than the activity.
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

    @Override
    public void hideContent() {
        // Only reveals the retry panel; no other view's visibility changes.
        rlRetry.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideRefreshing() {
        // Clears the message, retry panel and network icon together, leaving the overlay frame as
        // it is.
        tvErrorMessage.setText(null);
        rlRetry.setVisibility(View.GONE);
        networkIcon.setVisibility(View.GONE);
    }

    @Override
    public void showErrorMessage(String exceptionMessage) {
        getBaseActivity().showToast(exceptionMessage);
    }

    @Override
    public void hideErrorMessage() {
    }

    @Override
    public void hideEmptyMessage() {
    }

    @Override
    public void showNoInternet() {
        // Shows the no-internet icon and text; the retry panel is revealed separately by
        // hideContent.
        networkIcon.setVisibility(View.VISIBLE);
        tvErrorMessage.setText(R.string.text_no_internet_connection);
    }

    @Override
    public void showEmptyMessage(String message) {
        tvErrorMessage.setText(message);
    }

    @Override
    public void showContent() {
        // Hides the error/progress frame; hideNoInternet is the call that makes it visible again.
        frameErrorProgress.setVisibility(View.GONE);

    }

    @Override
    public void hideNoInternet() {
        frameErrorProgress.setVisibility(View.VISIBLE);
    }

    @Override
    public void showMessage(String message) {
        // Hides the dialog window without dismissing it while the host shows its request progress;
        // setRefreshing shows the window again.
        getDialog().hide();
        PopupUtil.hideKeyboard(getBaseActivity());
        ((BaseNavigationActivity)getActivity()).showRequestProgress(message);
    }

    @Override
    public void setRefreshing(boolean active) {
        // Re-shows the dialog and toggles the host's progress indicator; this and showMessage both
        // require the host to be a BaseNavigationActivity.
        getDialog().show();
        ((BaseNavigationActivity)getActivity()).setProgressVisible(active);
    }

    @Override
    public void showDialog(String title, String message, String color) {
    }
}
