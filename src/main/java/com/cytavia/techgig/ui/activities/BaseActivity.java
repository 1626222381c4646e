/*
 * Shared base for the app's screens, with a fixed start-up order: restore UI state, install an
 * icon-aware layout inflater, read the launch extras, inject dependencies, then start background
 * services. The app-update check follows the lifecycle. onStart starts the check service, onResume
 * registers receivers for its broadcast and for connectivity changes and may show the dialog, and
 * onPause removes both receivers and dismisses the dialog. The navigation extras decide whether
 * screen views are tracked and which exit animation finishWithTransition plays. Subclasses supply
 * getScreenName, which tags every analytics view and event sent from here.
 */
package com.cytavia.techgig.ui.activities;

import android.annotation.SuppressLint;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.os.Bundle;
import android.os.Parcelable;
import androidx.core.view.LayoutInflaterCompat;
import android.view.KeyEvent;
import android.view.Menu;
import android.widget.Toast;

import com.mikepenz.iconics.context.IconicsLayoutInflater;
import com.cytavia.techgig.R;
import com.cytavia.techgig.TechGigApplication;
import com.cytavia.techgig.common.analytics.AnalyticsHelper;
import com.cytavia.techgig.common.connectivity.ConnectivityReceiver;
import com.cytavia.techgig.common.preferences.SharedPrefsUtils;
import com.cytavia.techgig.common.preferences.TextSizeSettings;
import com.cytavia.techgig.di.component.AppComponent;
import com.cytavia.techgig.di.component.ApplicationGraph;
import com.cytavia.techgig.di.component.DaggerAppComponent;
import com.cytavia.techgig.factory.ActivityHolder;
import com.cytavia.techgig.ui.dialogs.AppUpdateDialogFragment;
import com.cytavia.techgig.ui.models.ActivityNavigatorModel;
import com.cytavia.techgig.ui.models.OptionalResourceString;
import com.cytavia.techgig.ui.services.NotificationOnlineDeviceService;
import com.cytavia.techgig.ui.services.SupportCheckAppUpdateService;
import com.cytavia.techgig.ui.services.SupportSettingsService;
import com.cytavia.techgig.ui.util.NavigationHelper;
import com.cytavia.techgig.ui.views.ActivityHelper;

import uk.co.chrisjenx.calligraphy.CalligraphyContextWrapper;

/**
 * The injector classes in this package write sessionStore and analyticsTracker directly, which is
 * why those fields are package-private.
 */
public abstract class BaseActivity extends android.support.v7.app.AppCompatActivity {

    TextSizeSettings sessionStore;
    AnalyticsHelper analyticsTracker;

    /**
     * Holds the dialog currently on screen, so a second update notice can dismiss it first and
     * onPause can close it.
     */
    private AppUpdateDialogFragment updateDialog;

    /**
     * Stays null until buildActivityComponent runs inside injectDependencies, so
     * getActivityComponent returns null before then.
     */
    private AppComponent activityComponent;

    private ActivityNavigatorModel navigatorModel; // Activity properties from
    // intent
    /**
     * Parcelable for initial data from the intent extras
     **/
    private Parcelable initData;

    /**
     * Navigation type taken from the navigator model; 2 closes with a slide-down transition.
     **/
    private int navigationMode = 1;
    /**
     * Holds the last toast so showToast can cancel it before showing a new one.
     */
    Toast toast;

