/*
 * Base for the app's dialog fragments. It reads a Parcelable init argument, takes two helpers from
 * the host BaseActivity's app component, and reports screen views and events to analytics.
 * onCreate reads the "INIT_DATA" argument and then injects, so the host must be an attached
 * BaseActivity by then. onViewCreated restores saved state through the BundleFileStorage helper,
 * and onSaveInstanceState hands the outgoing bundle to it. Subclasses supply getScreenName, which
 * labels every tracked screen and event.
 */
package com.cytavia.techgig.ui.dialogs;

import android.os.Bundle;
import android.os.Parcelable;
import android.support.v4.app.DialogFragment;
import android.view.View;

import com.cytavia.techgig.R;
import com.cytavia.techgig.common.preferences.TextSizeSettings;
import com.cytavia.techgig.ui.activities.BaseActivity;
import com.cytavia.techgig.ui.util.BundleFileStorage;

import javax.inject.Inject;

import timber.log.Timber;

public abstract class BaseDialogFragment<T extends Parcelable> extends DialogFragment {

    public abstract String getScreenName();
    /**
     * Null when no arguments were set or they hold no "INIT_DATA" entry.
     */
    private T initData;
    @Inject
    BundleFileStorage stateManager;
    @Inject
    TextSizeSettings eventHandler;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Set in onCreate, before the dialog is created, so the style applies to it.
        setStyle(DialogFragment.STYLE_NO_TITLE, R.style.AppTheme_DayNight_NoActionBar_Dialog);
        Bundle args = getArguments();
        if (args != null) {
            this.initData = args.getParcelable("INIT_DATA");
        }
        injectDependencies();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        trackScreen();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        // The saved bundle is null on a first creation and non-null after a restore.
        stateManager.restoreBundle(savedInstanceState, true);
        super.onViewCreated(view, savedInstanceState);
    }

    protected void trackScreen() {
        // When no activity is attached, tracking is skipped with a warning instead of failing.
        if (getBaseActivity() != null) {
            getBaseActivity().getAnalyticsTracker().sendView(getScreenName());
        } else {
            Timber.w("Could not publish analytics event from dialog");
        }
    }

    protected void injectDependencies() {
        // Overrides, such as the one in UserProfileUpdateImageFragment, call super first so these
        // two fields are set before their own injection.
        stateManager = getBaseActivity().getAppComponent().getUiHelper();
        eventHandler = getBaseActivity().getAppComponent().getCommonService();
    }

    public T getInitData() {
        return this.initData;
    }

    public BaseActivity getBaseActivity() {
        // Returns null when detached; throws ClassCastException when the host is not a
        // BaseActivity.
        return (BaseActivity) getActivity();
    }

    public void trackEvent(String category, String action) {
        if (getBaseActivity() != null) {
            // Sends the event with a zero value under this dialog's screen name, for example
            // screen "App Update Available", category "Event", action "App Update Ok Clicked".
            getBaseActivity().getAnalyticsTracker().sendEventWithZeroValue(getScreenName(), category, action);
        } else {
            Timber.w("Could not send analytics event from dialog");
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        stateManager.saveBundle(outState);
    }
}
