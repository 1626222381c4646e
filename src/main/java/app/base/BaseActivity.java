/*
 * Base for the app's activities. onCreate goes straight to setup, which runs the inflater override
 * and then calls super.onCreate. setup also reads INIT_DATA and NAVIGATOR_PROPERTIES from the
 * intent, passes the activity to the application component's injectBaseActivity, and may send the
 * first screen view. Two broadcast receivers stay registered between onResume and onPause. The
 * back key and exitScreen both finish the activity, and every analytics call uses the subclass's
 * getScreenName.
 */
package app.base;

import android.annotation.SuppressLint;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.KeyEvent;
import android.widget.Toast;

import com.cytavia.techgig.R;
import com.cytavia.techgig.TechGigApplication;
import com.cytavia.techgig.module.common.NotificationOnlineDeviceService;
import com.cytavia.techgig.module.support.ui.appupdate.SupportCheckAppUpdateService;
import com.cytavia.techgig.module.support.ui.settings.SupportSettingsService;

import javax.inject.Inject;

import app.analytics.AnalyticsHelper;
import app.di.AppComponent;
import app.di.DaggerSubcomponent;
import app.di2.ActivityModule;
import com.cytavia.techgig.ui.views.ActivityHelper;
import viewmodel.ItemViewModel;
import prefs.PreferenceStore;
import app.support.NavigationHelper;
import app.support.StringUtils;
import app.update.AppUpdateDialog;
import com.cytavia.techgig.common.connectivity.ConnectivityReceiver;

public abstract class BaseActivity extends androidx.appcompat.app.AppCompatActivity {
    @Inject
    public AnalyticsHelper navigator;

    @Inject
    public ItemViewModel appComponent;

    public NavigatorProperties navigatorProperties;
    /**
     * Defaults to 1 and is replaced by the properties' stack depth when the intent carries them.
     * finishTaskIfNeeded compares it against 2.
     */
    public int stackDepth = 1;
    public Parcelable initData;
    public Toast toast;

    public abstract String getScreenName();

    public NavigatorProperties getNavigatorProperties() {
        return navigatorProperties;
    }

    public Parcelable getInitData() {
        return initData;
    }

    /**
     * This must run after setup has read the intent extras. The component call comes first, and
     * then initDependencies runs the DaggerSubcomponent builder with this activity's module.
     */
    public void initialize() {
        getAppComponent().injectBaseActivity(this);
        initDependencies();
    }

    public void exitScreen() {
        finish();
        finishTaskIfNeeded();
    }

    /**
     * Sets up the window, the view inflater, the intent data, the dependencies and the background services.
     *
     * @param savedInstanceState
     * @param callLoadScreen     {@code true} if {@code loadInitialScreen()} needs to be called, otherwise {@code false}.
     */
    public void setup(Bundle savedInstanceState, boolean callLoadScreen) {
        getWindow().setBackgroundDrawableResource(R.color.background_body);

        getAppComponent().networkClient().restoreBundle(savedInstanceState, true);

        // override the view inflator
        androidx.core.view.LayoutInflaterCompat.setFactory2(this.getLayoutInflater(),
                new com.mikepenz.iconics.context.IconicsLayoutInflater2(getDelegate()));

        // onCreate does not call super itself, so this is the only super.onCreate call. It comes
        // after the inflater override above.
        super.onCreate(savedInstanceState);

        Bundle extras = getIntent().getExtras();

        // With no extras, initData and navigatorProperties stay null and stackDepth keeps its
        // default of 1.
        if (extras != null) {
            initData = extras.getParcelable("INIT_DATA");
            navigatorProperties = extras.getParcelable("NAVIGATOR_PROPERTIES");
            if (navigatorProperties != null) {
                stackDepth = navigatorProperties.getStackDepth();
            }
        }

        initialize();

        // The first screen view is sent only when the caller asked for it and either no properties
        // arrived or they say loadOnStart. Properties with loadOnStart false skip it.
        if (callLoadScreen) {
            if (navigatorProperties == null || navigatorProperties.isLoadOnStart()) {
                loadInitialScreen();
            }
        }

        getDelegate().setLocalNightMode(1);

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            startForegroundService(new Intent(BaseActivity.this, NotificationOnlineDeviceService.class));
        } else {
            startService(new Intent(BaseActivity.this, NotificationOnlineDeviceService.class));
        }

