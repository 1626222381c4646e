/*
 * Base activity for screens with a side drawer. When the subclass's navigator properties enable
 * navigation, it inflates the shared layout, binds its views, and builds an account header and
 * drawer whose clicks lead to login, register, profile, logout, main-screen tabs and support
 * screens. loggedOut records whether the TG_TOKEN preference was empty when the drawer was built,
 * and onResume rebuilds the header only when that emptiness has changed. Drawer and header state
 * go into the saved-instance bundle and come back through the builders on recreation. Session
 * tracking runs from onStart to onStop, and subclasses share a progress overlay and toolbar menu
 * handling.
 */
package com.cytavia.techgig.module.base.ui;

import android.os.Bundle;
import android.os.Handler;
import android.view.MenuItem;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.fragment.app.FragmentTransaction;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.material.appbar.AppBarLayout;
import com.cytavia.techgig.R;
import com.cytavia.techgig.module.home.MainActivity;
import com.cytavia.techgig.module.search.SearchFragment;
import com.cytavia.techgig.module.support.ui.aboutus.SupportAboutUsActivity;
import com.cytavia.techgig.module.support.ui.contactus.SupportContactUsActivity;
import com.cytavia.techgig.module.support.ui.feedback.SupportFeedbackActivity;
import com.cytavia.techgig.module.support.ui.settings.SupportSettingsActivity;
import com.cytavia.techgig.module.userprofile.ui.info.my.UserProfileInfoUpdateActivity;
import com.cytavia.techgig.module.userprofile.ui.onboard.login.UserProfileLoginActivity;
import com.cytavia.techgig.module.userprofile.ui.onboard.register.UserProfileRegisterActivity;

import app.customtabs.SessionTracker;

import app.loginregister.LoginRegisterModel;

import app.base.BaseActivity;
import app.base.BaseFragment;
import app.base.LongParcelable;

import app.support.NavigationHelper;
import app.support.NavigationMenus;
import app.support.StringUtils;

import app.util.UiUtil;

import logout.LogoutDialog;

import com.mikepenz.materialdrawer.AccountHeader;
import com.mikepenz.materialdrawer.AccountHeaderBuilder;
import com.mikepenz.materialdrawer.Drawer;
import com.mikepenz.materialdrawer.DrawerBuilder;

import prefs.PreferenceStore;

import com.mikepenz.materialdrawer.model.interfaces.IDrawerItem;
import com.mikepenz.materialdrawer.model.interfaces.IProfile;

import com.cytavia.techgig.ui.views.ActivityHelper;

public abstract class BaseNavigationActivity extends BaseActivity {

    /**
     * Null until initDrawer runs, and stays null when navigation is disabled, so every use of it
     * is null-checked.
     */
    public AccountHeader accountHeader = null;

    /**
     * True when the TG_TOKEN preference was empty at the last check; onResume compares it with the
     * current value.
     */
    public boolean loggedOut;

    @BindView(R.id.toolbar)
    public Toolbar toolbar;

    /**
     * Like accountHeader, this is only built when navigation is enabled.
     */
    public Drawer drawer = null;

    /**
     * Created first in onCreate, so it exists before the onStart and onStop calls that use it.
     */
    public SessionTracker sessionTracker;

    @BindView(R.id.app_bar_layout)
    public AppBarLayout appBarLayout;

    @BindView(R.id.progress_bar_request_layout)
    public RelativeLayout progressBarRequestLayout;

