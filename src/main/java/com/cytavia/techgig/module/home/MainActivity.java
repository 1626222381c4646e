/*
 * Hosts the home screen: a navigation-drawer activity whose content is one TabsFragment under the
 * tag "tag_tab_fragment", with pager and drawer kept in step through selectTab and setCurrentTab.
 * It starts the news and event background services and, while resumed, listens for an event
 * broadcast. On that broadcast, applyEventTabChange adds an event tab, a drawer entry and a
 * notification sheet once the stored "event_show_tab" flag turns on. While the "popup_checked"
 * preference is false, each resume runs the injected consent presenter, whose callbacks may show
 * the policy consent sheet. eventTabShown mirrors the flag and survives recreation, so each change
 * is acted on once.
 */
package com.cytavia.techgig.module.home;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.text.Html;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.TextView;
import android.widget.Toast;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.tabs.TabLayout;
import com.cytavia.techgig.R;
import com.cytavia.techgig.module.base.ui.BaseNavigationActivity;
import com.cytavia.techgig.module.event.ui.alert.EventNotificationBottomSheet;
import com.cytavia.techgig.module.event.ui.service.EventValidateService;
import com.cytavia.techgig.module.news.ui.service.NewsFeedOfflineSaveService;
import com.cytavia.techgig.module.news.ui.service.NewsFeedTopStoriesSaveService;
import com.cytavia.techgig.module.notification.ui.past.NotificationPastListActivity;

import javax.inject.Inject;

import app.base.BooleanParcelable;
import app.base.LongParcelable;
import app.base.NavigatorProperties;
import app.di.ProfileComponent;
import logging.Logger;
import app.model5.FuelRecord;
import app.model5.GenericResponse;
import app.di2.ComponentModuleBinder;
import prefs.PreferenceStore;
import support.FuelRecordHandler;
import app.support.NavigationHelper;
import app.support.NavigationMenus;
import app.support.ParcelableStore;

public class MainActivity extends BaseNavigationActivity implements EventNotificationBottomSheet.EventSelectionListener, HomePresenter.HomeView {