        // The settings service starts on every setup while the device_settings_pushed_https
        // preference is false, which is also its value when absent. Nothing in this class sets
        // that preference.
        if (!PreferenceStore.getBoolean(BaseActivity.this, "device_settings_pushed_https", false)) {
            // Start a Service to push Device Settings
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                startForegroundService(new Intent(BaseActivity.this, SupportSettingsService.class));
            } else {
                startService(new Intent(BaseActivity.this, SupportSettingsService.class));
            }
        }
    }

    public void loadInitialScreen() {
        navigator.sendScreenView(getScreenName());
    }

    public void trackEvent(String category, String action) {
        navigator.sendEvent(getScreenName(), category, action);
    }

    @Override
    public void attachBaseContext(Context base) {
        super.attachBaseContext(uk.co.chrisjenx.calligraphy.CalligraphyContextWrapper.wrap(base));
    }

    /**
     * Cancelling the previous toast first stops quick successive messages from queueing behind
     * each other. Each new toast uses Toast.LENGTH_LONG.
     */
    public void showToast(String message) {
        if (toast != null) {
            toast.cancel();
        }
        toast = Toast.makeText(BaseActivity.this, message, Toast.LENGTH_LONG);
        toast.show();
    }

    /**
     * Returns at once for the task root, for a stack depth of exactly 2, or when there are no
     * navigator properties.
     */
    public void finishTaskIfNeeded() {
        if (isTaskRoot() || stackDepth == 2 || getNavigatorProperties() == null) {
            return;
        }
        getNavigatorProperties().isAnimated();
    }

    // Shows the app update dialog when the update check service broadcasts
    public BroadcastReceiver appUpdateReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            // The extra defaults to true, so a broadcast without it still leads to the dialog
            // check. That check then depends on the showUpdateDialog preference.
            boolean isRequired = intent.getBooleanExtra("show_app_update_dialog", true);
            if (isRequired) {
                showAppUpdateDialogIfNeeded();
            }
        }
    };

    public ConnectivityReceiver connectivityReceiver = new ConnectivityReceiver();
    /**
     * Set only when the dialog is shown. onPause dismisses it if present, and onDestroy drops
     * the reference.
     */
    public AppUpdateDialog updateDialog;

    public final void initDependencies() {
        DaggerSubcomponent.builder()
                .setParentComponent(getAppComponent())
                .setModule(createTracker())
                .build();
    }

    /**
     * Called from onResume and from the update broadcast. When showUpdateDialog is false or
     * absent, nothing happens. Otherwise it sends a Navigation event and shows a new
     * AppUpdateDialog with null init data.
     */
    public void showAppUpdateDialogIfNeeded() {
        boolean isAppUpdateAvailable = PreferenceStore.getBoolean(BaseActivity.this, "showUpdateDialog", false);
        if (isAppUpdateAvailable) {
            trackEvent("Navigation", "App Update Available");
            if (updateDialog != null) {
                updateDialog.dismiss();
            }
            updateDialog = AppUpdateDialog.show(NavigationHelper.bundleWithInitData(AppUpdateDialog.newInstance(), null), getSupportFragmentManager());
        }
    }


    public final ActivityModule createTracker() {
        return new ActivityModule(this);
    }

    /**
     * super is not called here because setup calls super.onCreate itself. A subclass that
     * overrides setup must keep that call.
     */
    @SuppressLint("MissingSuperCall")
    @Override
    public void onCreate(Bundle savedInstanceState) {
        setup(savedInstanceState, true);
    }

    @Override
    public void onDestroy() {
        updateDialog = null;
        super.onDestroy();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back is consumed here so that exitScreen, not the default handling, closes the screen.
        // All other keys go to the superclass.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            exitScreen();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * Replaces initData and the properties only when the new intent has extras. Unlike setup, the
     * first screen view is sent only when properties are present and say loadOnStart; missing
     * properties send nothing.
     */
    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        if (intent == null) {
            return;
        }
        Bundle extras = intent.getExtras();
        if (extras == null) {
            return;
        }

        initData = extras.getParcelable("INIT_DATA");
        navigatorProperties = extras.getParcelable("NAVIGATOR_PROPERTIES");

        if (navigatorProperties != null) {
            stackDepth = navigatorProperties.getStackDepth();
            if (navigatorProperties.isLoadOnStart()) {
                loadInitialScreen();
            }
        }
        // setIntent runs only when extras were present, so getIntent reflects the newest intent
        // only in that case.
        setIntent(intent);
    }

    @Override
    public void onPause() {
        super.onPause();
        unregisterReceiver(appUpdateReceiver);
        unregisterReceiver(connectivityReceiver);

        if (updateDialog != null) {
            updateDialog.dismiss();
        }
    }

    @Override
    public void onResume() {
        super.onResume();

        showAppUpdateDialogIfNeeded();

        registerReceiver(appUpdateReceiver, new IntentFilter("com.cytavia.techgig.ui.service.SupportCheckAppUpdateServiceAction"));
        registerReceiver(connectivityReceiver, new IntentFilter("android.net.conn.CONNECTIVITY_CHANGE"));
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        getAppComponent().networkClient().saveBundle(outState);
    }

    @Override
    public void onStart() {
        super.onStart();

        ActivityHelper.applyDialogStyle(this, R.style.AppCompatAlertDialogStyle);

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            startForegroundService(new Intent(this, SupportCheckAppUpdateService.class));
        } else {
            startService(new Intent(this, SupportCheckAppUpdateService.class));
        }
    }

    @Override
    public void onStop() {
        super.onStop();
    }

    public AnalyticsHelper getNavigator() {
        return navigator;
    }

    public AppComponent getAppComponent() {
        return ((TechGigApplication) getApplication()).getModuleAppComponent();
    }

    public String resolveString(int resId) {
        return StringUtils.ValidationResult.getString(this, resId);
    }
}
