/*
 * Settings screen that loads notification settings through an injected SupportSettingsPresenter
 * and shows them in a SettingsNotificationsFragment. injectDependencies builds the presenter's
 * component with a SettingsRequest carrying this device's id. onCreate binds views, wires the
 * retry button to the presenter, sets up drawer and toolbar, then attaches and initializes the
 * presenter. The presenter drives the screen through the SupportSettingsItemView callbacks, and
 * each lifecycle callback is forwarded to it. The reset menu item clears notification preferences
 * after confirmation and recreates the activity.
 */
package com.cytavia.techgig.ui.activities;

import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.support.v4.app.FragmentTransaction;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.cytavia.techgig.R;
import com.cytavia.techgig.common.preferences.NotificationPrefs;
import com.cytavia.techgig.di.component.SupportComponent;
import com.cytavia.techgig.factory.SettingsModule;
import com.cytavia.techgig.domain.account.model.SettingsRequest;
import com.cytavia.techgig.data.support.entities.SupportSettingsItemEntity;
import com.cytavia.techgig.mvp.support.presenter.SupportSettingsPresenter;
import com.cytavia.techgig.mvp.support.view.SupportSettingsItemView;
import com.cytavia.techgig.ui.fragments.SettingsNotificationsFragment;
import com.cytavia.techgig.ui.models.ActivityNavigatorModel;
import com.cytavia.techgig.ui.models.SupportSettingsListFragmentModel;
import com.cytavia.techgig.ui.util.DeviceUtil;
import app.util.DialogUtil;
import com.cytavia.techgig.ui.util.NavigationHelper;

import java.util.List;

import javax.inject.Inject;

public class SupportSettingsActivity extends BaseNavigationActivity implements SupportSettingsItemView {

    /**
     * Kept in a field only so onDestroy can drop it.
     */
    private View.OnClickListener retryClickListener;

    @BindView(R.id.rl_retry) RelativeLayout rlRetry;
    @BindView(R.id.progress_bar_layout) RelativeLayout progressBarLayout;
    @BindView(R.id.tv_error_message) TextView tvErrorMessage;
    @BindView(R.id.frame_error_progress) FrameLayout frameErrorProgress;
    @BindView(R.id.bt_retry) View retry;
    @BindView(R.id.error_network_icons) View networkIcon;
    /**
     * Filled through the component built in injectDependencies and used by the retry listener,
     * initPresenter and every lifecycle forward.
     */
    @Inject SupportSettingsPresenter presenter;

