/*
 * Hosts the support settings screen in the navigation drawer and acts as the ReportView of an
 * injected TopicListPresenter. initialize builds a SupportComponent around a LabelModel holding
 * the device id and injects the presenter. onCreate binds the views, wires the retry button, sets
 * up drawer and toolbar, then attaches and starts the presenter. After that the presenter drives
 * the screen through the view callbacks: they toggle the progress and error views, and showItems
 * puts a SupportSettingsFragment built from the loaded items into frame_content. Most lifecycle
 * callbacks reach the presenter after their super call; onSaveInstanceState and onDestroy reach it
 * before.
 */
package com.cytavia.techgig.module.support.ui.settings;

import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentTransaction;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.cytavia.techgig.R;
import com.cytavia.techgig.module.base.ui.BaseNavigationActivity;

import java.util.List;

import javax.inject.Inject;

import app.util.DialogUtil;
import app.di.SupportComponent;
import app.challenge.model.ChallengeActivity;
import app.model.LabelModel;
import app.di2.ComponentHolder;
import app.mvp.ReportView;
import app.base.NavigatorProperties;
import com.cytavia.techgig.common.preferences.NotificationPrefs;
import app.presenter3.TopicListPresenter;
import app.support.DeviceUtils;
import app.support.NavigationHelper;
import app.settings.SupportSettingsFragment;

public class SupportSettingsActivity extends BaseNavigationActivity implements ReportView {

    @Inject
    public TopicListPresenter presenter;

    @BindView(R.id.rl_retry)
    public RelativeLayout rlRetry;

    @BindView(R.id.progress_bar_layout)
    public RelativeLayout progressBarLayout;

    @BindView(R.id.error_network_icons)
    public View networkIcon;

    @BindView(R.id.bt_retry)
    public View retry;

    @BindView(R.id.tv_error_message)
    public TextView tvErrorMessage;

    @BindView(R.id.frame_error_progress)
    public FrameLayout frameErrorProgress;

    public View.OnClickListener retryClickListener;

    /**
     * Returns a new config on each call: settings title, collapsed toolbar, no load on start, not
     * cancelable.
     */
    public static NavigatorProperties createToolbarConfig() {
        NavigatorProperties toolbarConfig = new NavigatorProperties();
        toolbarConfig.setTitleResId(R.string.text_title_settings);
        toolbarConfig.setCollapsed(true);
        toolbarConfig.setLoadOnStart(false);
        toolbarConfig.setCancelable(false);
        return toolbarConfig;
    }

    @Override
    public void initialize() {
        super.initialize();
        // The device id travels as the label through ComponentHolder into the component, and the
        // presenter field stays null until the inject call at the end of this chain.
        LabelModel navigatorFlag = new LabelModel();
        navigatorFlag.setLabel(DeviceUtils.getDeviceId(this));
        SupportComponent.builder()
                .appComponent(getAppComponent())
                .componentHolder(new ComponentHolder(navigatorFlag)).build().injectSupportSettingsActivity(this);
    }

    @Override
    public void setRefreshing(boolean refreshing) {

    }

    @Override
    public Context getContext() {
        // Hands out the application context rather than this activity.
        return getApplicationContext();
    }

    @Override
    public void clearItems() {

    }

    @Override
    public void showItems(List<ChallengeActivity> items) {
        // The items go through the SupportSettingsModel builder, so a null list makes setItems
        // throw NullPointerException before any fragment exists. Each call builds a fresh fragment
        // for frame_content with an empty presenter and the built model as init data.
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        transaction.replace(R.id.frame_content,
                SupportSettingsFragment.newInstance(NavigationHelper.bundleWithInitData(
                        SupportSettingsFragment.createEmptyPresenter(),
                        SupportSettingsModel.create().setItems(items).build())));
        transaction.commit();
    }

    @Override
    public void finishView() {

    }

    @Override
    public void onCreate(android.os.Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_settings_screen);
        getWindow().setBackgroundDrawableResource(R.color.white);
        // Binding has to come before the listener below, since retry is null until ButterKnife
        // fills it.
        ButterKnife.bind(this);

