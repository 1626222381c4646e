/*
 * Abstract dialog base that acts as the view for the presenter from getPresenter() and relays each
 * overridden step to a matching presenter call. onViewCreated attaches this view, restores presenter state
 * and then wires the retry button. The error, retry and progress widgets are shared fields that
 * the presenter toggles through the BaseView methods.
 */
package com.cytavia.techgig.module.base.ui;

import android.content.Context;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.cytavia.techgig.R;

import app.mvp.base.BasePresenter;

import app.contract.BaseView;

import app.util.UiUtil;

import app.base.BaseDialogFragment;

public abstract class BaseDialogFrontFragment<T extends Parcelable> extends BaseDialogFragment<T> implements BaseView {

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
     * Every relayed step calls this, so it must return a non-null presenter from onViewCreated through onDestroyView.
     */
    public abstract BasePresenter getPresenter();

    /**
     * The clicked view is ignored, and any click just asks the presenter to updateView.
     */
    private void onRetryClicked(View v) {
        getPresenter().updateView();
    }

    @Override
    public void onPause() {
        super.onPause();
        getPresenter().onStop();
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
    }

    /**
     * Presenter state is written into outState before the superclass step runs.
     */
    @Override
    public void onSaveInstanceState(Bundle outState) {
        getPresenter().onSaveInstanceState(outState);
        super.onSaveInstanceState(outState);
    }

    @Override
    public void onStart() {
        super.onStart();
        getPresenter().onPause();
    }

    /**
     * The superclass step runs before the presenter detaches. BaseFrontFragment's onStop uses the
     * opposite order.
     */
    @Override
    public void onStop() {
        super.onStop();
        getPresenter().onDetach();
    }

    /**
     * Because attachView comes first, the presenter already holds this view when it restores
     * savedInstanceState. retry must already be bound, or setting its listener throws.
     */
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        getPresenter().attachView(this);
        getPresenter().onRestoreInstanceState(savedInstanceState);

        retryClickListener = clickedView -> onRetryClicked(clickedView);
        retry.setOnClickListener(retryClickListener);

    }

    @Override
    public void finishView() {
    }

    @Override
    public Context getContext() {
        return getParentActivity().getApplicationContext();
    }

    /**
     * Calls hide() on getDialog()'s result and hides the keyboard before forwarding msg. getActivity() must return
     * a BaseNavigationActivity, or the cast throws ClassCastException.
     */
    @Override
    public void showRequestProgress(String msg) {
        getDialog().hide();
        UiUtil.hideKeyboard(getParentActivity());

        ((BaseNavigationActivity) getActivity()).showProgress(msg);
    }

    /**
     * Calls show() on getDialog()'s result and then forwards the flag to getActivity(), which must also be a
     * BaseNavigationActivity.
     */
    @Override
    public void setRefreshing(boolean refreshing) {
        getDialog().show();

        ((BaseNavigationActivity) getActivity())
                .setRefreshing(refreshing);
    }

    /**
     * Clears the message and hides both the retry block and the network icon. hideEmptyState
     * restores only the retry block.
     */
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

    /**
     * The listener reference is dropped and the superclass step runs before the presenter is
     * destroyed. BaseFrontFragment destroys the presenter first.
     */
    @Override
    public void onDestroyView() {
        retryClickListener = null;
        super.onDestroyView();
        getPresenter().onDestroy();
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
    }

    @Override
    public void showContent() {
        frameErrorProgress.setVisibility(View.VISIBLE);
    }


    /**
     * BaseView's app-indexing hook; dialogs record no view action.
     */
    @Override
    public void showDialog(String title, String description, String url) {

    }
}