    public static ActivityNavigatorModel createNavigatorModel() {
        final ActivityNavigatorModel model = new ActivityNavigatorModel();
        model.setTitleResId(R.string.text_title_settings);
        model.setAnimated(true);
        model.setFocusable(false);
        // Unlike the other support screens, this model is also marked not clickable.
        model.setClickable(false);

        return model;
    }

    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_settings_screen);
        getWindow().setBackgroundDrawableResource(R.color.white);
        // Binding must come before retry gets its listener, since retry is one of the bound views.
        ButterKnife.bind(this);
        retryClickListener = new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                presenter.loadData();

            }
        };

        retry.setOnClickListener(retryClickListener);

        // The drawer is set up here so the selectItem call at the end of onCreate has a drawer to
        // select in.
        setupNavigationDrawer(savedInstanceState);
        setupToolbarNavigation();
        updateToolbarTitle();
        initPresenter(savedInstanceState);
        getDrawer().setSelection(54L);

    }

    /**
     * Attaches the view before onCreate and initialize, so callbacks the presenter makes during
     * initialize reach this activity.
     */
    private void initPresenter(Bundle savedInstanceState) {
        presenter.attachView(this);
        presenter.onCreate(savedInstanceState);
        presenter.initialize();
    }

    @Override
    protected void injectDependencies() {
        super.injectDependencies();
        // The request carries only the device id, fixed when the component is built.
        SettingsRequest request = new SettingsRequest();
        request.setDeviceId(DeviceUtil.getDeviceUid(this));
        SupportComponent.builder().applicationGraph(getAppComponent()).holderModule(new SettingsModule(request)).build()
                .inject(this);
    }

    @Override
    public String getScreenName() {
        return "Settings";
    }

    @Override
    public int getNavigationId() {
        return 54;
    }

    @Override
    public boolean onCreateOptionsMenu(final Menu menu) {

        getMenuInflater().inflate(R.menu.settings, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(final MenuItem item) {

        // Returns true after handling the reset item; any other item goes to the base class.
        switch (item.getItemId()) {
        case R.id.menu_reset:
            // Nothing changes until OK is pressed; the cancel button has no listener.
            DialogUtil.showAlertDialog(SupportSettingsActivity.this, getString(R.string.reset_settings),
                    getString(R.string.reset_settings_confirm), getString(android.R.string.ok),
                    new DialogInterface.OnClickListener() {

                        @Override
                        public void onClick(final DialogInterface dialog, final int which) {
                            NotificationPrefs.resetPreferences(SupportSettingsActivity.this);

                            // Rebuilds the activity, so onCreate runs again and the presenter
                            // reloads under the reset preferences.
                            recreate();
                        }
                    }, getString(android.R.string.cancel), null, true);
            break;
        default:
            return super.onOptionsItemSelected(item);
        }
        return true;
    }


    @Override public Context getViewContext() {
        return getApplicationContext();
    }

    @Override public void showLoading() {
        progressBarLayout.setVisibility(View.VISIBLE);
    }

    @Override public void hideLoading() {
        progressBarLayout.setVisibility(View.GONE);
    }

    @Override public void hideContent() {
        rlRetry.setVisibility(View.VISIBLE);
    }

    /**
     * Clears the error text and hides the retry row and network icon together.
     */
    @Override public void hideRefreshing() {
        tvErrorMessage.setText(null);
        rlRetry.setVisibility(View.GONE);
        networkIcon.setVisibility(View.GONE);
    }

    @Override public void showErrorMessage(String errorMessage) {
        showToast(errorMessage);
    }

    @Override public void showMessage(String message) {

    }

    @Override
    public void hideErrorMessage() {
    }

    @Override
    public void hideEmptyMessage() {
    }

    @Override
    public void setRefreshing(boolean active) {

    }

    /**
     * Sets both the network icon and the no-internet text, leaving the retry row's visibility to
     * other callbacks.
     */
    @Override public void showNoInternet() {
        networkIcon.setVisibility(View.VISIBLE);
        tvErrorMessage.setText(R.string.text_no_internet_connection);
    }

    @Override public void showDialog(String title, String description, String buttonText) {

    }

    /**
     * Each call commits a SettingsNotificationsFragment whose arguments wrap the list in a
     * SupportSettingsListFragmentModel, alongside the fragment's navigator model.
     */
    @Override public void showList(List<SupportSettingsItemEntity> list) {
        final FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        transaction.replace(R.id.frame_content, SettingsNotificationsFragment.newInstance(NavigationHelper
                .createFragmentArguments(
                        SettingsNotificationsFragment.createNavigatorModel(),
                        SupportSettingsListFragmentModel.builder()
                                .setItems(list)
                                .build())));
        transaction.commit();
    }

    @Override
    public void showEmptyMessage(String message) {
        // Reuses the error text view for the empty message; visibility is left to the other
        // callbacks.
        tvErrorMessage.setText(message);
    }


    @Override public void showContent() {
        frameErrorProgress.setVisibility(View.GONE);
    }

    @Override
    public void showLoadingMore() {

    }

    @Override
    public void cancelLoadingMore() {
    }

    @Override
    public void scrollToPosition(int position) {
    }

    @Override public void hideNoInternet() {
        frameErrorProgress.setVisibility(View.VISIBLE);
    }

    @Override public void onStart() {
        super.onStart();
        presenter.onStart();
    }

    @Override public void onResume() {
        super.onResume();
        presenter.onResume();
    }

    @Override public void onPause() {
        super.onPause();
        presenter.onPause();
    }

    /**
     * The presenter writes its state into outState before the base call saves the bundle.
     */
    @Override
    protected void onSaveInstanceState(final Bundle outState) {
        presenter.onSaveInstanceState(outState);
        super.onSaveInstanceState(outState);
    }

    @Override public void onStop() {
        super.onStop();
        presenter.onStop();
    }


    /**
     * The listener is dropped and the presenter destroyed before super.onDestroy, while the
     * activity is still intact.
     */
    @Override public void onDestroy() {
        retryClickListener = null;
        presenter.onDestroy();
        super.onDestroy();
    }
}