    /**
     * If the broadcast has no "show_app_update_dialog" extra, the default of true lets it through.
     * showAppUpdateDialog then still checks the stored flag.
     */
    private BroadcastReceiver updateReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            if (!intent.getBooleanExtra("show_app_update_dialog", true)) {
                return;
            }
            showAppUpdateDialog();
        }
    };

    /**
     * Registered and unregistered with updateReceiver in the same resume/pause pair, so it only
     * listens while the activity is in the foreground.
     */
    private ConnectivityReceiver connectivityReceiver = new ConnectivityReceiver();

    /**
     * The lint warning is suppressed because super.onCreate is called inside initActivity rather
     * than here.
     */
    @Override
    @SuppressLint("MissingSuperCall")
    protected void onCreate(final Bundle savedInstanceState) {
        // Subclasses may call initActivity with focusable false to skip the automatic screen-view
        // tracking.
        initActivity(savedInstanceState, true);
    }

    protected void initActivity(final Bundle savedInstanceState, final boolean focusable) {
        // UI state comes back from the bundle that onSaveInstanceState stored through the same
        // helper.
        getAppComponent().getUiHelper().restoreBundle(savedInstanceState, true);
        getWindow().setBackgroundDrawableResource(R.color.background_body);

        // This must run before super.onCreate, because AppCompat installs its own inflater factory
        // there, and a LayoutInflater accepts a factory only once.
        LayoutInflaterCompat.setFactory(getLayoutInflater(), new IconicsLayoutInflater(androidx.appcompat.app.AppCompatDelegate.create(this, null)));

        super.onCreate(savedInstanceState);
        final Bundle extras = getIntent().getExtras();
        // With no extras, initData and navigatorModel stay null and navigationMode keeps its
        // default of 1.
        if (extras != null) {
            initData = extras.getParcelable("INIT_DATA");
            navigatorModel = (ActivityNavigatorModel) extras.getParcelable("PROPERTIES");
            if (navigatorModel != null) {
                navigationMode = navigatorModel.getNavigationType();
            }
        }

        // Injection has to come before trackScreenView, which dereferences analyticsTracker and
        // would throw if the field were still null.
        injectDependencies();

        // check if any need of tracking screen
        if (focusable && (navigatorModel == null || navigatorModel.isFocusable())) {
            trackScreenView();
        }

        getDelegate().requestWindowFeature(Menu.FIRST);

        // start the notification device service
        startService(new Intent(this, NotificationOnlineDeviceService.class));

        // start the settings service
        if (!SharedPrefsUtils.getBoolean(this, "device_settings_pushed_https", false)) {
            // Runs on every create until some other code stores true for that preference key.
            startService(new Intent(this, SupportSettingsService.class));
        }
    }

    @Override
    protected void onNewIntent(final Intent intent) {
        super.onNewIntent(intent);
        // The intent is replaced only when it carries extras. Without them, the old intent,
        // initData and navigatorModel are all kept.
        if (null != intent) {
            final Bundle extras = intent.getExtras();
            if (null != extras) {
                initData = extras.getParcelable("INIT_DATA");
                navigatorModel = (ActivityNavigatorModel) extras.getParcelable("PROPERTIES");
                // A new intent without a model still clears navigatorModel to null, but
                // navigationMode keeps its previous value.
                if (navigatorModel != null) {
                    navigationMode = navigatorModel.getNavigationType();
                    if (navigatorModel.isFocusable()) {
                        trackScreenView();
                    }
                }
                setIntent(intent);
            }
        }
    }

    protected void showAppUpdateDialog() {
        // Runs from onResume and from each update broadcast, so a notice that arrived while paused
        // is still shown on return as long as the flag remains true.
        if (SharedPrefsUtils.getBoolean(this, "showUpdateDialog", false)) {
            trackEvent("Navigation", "App Update Available");
            // Dismissing the old instance first keeps repeated broadcasts from stacking dialogs.
            if (updateDialog != null) {
                updateDialog.dismiss();
            }
            updateDialog = AppUpdateDialogFragment.newInstance(NavigationHelper.createFragmentArguments(AppUpdateDialogFragment.createNavigatorModel(), null), getSupportFragmentManager());
        }
    }

    protected void trackScreenView() {
        analyticsTracker.sendView(getScreenName());
    }

    /**
     * Injects the dependencies.
     */
    protected void injectDependencies() {
        // Fills this activity's fields from the application graph before building the per-activity
        // component on top of it.
        getAppComponent().injectActivity(this);
        buildActivityComponent();
    }

    protected final void buildActivityComponent() {
        // The component uses the application graph as its parent and an ActivityHolder bound to
        // this activity, so objects it provides can reach the current screen.
        activityComponent = DaggerAppComponent.builder()
                .setGraph(getAppComponent())
                .setAppModule(createActivityModule())
                .build();
    }

    @Override
    protected void onStart() {
        super.onStart();
        ActivityHelper.applyDialogStyle(this, R.style.AppCompatAlertDialogStyle);
        // Start the service to check app update
        startService(new Intent(this, SupportCheckAppUpdateService.class));
    }

    @Override
    protected void onResume() {
        super.onResume();
        showAppUpdateDialog();
        // Must stay paired with the unregister calls in onPause: unregisterReceiver throws
        // IllegalArgumentException for a receiver that is not registered.
        registerReceiver(updateReceiver, new IntentFilter("com.cytavia.techgig.ui.service.SupportCheckAppUpdateServiceAction"));
        registerReceiver(connectivityReceiver, new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION));
    }

    @Override
    protected void onPause() {
        super.onPause();
        unregisterReceiver(updateReceiver);
        unregisterReceiver(connectivityReceiver);
        // The dialog is dismissed while paused; onResume builds it again if the stored flag is
        // still set.
        if (updateDialog != null) {
            updateDialog.dismiss();
        }
    }

    @Override
    protected void onStop() {
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        updateDialog = null;
        super.onDestroy();
    }

    public AppComponent getActivityComponent() {
        return activityComponent;
    }

    public ApplicationGraph getAppComponent() {
        return ((TechGigApplication)getApplication()).getAppComponent();
    }

    private ActivityHolder createActivityModule() {
        return new ActivityHolder(this);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        boolean retVal = false;
        switch (keyCode) {
            // Back is always consumed here, so finishWithTransition decides the exit animation
            // instead of the default back handling.
            case KeyEvent.KEYCODE_BACK:
                finishWithTransition();
                retVal = true;
                break;
            default:
                retVal = super.onKeyDown(keyCode, event);
                break;
        }
        return retVal;
    }

    protected void finishWithTransition() {
        finish();
        // The root activity of a task gets no custom transition. Example: navigationMode 1 with a
        // non-fullscreen model slides out to the right, while navigationMode 1 with a null model
        // fails the model check and slides down.
        if (!isTaskRoot()) {
            if ((2 != navigationMode) && (getNavigatorModel() != null && !getNavigatorModel().isFullscreen())) {
                overridePendingTransition(R.anim.base_anim_from_left_translate, R.anim.base_anim_out_to_right_translate);
            }
            else {
                overridePendingTransition(R.anim.base_anim_stay, R.anim.base_anim_out_to_bottom_translate);
            }
        }
    }

    public Parcelable getInitData() {
        return initData;
    }

    /**
     * Returns the name of the screen, used for analytics views and events.
     */
    public abstract String getScreenName();

    /**
     * Resource lookup goes through OptionalResourceString instead of getString.
     */
    public String getErrorString(final int resourceId) {
        return OptionalResourceString.resolveString(this, resourceId);
    }

    public void showToast(final String message) {
        if (toast != null) {
            toast.cancel();
        }
        toast = Toast.makeText(this, message, Toast.LENGTH_LONG);
        toast.show();
    }

    public ActivityNavigatorModel getNavigatorModel() {
        return navigatorModel;
    }

    public AnalyticsHelper getAnalyticsTracker() {
        return analyticsTracker;
    }

    public void trackEvent(final String category, final String action) {
        // Events are sent with the screen name as their first value, so subclasses need a
        // meaningful getScreenName.
        analyticsTracker.sendEventWithZeroValue(getScreenName(), category, action);
    }

    @Override
    protected void attachBaseContext(final Context newBase) {
        // Wrapping the base context lets Calligraphy apply its fonts to every view this activity
        // inflates.
        super.attachBaseContext(CalligraphyContextWrapper.wrap(newBase));
    }

    @Override
    protected void onSaveInstanceState(final Bundle outState) {
        super.onSaveInstanceState(outState);
        // The helper saves its state after the framework's, and initActivity reads it back on
        // recreation.
        getAppComponent().getUiHelper().saveBundle(outState);
    }
}