    /**
     * Set by the first exitScreen call and cleared 2000 ms later; only while it is true does
     * exitScreen pass through to the base class.
     */
    public boolean backPressArmed = false;
    @BindView (R.id.tabs)
    public TabLayout tabs;
    /**
     * Captured in onCreate after the views are bound; enableToolbarScrolling reads both params, so
     * it must not run before they are set.
     */
    public AppBarLayout.LayoutParams toolbarParams;
    public CoordinatorLayout.LayoutParams appBarParams;
    @BindView (R.id.app_bar_layout)
    public AppBarLayout appBarLayout;
    /**
     * Last event-tab flag this activity acted on; applyEventTabChange compares it with the stored
     * "event_show_tab" preference and reacts only to a difference.
     */
    public boolean eventTabShown = false;
    @BindView (R.id.framelayout_bottom_sheet)
    public View bottomSheet;
    /**
     * Filled only by initialize through ProfileComponent; onCreate calls loadList on it and
     * onResume attaches this activity to it.
     */
    @Inject
    public HomePresenter consentPresenter;
    /**
     * Registered in onResume and unregistered in onPause, so it fires only while the activity is
     * in the foreground. Each broadcast re-checks the event flag and records the handling time
     * under "event_broadcast_last_read_timestamp".
     */
    public BroadcastReceiver eventReceiver= new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            applyEventTabChange();
            PreferenceStore.putLong(MainActivity.this, "event_broadcast_last_read_timestamp", System.currentTimeMillis());
        }
    };
    /**
     * Tracks the consent checkbox of the current policy sheet; the agree button submits only when
     * it is true.
     */
    public boolean policyChecked = false;
    /**
     * Kept so a sheet already showing is dismissed before showPolicyDialog builds a new one, and
     * so the button listener can close it.
     */
    public BottomSheetDialog bottomSheetDialog;
    /**
     * Holds this activity for the anonymous listeners below, where "this" would refer to the
     * listener.
     */
    public BaseNavigationActivity hostActivity;

    /**
     * Builds navigator settings that cannot be cancelled, start collapsed and do not load on
     * start.
     */
    public static NavigatorProperties createConsentConfig() {
        NavigatorProperties navigatorProperty = new NavigatorProperties(false);
        navigatorProperty.setCancelable(false);
        navigatorProperty.setCollapsed(true);
        navigatorProperty.setLoadOnStart(false);
        return navigatorProperty;
    }

    /**
     * The navigator settings the older screens (deep links, push) open this activity with.
     */
    public static NavigatorProperties newNavigatorModel() {
        return createConsentConfig();
    }

    /**
     * Adds one to the zero-based page index coming from TabsFragment before passing it to the
     * drawer's setSelection, matching the one-based positions setCurrentTab uses; page 0 becomes 1.
     */
    public void selectTab(int pos) {
        getDrawer().setSelection((pos + 1));
    }

    /**
     * Returns the application context, not this activity.
     */
    @Override
    public Context getContext() {
        return getApplicationContext();
    }

    /**
     * The handler is built with this activity and the record, and no reference to it is kept.
     */
    @Override
    public void showProfile(FuelRecord item) {
        new FuelRecordHandler(hostActivity, item);
    }

    /**
     * After setting the scroll flags, the app bar gets a fresh AppBarLayout.Behavior and its
     * params are reapplied so the coordinator layout picks up the change.
     */
    @Override
    public void enableToolbarScrolling() {

        // scroll | enter always | snap
        toolbarParams.setScrollFlags(AppBarLayout.LayoutParams.SCROLL_FLAG_SCROLL | AppBarLayout.LayoutParams.SCROLL_FLAG_ENTER_ALWAYS | AppBarLayout.LayoutParams.SCROLL_FLAG_SNAP);

        appBarParams.setBehavior(new AppBarLayout.Behavior());

        appBarLayout.setLayoutParams(appBarParams);
    }

    /**
     * Reports the drawer's getCurrentSelection() value narrowed to int.
     */
    @Override
    public int getNavigationItemId() {
        return (int) getDrawer().getCurrentSelection();
    }

    @Override
    public void onActivityResult(final int requestCode, final int resultCode, final Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main_screen);
        // Fills tabs, appBarLayout and bottomSheet; the app bar params read below need
        // appBarLayout, so binding must come first.
        ButterKnife.bind(this);
        hostActivity = this;
        initDrawer(savedInstanceState);
        setToolbarTitle();

        // Read after initDrawer and setToolbarTitle, then handed to enableToolbarScrolling.
        toolbarParams = (AppBarLayout.LayoutParams) toolbar.getLayoutParams();
        appBarParams = (CoordinatorLayout.LayoutParams) appBarLayout.getLayoutParams();

        enableToolbarScrolling();

        // setElevation exists only from Lollipop on; older devices keep their default toolbar
        // look.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            toolbar.setElevation(0.0f);
        }

        // After recreation the fragment manager may already hold the tab fragment; reusing it by
        // tag keeps its state instead of adding a second one. A new one is built only when none
        // exists, from disabled TabState args plus this activity's init data.
        Fragment fragment = getSupportFragmentManager().findFragmentByTag("tag_tab_fragment");
        if (fragment == null) {
            fragment = TabsFragment.newInstance(NavigationHelper.bundleWithInitData(TabsFragment.createEventListArgs(), getInitData()));
        }
        // The fragment goes into frame_content under the same tag, so the lookup above finds it
        // next time.
        FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
        ft.replace(R.id.frame_content, fragment, "tag_tab_fragment");
        ft.commit();
        navigator.startEventSession();

        // From Android O on the services are started with startForegroundService, which lets them
        // start under background limits but requires each to promote itself to the foreground soon
        // after starting.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            startForegroundService(new Intent(MainActivity.this, NewsFeedOfflineSaveService.class));
            startForegroundService(new Intent(MainActivity.this, NewsFeedTopStoriesSaveService.class));
        } else {
            startService(new Intent(MainActivity.this, NewsFeedOfflineSaveService.class));
            startService(new Intent(MainActivity.this, NewsFeedTopStoriesSaveService.class));
        }

        // The value saved by onSaveInstanceState wins; with no saved bundle, or no value under the
        // key, the stored "event_show_tab" preference is used, defaulting to false.
        if (savedInstanceState != null) {
            BooleanParcelable eventShownParcelable = savedInstanceState.getParcelable("main_activity_saved_instance_key");
            if (eventShownParcelable != null) {
                eventTabShown = eventShownParcelable.getValue();
            } else {
                eventTabShown = PreferenceStore.getBoolean(MainActivity.this, "event_show_tab", false);
            }
        } else {
            eventTabShown = PreferenceStore.getBoolean(MainActivity.this, "event_show_tab", false);
        }

        // Relies on initialize having already injected consentPresenter.
        consentPresenter.loadList();
    }

    @Override
    public boolean onCreateOptionsMenu(final Menu menu) {
        getMenuInflater().inflate(R.menu.main, menu);
        return true;
    }

    /**
     * Builds the ProfileComponent from the app component and injects this activity, the only place
     * consentPresenter gets its value.
     */
    @Override
    public void initialize() {
        super.initialize();

        ProfileComponent
            .builder()
            .dependencies(getAppComponent())
            .appModule(new ComponentModuleBinder())
            .build()
            .injectMainActivity(this);
    }

    /**
     * Left empty: this screen shows no progress, messages, warnings or empty states of its own.
     */
    @Override
    public void showProgress() {

    }

    @Override
    public void showMessage(final String message) {

    }

    @Override
    public void hideProgress() {

    }

    @Override
    public String getScreenName() {
        return "Tabs Screen";
    }

    @Override
    public void showEmptyState() {

    }

    @Override
    public void showNoInternet() {

    }

    @Override
    public void hideEmptyState() {

    }

    @Override
    public void showWarning(final String message) {

    }

    /**
     * Back needs two presses within 2000 ms: the first arms the flag and shows a toast, and a
     * posted runnable disarms it. Presses at 0 ms and 1500 ms exit; presses at 0 ms and 2500 ms
     * only show the toast twice.
     */
    @Override
    public void exitScreen() {
        if (backPressArmed) {
            super.exitScreen();
        } else {
            backPressArmed = true;
            Toast.makeText(this, "Press again to exit", Toast.LENGTH_SHORT).show();
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    backPressArmed = false;
                }
            }, 2000);
        }
    }

    /**
     * Init data, when present, is read as a one-based tab position and selected without animation;
     * otherwise only the account header is reloaded.
     */
    @Override
    public void onNewIntent(final Intent intent) {
        super.onNewIntent(intent);
        if (getInitData() != null) {
            long position = ((LongParcelable) getInitData()).getValue();
            setCurrentTab(position, false);
        } else {
            reloadAccountHeader();
        }
    }

    /**
     * The notification action opens the past-notifications list; every other item goes to the base
     * class.
     */
    @Override
    public boolean onOptionsItemSelected(final MenuItem item) {
        int id = item.getItemId();
        if (id == R.id.action_notification) {
            NavigationHelper.navigateActivity(this, NotificationPastListActivity.class, NotificationPastListActivity.buildArgs(), null);
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void finishView() {

    }

    /**
     * Pairs with the registerReceiver call in onResume; registering and unregistering on the same
     * lifecycle pair keeps them balanced.
     */
    @Override
    public void onPause() {
        super.onPause();
        unregisterReceiver(eventReceiver);
    }

    @Override
    public void resetForm() {

    }

    /**
     * Consent is checked on every resume until "popup_checked" becomes true, attaching and
     * initializing the presenter each time before loadStatus.
     */
    @Override
    public void onResume() {
        super.onResume();
        if (!PreferenceStore.getBoolean(this, "popup_checked", false)) {
            consentPresenter.attachView(this);
            consentPresenter.initialize();
            consentPresenter.loadStatus();
        }
        registerReceiver(eventReceiver, new IntentFilter("com.cytavia.techgig.ui.service.EventValidateServiceAction"));
    }

    /**
     * Written before super, under the key onCreate reads, so eventTabShown survives recreation.
     */
    @Override
    public void onSaveInstanceState(Bundle outState) {
        outState.putParcelable("main_activity_saved_instance_key", new BooleanParcelable(eventTabShown));
        super.onSaveInstanceState(outState);
    }

    /**
     * EventValidateService is started again on every onStart, with the same version split as the
     * news services in onCreate.
     */
    @Override
    public void onStart() {
        super.onStart();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            startForegroundService(new Intent(MainActivity.this, EventValidateService.class));
        } else {
            startService(new Intent(MainActivity.this, EventValidateService.class));
        }


    }

    @Override
    public void clearErrors() {

    }

    /**
     * Acts only on a false-to-true change of "event_show_tab" against eventTabShown; a
     * true-to-false change only updates eventTabShown. When the flag turns on, the tab fragment
     * gets its event tab. If the drawer is present, getDrawerItem(8) is null and getDrawerLayout() is non-null, a
     * coding-event entry goes in at index 7 of getOriginalDrawerItems(), or of getDrawerItems() when getOriginalDrawerItems() is null, and
     * getAdapter().notifyAdapterDataSetChanged() is called. The event sheet is then shown with data read from "event_save_data.bin".
     */
    public final void applyEventTabChange() {
        boolean showEventTab = PreferenceStore.getBoolean(this, "event_show_tab", false);

        if (eventTabShown != showEventTab) {
            if (showEventTab) {
                Fragment fragment = getSupportFragmentManager().findFragmentByTag("tag_tab_fragment");
                if (fragment != null) {
                    // A fragment under the tag that is not a TabsFragment is only logged, and the
                    // drawer entry and sheet are still added.
                    try {
                        TabsFragment tabsFragment = (TabsFragment) fragment;
                        tabsFragment.showEventTab(showEventTab);
                    } catch (ClassCastException e) {
                        Logger.log("TabsFragment Class Cast Exception in Main Activity");
                    }
                }
                if (getDrawer() != null && getDrawer().getDrawerItem(8) == null && getDrawer().getDrawerLayout() != null) {
                    if (getDrawer().getOriginalDrawerItems() != null) {
                        getDrawer().getOriginalDrawerItems().add(7, NavigationMenus.createValdaVelTab(MainActivity.this));
                    } else {
                        getDrawer().getDrawerItems().add(7, NavigationMenus.createValdaVelTab(MainActivity.this));
                    }
                    getDrawer().getAdapter().notifyAdapterDataSetChanged();
                }
                EventNotificationBottomSheet.showSheet(NavigationHelper.bundleWithInitData(EventNotificationBottomSheet
                    .createBuilder(), ParcelableStore.readParcelable(MainActivity.this, "event_save_data.bin")), getSupportFragmentManager());
            }
        }
        // Runs on every call, whether or not the flag changed.
        if (getDrawer() != null && getDrawer().isDrawerOpen()) {
            getDrawer().closeDrawer();
        }
        // Stored last, so a repeated broadcast with the same flag does nothing.
        eventTabShown = showEventTab;
    }

    /**
     * Index 7 is the eighth tab, where addEventTab places the event tab after the seven fixed
     * tabs; if that tab does not exist, nothing happens.
     */
    @Override
    public void onEventSelected() {
        TabLayout.Tab tab = tabs.getTabAt(7);
        if (tab != null) {
            tab.select();
        }

    }

    /**
     * When mandatory, the sheet cannot be cancelled, the button refuses to proceed until the box
     * is ticked, and dismissal leaves "popup_checked" false. When optional, dismissal stores true:
     * an unticked button press first writes false, then dismisses, and the dismiss listener
     * overwrites it with true. After a ticked submit, onPopupAnswered sets the final value.
     */
    public final void showPolicyDialog(boolean mandatory) {
        if (bottomSheetDialog != null && bottomSheetDialog.isShowing()) {
            bottomSheetDialog.dismiss();
        }

        policyChecked = false;
        View view = getLayoutInflater().inflate(R.layout.bottom_policy_concent_login, null);
        CheckBox checkBox = view.findViewById(R.id.register_policy_checkbox);

        Button done = view.findViewById(R.id.iAgree);

        done.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // A ticked box dismisses the sheet and submits "Y" with the stored "TG_TOKEN",
                // which may be null.
                if (policyChecked) {
                    bottomSheetDialog.dismiss();
                    consentPresenter.submitForm("Y", PreferenceStore.getString(hostActivity, "TG_TOKEN", null));
                } else {
                    if (mandatory) {
                        showToast(getString(R.string.policyCheckError));

                    } else {
                        PreferenceStore.putBoolean(hostActivity, "popup_checked", false);
                        bottomSheetDialog.dismiss();
                    }
                }
            }
        });

        checkBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    policyChecked = true;
                } else {
                    policyChecked = false;
                }
            }
        });

        setPolicyText(view);

        bottomSheetDialog = new BottomSheetDialog(this);
        bottomSheetDialog.setContentView(view);
        bottomSheetDialog.show();
        // Applied after show; a sheet that is not cancelable ignores back presses and outside
        // taps.
        if (mandatory) {
            bottomSheetDialog.setCancelable(false);
        } else {
            bottomSheetDialog.setCancelable(true);
        }

        bottomSheetDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                if (mandatory) {
                    PreferenceStore.putBoolean(hostActivity, "popup_checked", false);
                } else {
                    PreferenceStore.putBoolean(hostActivity, "popup_checked", true);
                    bottomSheetDialog.dismiss();
                }
            }
        });


    }

    /**
     * "Y" in any case marks the user as EU, stored under "is_eu_user", and makes the consent sheet
     * mandatory; any other answer gives an optional sheet. The sheet is shown only when the user
     * is not logged in.
     */
    @Override
    public void showStatus(String answer) {

        boolean isEuUserAnswer = false;
        if (answer.equalsIgnoreCase("Y")) {
            isEuUserAnswer = true;
        }
        PreferenceStore.putBoolean(hostActivity, "is_eu_user", isEuUserAnswer);

        if (loggedOut) {
            showPolicyDialog(isEuUserAnswer);
        }
    }

    /**
     * "Success" or "Exists", in any case, sets "popup_checked" so onResume stops asking; any other
     * result clears it so consent is requested again on the next resume.
     */
    @Override
    public void showUserName(String result) {
        if (result.equalsIgnoreCase("Success") || result.equalsIgnoreCase("Exists")) {
            PreferenceStore.putBoolean(hostActivity, "popup_checked", true);
        } else {
            PreferenceStore.putBoolean(hostActivity, "popup_checked", false);
        }
    }

    @Override
    public void showContent() {

    }

    /**
     * position is one-based: 3 selects pager item 2. Only a non-smooth change also passes the
     * position to the drawer's w. If no viewpager view is found, nothing changes.
     */
    public void setCurrentTab(long position, boolean smoothScroll) {
        ViewPager viewPager = (ViewPager) findViewById(R.id.viewpager);
        if (viewPager != null) {
            viewPager.setCurrentItem((int) position - 1, smoothScroll);
            if (!smoothScroll) {
                getDrawer().setSelection(position);
            }
        }
    }

    /**
     * Builds the consent sentence with links to the privacy policy and terms as HTML and converts
     * it with the Html.fromHtml overload for the running API level. LinkMovementMethod makes the
     * links respond to taps.
     */
    public final void setPolicyText(View view) {
        TextView myTextView = (TextView) view.findViewById(R.id.register_policy_text);
        String yourTextStr =
            "I agree to " + "<a href=\"https://www.portal.example/user/privacy\"> Privacy Policy</a>" + " and "
                + "<a href=\"https://www.portal.example/user/terms\"> T&Cs.</a>";
        Spanned styledTxt;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            styledTxt = Html.fromHtml(yourTextStr, Html.FROM_HTML_MODE_LEGACY);
        } else {
            styledTxt = Html.fromHtml(yourTextStr);
        }
        myTextView.setText(styledTxt);
        myTextView.setMovementMethod(LinkMovementMethod.getInstance());
    }

    /**
     * Left empty like the other view callbacks above: the consent answers arrive through
     * showStatus, showUserName and showProfile.
     */
    @Override
    public void showItem(GenericResponse item) {

    }

    @Override
    public void showDialog(String title, String description, String url) {

    }

    @Override
    public void showRequestProgress(String message) {

    }
}