        retryClickListener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                presenter.updateView();
            }
        };
        retry.setOnClickListener(retryClickListener);
        initDrawer(savedInstanceState);
        setupNavigationIcon();
        setToolbarTitle();
        // The presenter is attached last, once views, drawer and toolbar exist, so callbacks it
        // makes during init find them ready.
        initPresenter(savedInstanceState);
        // Highlight the settings entry in the navigation drawer
        getDrawer().setSelection(54L);
    }


    /**
     * Must stay equal to the value passed to getDrawer().setSelection in onCreate.
     */
    @Override
    public int getNavigationItemId() {
        return 54;
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.settings, menu);
        return true;
    }

    @Override
    public void onDestroy() {
        // The listener is dropped and the presenter torn down before the base class is destroyed.
        retryClickListener = null;
        presenter.onDestroy();
        super.onDestroy();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Reset asks for confirmation first; OK clears SettingsPreferences and recreate() rebuilds
        // the activity so the screen reloads with the reset values, while Cancel has a null
        // listener. Returning true consumes the item; any other item goes to the base class.
        if (item.getItemId() == R.id.menu_reset) {
            DialogUtil.showAlertDialog(this,
                    getString(R.string.reset_settings),
                    getString(R.string.reset_settings_confirm),
                    getString(android.R.string.ok),
                    new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int which) {
                            NotificationPrefs.resetPreferences(SupportSettingsActivity.this);
                            recreate();
                        }
                    },
                    getString(android.R.string.cancel),
                    null,
                    true
            );

            return true;
        }

        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onPause() {
        super.onPause();
        presenter.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        presenter.onStart();
    }

    @Override
    public void onSaveInstanceState(android.os.Bundle outState) {
        // The presenter writes into outState first; the same bundle comes back to
        // onRestoreInstanceState in initPresenter after recreation.
        presenter.onSaveInstanceState(outState);
        super.onSaveInstanceState(outState);
    }

    @Override
    public void onStart() {
        super.onStart();
        presenter.onStart();
    }

    @Override
    public void onStop() {
        super.onStop();
        presenter.onStop();
    }

    @Override
    public void showNoInternet() {
        // Shows the icon and the no-internet text but leaves the visibility of rlRetry unchanged.
        networkIcon.setVisibility(View.VISIBLE);
        tvErrorMessage.setText(R.string.text_no_internet_connection);
    }

    @Override
    public void showProgress() {
        progressBarLayout.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideProgress() {
        progressBarLayout.setVisibility(View.GONE);
    }

    @Override
    public void showMessage(String message) {
        tvErrorMessage.setText(message);
    }

    @Override
    public void showEmptyState() {
        // Clears the text and hides both the retry container and the icon; hideEmptyState brings
        // back only the container, not the icon or the text.
        tvErrorMessage.setText(null);
        rlRetry.setVisibility(View.GONE);
        networkIcon.setVisibility(View.GONE);
    }

    @Override
    public void hideEmptyState() {
        rlRetry.setVisibility(View.VISIBLE);
    }

    /**
     * Attach comes first so the presenter has its view during restore and init. On a first launch
     * savedInstanceState is null and is passed through unchanged.
     */
    public final void initPresenter(android.os.Bundle savedInstanceState) {
        presenter.attachView(this);
        presenter.onRestoreInstanceState(savedInstanceState);
        presenter.initialize();
    }

    @Override
    public void showRequestProgress(String message) {

    }

    @Override
    public String getScreenName() {
        return "Settings";
    }

    @Override
    public void showWarning(String warningMessage) {
        // Warnings appear as a toast through showToast, whereas showRequestProgress has an empty body.
        showToast(warningMessage);
    }

    @Override
    public void resetForm() {

    }

    @Override
    public void clearErrors() {
        // clearErrors hides the whole frame_error_progress and showContent makes it visible again.
        frameErrorProgress.setVisibility(View.GONE);
    }

    @Override
    public void showContent() {
        frameErrorProgress.setVisibility(View.VISIBLE);
    }

    @Override
    public void showDialog(String title, String description, String url) {

    }
}