    @BindView(R.id.progress_text)
    public TextView       progressText;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        sessionTracker = new SessionTracker();
        // On screens without navigation, the subclass sets its own content and the drawer, header
        // and bound views stay unset. The order matters: setContentView binds the toolbar before
        // initDrawer and setupNavigationIcon use it.
        if (getNavigatorProperties() != null && getNavigatorProperties().isCancelable()) {
            setContentView(R.layout.activity_base_navigation_screen);
            initDrawer(savedInstanceState);
            setupNavigationIcon();
            setToolbarTitle();
            enableToolbarScrolling();
        }
    }

    public void reloadAccountHeader() {
        if (accountHeader != null) {
            NavigationMenus.updateProfiles(this, accountHeader);
            // Recomputed after the refresh so the next onResume compares against the state the
            // header now shows.
            loggedOut = StringUtils.isEmpty(PreferenceStore.getString(this, "TG_TOKEN", ""));
        }
    }

    public void initDrawer(final Bundle savedInstanceState) {
        // The saved bundle is passed so the builder can restore the header after recreation.
        final AccountHeaderBuilder accountHeaderBuilder = NavigationMenus.createAccountHeader(this, savedInstanceState);
        accountHeaderBuilder.withOnAccountHeaderListener(new AccountHeader.OnAccountHeaderListener() {
            @Override
            public boolean onProfileChanged(View view, IProfile profile, boolean current) {
                if (profile != null) {
                    // Each profile identifier tracks an event and then opens its screen. Profile
                    // update is skipped when this activity already is that screen, so no event is
                    // tracked and no duplicate is opened.
                    switch ((int) profile.getIdentifier()) {
                        case 104:
                            trackEvent("Navigation", "Login");
                            NavigationHelper.navigateActivity(BaseNavigationActivity.this, UserProfileLoginActivity.class, UserProfileLoginActivity.createToolbarConfig(), LoginRegisterModel.builder().setShowMainScreen(true).setShowUserProfileScreen(false).build());
                            break;
                        case 105:
                            trackEvent("Navigation", "Register");
                            NavigationHelper.navigateActivity(BaseNavigationActivity.this, UserProfileRegisterActivity.class, UserProfileRegisterActivity.buildScreenConfig(), LoginRegisterModel.builder().setShowMainScreen(true).setShowUserProfileScreen(false).build());
                            break;
                        case 102:
                            if (BaseNavigationActivity.this instanceof UserProfileInfoUpdateActivity == false) {
                                trackEvent("Navigation", "User Profile Update (Information)");
                                NavigationHelper.navigateActivity(BaseNavigationActivity.this, UserProfileInfoUpdateActivity.class, UserProfileInfoUpdateActivity.createToolbarConfig(), null);
                            }
                            break;
                        case 103:
                            trackEvent("Navigation", "Logout");
                            // Logout only shows a dialog on the fragment manager; nothing here
                            // changes loggedOut or the header.
                            LogoutDialog.show(NavigationHelper.bundleWithInitData(LogoutDialog.createParams(), null), getSupportFragmentManager());
                            break;

                    }
                }
                return false;
            }
        });

        accountHeader = accountHeaderBuilder.build();
        DrawerBuilder drawerBuilder = NavigationMenus.createDrawer(this, accountHeader, savedInstanceState);
        // The toolbar goes to the drawer builder only on screens without back navigation;
        // back-enabled screens get their toolbar click handler from setupNavigationIcon.
        if (getNavigatorProperties() != null && !getNavigatorProperties().isShowBack()) {
            drawerBuilder.withToolbar(toolbar);
        }
        drawer = drawerBuilder.build();
        setupDrawerListener();
        // Sets the baseline that onResume compares against.
        loggedOut = StringUtils.isEmpty(PreferenceStore.getString(this, "TG_TOKEN", ""));
    }

    public void setupDrawerListener() {
        // Checked once at setup and captured by the listener below.
        final boolean isMainActivity = this instanceof MainActivity;
        drawer.setOnDrawerItemClickListener(new Drawer.OnDrawerItemClickListener() {
            @Override
            public boolean onItemClick(View view, int position, IDrawerItem drawerItem) {
                if (drawerItem != null) {
                    // Identifiers 1 to 8 are main-screen tabs. Inside MainActivity the tab
                    // switches in place; elsewhere MainActivity is started with the identifier
                    // wrapped in a LongParcelable. For example, item 3 tapped on the settings
                    // screen launches MainActivity carrying 3L.
                    switch ((int) drawerItem.getIdentifier()) {
                        // tabs of the main screen
                        case 1:
                        case 2:
                        case 3:
                        case 4:
                        case 5:
                        case 6:
                        case 7:
                        case 8:
                            trackEvent("Navigation", NavigationMenus.getTabName((int) drawerItem.getIdentifier()));
                            if (isMainActivity) {
                                ((MainActivity) BaseNavigationActivity.this).setCurrentTab(drawerItem.getIdentifier(), true);
                            } else {
                                NavigationHelper.navigateActivity(BaseNavigationActivity.this, MainActivity.class, MainActivity.createConsentConfig(), new LongParcelable(drawerItem.getIdentifier()));
                            }
                            break;
                        // Each support entry does nothing, not even tracking, when the current
                        // activity already is its target screen.
                        case 54:
                            if (!(BaseNavigationActivity.this instanceof SupportSettingsActivity)) {
                                trackEvent("Navigation", "Settings");
                                NavigationHelper.navigateActivity(BaseNavigationActivity.this, SupportSettingsActivity.class, SupportSettingsActivity.createToolbarConfig(), null);
                            }
                            break;
                        case 55:
                            // This entry opens a dialog and records no tracking event.
                            ActivityHelper.showAlertDialog(BaseNavigationActivity.this, R.style.AppCompatAlertDialogStyle);
                            break;
                        case 50:
                            if (!(BaseNavigationActivity.this instanceof SupportFeedbackActivity)) {
                                trackEvent("Navigation", "Feedback");
                                NavigationHelper.navigateActivity(BaseNavigationActivity.this, SupportFeedbackActivity.class, SupportFeedbackActivity.createConfig(), null);
                            }
                            break;
                        case 51:
                            if (!(BaseNavigationActivity.this instanceof SupportAboutUsActivity)) {
                                trackEvent("Navigation", "About Us");
                                NavigationHelper.navigateActivity(BaseNavigationActivity.this, SupportAboutUsActivity.class, SupportAboutUsActivity.createToolbarParams(), null);
                            }
                            break;
                        case 52:
                            if (!(BaseNavigationActivity.this instanceof SupportContactUsActivity)) {
                                trackEvent("Navigation", "Contact Us");
                                NavigationHelper.navigateActivity(BaseNavigationActivity.this, SupportContactUsActivity.class, SupportContactUsActivity.createToolbarParams(), null);
                            }
                            break;
                    }
                }
                return false;
            }
        });

        if (!isMainActivity) {
            // Selects identifier 0, which matches none of the cases handled by the listener above.
            drawer.setSelection(0L);
        }
    }

    public void enableToolbarScrolling(){
        // appBarLayout is an optional binding and may be null. The casts below expect the toolbar
        // to sit in an AppBarLayout and the app bar in a CoordinatorLayout.
        if(appBarLayout!=null&&getNavigatorProperties()!=null&&getNavigatorProperties().isCollapsed()) {
            AppBarLayout.LayoutParams params = (AppBarLayout.LayoutParams) toolbar.getLayoutParams();
            CoordinatorLayout.LayoutParams params_ = (CoordinatorLayout.LayoutParams) appBarLayout.getLayoutParams();

            params.setScrollFlags(AppBarLayout.LayoutParams.SCROLL_FLAG_SCROLL | AppBarLayout.LayoutParams.SCROLL_FLAG_ENTER_ALWAYS | AppBarLayout.LayoutParams.SCROLL_FLAG_SNAP);
            // The params object is changed and then set back on the app bar so the new behavior is
            // applied to the view.
            params_.setBehavior(new AppBarLayout.Behavior());

            appBarLayout.setLayoutParams(params_);
        }
    }

    public Drawer getDrawer() {
        return drawer;
    }

    public Toolbar getToolbar() {
        return toolbar;
    }

    /**
     * This method and enableDrawerToggle call the same three action bar methods with false or
     * true, and both do nothing when no action bar is set.
     */
    public void disableDrawerToggle() {
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(false);
            getSupportActionBar().setHomeButtonEnabled(false);
            getSupportActionBar().setDisplayShowHomeEnabled(false);
        }
    }

    public void enableDrawerToggle() {
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setHomeButtonEnabled(true);
            getSupportActionBar().setDisplayShowHomeEnabled(true);
        }
    }

    public void setToolbarTitle() {
        // An explicit title string wins over a title resource; a resource of -1 means there is
        // none.
        if (getNavigatorProperties() != null && !StringUtils.isEmpty(getNavigatorProperties().getSubtitle())) {
            getSupportActionBar().setTitle(getNavigatorProperties().getSubtitle());
        } else if (getNavigatorProperties() != null && getNavigatorProperties().getResolvedTitleResId() != -1 && getSupportActionBar() != null) {
            getSupportActionBar().setTitle(getNavigatorProperties().getResolvedTitleResId());
        }
    }

    public void setupNavigationIcon() {
        // On back-enabled screens, the toolbar's navigation click goes through exitScreen. The
        // close icon replaces the default when the icon type is 2 or isCloseIcon is set.
        if (getNavigatorProperties() != null && getNavigatorProperties().isShowBack()) {
            toolbar.setNavigationOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    exitScreen();
                }
            });
            enableDrawerToggle();
            if (getNavigatorProperties() != null && getNavigatorProperties().isAnimated()) {
                toolbar.setNavigationIcon(R.drawable.ic_close_white_24dp);
            }
        } else {
            disableDrawerToggle();
        }
    }

    @Override
    public void exitScreen() {
        // Back first closes an open drawer and only leaves the screen when the drawer is already
        // closed. The toolbar icon and the home menu item both route here.
        if (drawer != null && drawer.isDrawerOpen()) {
            drawer.closeDrawer();
        } else {
            super.exitScreen();
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        //add the values which need to be saved from the drawer to the bundle
        if (drawer != null) {
            // Each saveInstanceState returns the bundle to keep using. Drawer and header state are
            // added before super saves, so everything ends up in one bundle.
            outState = drawer.saveInstanceState(outState);
        }
        if (accountHeader != null) {
            outState = accountHeader.saveInstanceState(outState);
        }
        super.onSaveInstanceState(outState);
    }

    @Override
    public void onStart() {
        super.onStart();
        // Tracking follows the visible part of the lifecycle; onStop stops what onStart began.
        sessionTracker.start(this);
    }

    @Override
    public void onStop() {
        super.onStop();
        sessionTracker.stop(this);
    }

    /**
     * Supplied by each subclass; here it is used only to build the search fragment's animation
     * params.
     */
    public abstract int getNavigationItemId();

    @Override
    public void onResume() {
        super.onResume();
        // Reloads only when the emptiness of TG_TOKEN differs from loggedOut. For example, if
        // loggedOut is true and a token is now stored, the header reloads and loggedOut becomes
        // false.
        if (drawer != null && accountHeader != null && loggedOut != StringUtils.isEmpty(PreferenceStore.getString(this, "TG_TOKEN", ""))) {
            reloadAccountHeader();
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int i = item.getItemId();
        // Search places a SearchFragment in search_view_layout, with page params and animation
        // params tied to the search action and this screen's navigation item id, and consumes the
        // click.
        if (i == R.id.action_search) {
            trackEvent("Event", "Search Icon Clicked");
            FragmentTransaction fragmentManager = getSupportFragmentManager().beginTransaction();
            fragmentManager.replace(R.id.search_view_layout, SearchFragment.newInstance(NavigationHelper.bundleWithInitData(SearchFragment.newPageParams(), SearchFragment.createAnimationParams(this, R.id.action_search, getNavigationItemId()))));
            fragmentManager.commit();
            return true;
        } else if (i == R.id.font_change) {
            trackEvent("Event", "Font Size Change Clicked");
            UiUtil.showFontSettingsPopup(this, getLayoutInflater(), appComponent, toolbar);
            return true;
        } else if (i == android.R.id.home) {
            exitScreen();
            return true;
        } else {
            return super.onOptionsItemSelected(item);
        }
    }

    public final void replaceFragment(BaseFragment baseFragment) {
        // The given fragment is placed in frame_content. Because the method is final, subclasses
        // all share this container.
        FragmentTransaction fragmentManager = getSupportFragmentManager().beginTransaction();
        fragmentManager.replace(R.id.frame_content, baseFragment);
        fragmentManager.commit();
    }

    @Override
    public void setContentView(int layoutResID) {
        // Every layout set here is bound at once and its toolbar becomes the support action bar,
        // so getSupportActionBar works afterwards. Any layout used must contain the required view
        // ids.
        super.setContentView(layoutResID);
        ButterKnife.bind(this);
        setSupportActionBar(toolbar);
    }

    public void setRefreshing(boolean refreshing) {
        if (refreshing) {
            // Both branches end with the overlay hidden. true waits 300 ms on a Handler tied to
            // the current thread's looper, while false hides it immediately.
            new Handler().postDelayed(() -> hideProgressBar(), 300);
        } else {
            progressBarRequestLayout.setVisibility(View.GONE);
        }
    }

    private void hideProgressBar(){
        progressBarRequestLayout.setVisibility(View.GONE);
    }

    public void showProgress(String message) {
        progressBarRequestLayout.setVisibility(View.VISIBLE);
        // An empty or null message clears and hides the text, so an earlier message does not show
        // on the next call.
        if (!StringUtils.isEmpty(message)) {
            progressText.setText(message);
            progressText.setVisibility(View.VISIBLE);
        } else {
            progressText.setText("");
            progressText.setVisibility(View.GONE);
        }
    }
}
