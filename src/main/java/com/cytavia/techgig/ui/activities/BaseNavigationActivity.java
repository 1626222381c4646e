/*
 * Gives screens a shared toolbar, a MaterialDrawer navigation drawer with an account header, an
 * options menu, a progress overlay and Custom Tabs service binding. onCreate builds the layout,
 * drawer and toolbar only when the navigator model is clickable. Subclasses that clear that flag
 * call setContentView, setupNavigationDrawer, setupToolbarNavigation and updateToolbarTitle
 * themselves, with setContentView first so the toolbar is bound. The drawer, its header and the
 * loggedIn flag are shared state: setupNavigationDrawer sets all three, onResume compares the flag
 * with the stored TG_TOKEN to decide on refreshDrawer, and onSaveInstanceState writes drawer and
 * header state into the bundle.
 */
package com.cytavia.techgig.ui.activities;

import android.os.Bundle;
import android.os.Handler;
import android.support.v4.app.FragmentTransaction;
import android.support.v7.widget.Toolbar;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.RelativeLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.mikepenz.materialdrawer.AccountHeader;
import com.mikepenz.materialdrawer.AccountHeaderBuilder;
import com.mikepenz.materialdrawer.Drawer;
import com.cytavia.techgig.ui.util.DrawerBuilder;
import com.mikepenz.materialdrawer.model.interfaces.IDrawerItem;
import com.mikepenz.materialdrawer.model.interfaces.IProfile;
import app.base.LongParcelable;
import com.cytavia.techgig.R;
import com.cytavia.techgig.common.preferences.SharedPrefsUtils;
import com.cytavia.techgig.ui.customtabs.CustomTabsHelper;
import com.cytavia.techgig.ui.dialogs.LogoutConfirmDialog;
import com.cytavia.techgig.ui.fragments.BaseFragment;
import com.cytavia.techgig.ui.fragments.SearchFragment;
import com.cytavia.techgig.module.home.MainActivity;
import com.cytavia.techgig.ui.models.UserProfileLoginRegisterModel;
import com.cytavia.techgig.ui.util.DrawerHelper;
import com.cytavia.techgig.ui.util.NavigationHelper;
import com.cytavia.techgig.ui.util.PopupUtil;
import com.cytavia.techgig.ui.util.ValidationUtil;
import com.cytavia.techgig.ui.views.ActivityHelper;

/**
 * Common base Activity which sets up navigation for all other Activities
 */
public abstract class BaseNavigationActivity extends BaseActivity {

  /**
   * Filled by ButterKnife.bind in setContentView through the generated binding; null until a
   * layout containing R.id.toolbar has been set.
   */
  @BindView(R.id.toolbar)
  Toolbar toolbar;

  /**
   * Overlay shown by showRequestProgress and hidden by hideProgress; the binding requires it, so
   * binding fails on a layout without it.
   */
  @BindView(R.id.progress_bar_request_layout)
  RelativeLayout progressBarRequestLayout;

  /**
   * Stays null when onCreate skips drawer setup, which is why onResume, onSaveInstanceState and
   * finishWithTransition check it before use.
   */
  private Drawer drawer = null;
  private AccountHeader drawerResult = null;
  /**
   * Holds ValidationUtil.isEmpty of the saved "TG_TOKEN" value when the header was last built or
   * refreshed, so it is true when that value was empty; onResume recomputes the same test and
   * refreshes on any difference.
   */
  boolean loggedIn;

  @Override
  protected void onResume() {
    super.onResume();
    //HELP: to check if login status of the owner has changed and then refresh drawer if this is true
    if (drawer != null && drawerResult != null &&
            loggedIn != ValidationUtil.isEmpty(SharedPrefsUtils.getString(BaseNavigationActivity.this,
                    "TG_TOKEN", ""))) {
      // refreshDrawer records the new value, so the header is rebuilt once per change rather than
      // on every resume.
      refreshDrawer();
    }
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Created before the layout check so onStart and onStop can bind and unbind for every
    // subclass, including those that skip the navigation setup here.
    customTabsHelper = new CustomTabsHelper();

    //Verify Activity Navigation Model only then creating contentView and navigation drawer.
    if (getNavigatorModel() != null && getNavigatorModel().isClickable()) {
      // Order matters: setContentView binds the toolbar and installs it as action bar, which the
      // drawer, toolbar navigation and title steps all use.
      setContentView(R.layout.activity_base_navigation_support_screen);

      setupNavigationDrawer(savedInstanceState);
      setupToolbarNavigation();
      updateToolbarTitle();
    }
  }

  /**
   * A non-empty title string wins over titleResId, and -1 means no resource, leaving the title
   * unchanged; for example an empty title with a valid titleResId shows the resource text.
   */
  protected void updateToolbarTitle() {
    if (!ValidationUtil.isEmpty(getNavigatorModel().getTitle())) {
      getSupportActionBar().setTitle(getNavigatorModel().getTitle());
    } else if (getNavigatorModel().getTitleResId() != -1 && getSupportActionBar() != null) {
      getSupportActionBar().setTitle(getNavigatorModel().getTitleResId());
    }
  }

  @Override
  public void setContentView(int layoutResID) {
    // Every subclass layout passes through here, so binding and setSupportActionBar happen for
    // whatever layout is set; binding must come first since the toolbar field is null until then.
    super.setContentView(layoutResID);
    //Bind views
    ButterKnife.bind(this);

    //Setup and attach toolbar to support action bar
    setSupportActionBar(toolbar);
  }

  /**
   * Instantiated in onCreate, which runs before onStart, so the bind call in onStart never sees
   * null.
   */
  private CustomTabsHelper customTabsHelper;

  @Override
  protected void onStart() {
    super.onStart();

    //To handle lifecycle of custom tabs for the current activity
    customTabsHelper.bindCustomTabsService(this);
  }

  @Override
  protected void onStop() {
    super.onStop();

    customTabsHelper.unbindCustomTabsService(this);
  }

  /**
   * Function to setup drawer along with all
   * it's defined behavior and details
   *
   * @param savedInstanceState - instance state of the activity
   */
  protected void setupNavigationDrawer(Bundle savedInstanceState) {
    AccountHeaderBuilder headerBuilder = DrawerHelper.buildAccountHeader(this, savedInstanceState);
    headerBuilder.withOnAccountHeaderListener(new AccountHeader.OnAccountHeaderListener() {
      @Override
      public boolean onProfileChanged(View view, IProfile iProfile, boolean current) {
        if (iProfile != null) {
          // Header profile identifiers map to actions: 104 opens login, 105 opens registration,
          // 103 shows the logout confirmation dialog, 102 opens the profile information update;
          // any other identifier does nothing.
          switch ((int) iProfile.getIdentifier()) {
            case 104:
              trackEvent("Navigation", "Login");
              NavigationHelper.openFromActivity(BaseNavigationActivity.this, UserProfileLoginActivity.class,
                  UserProfileLoginActivity.createNavigatorModel(), UserProfileLoginRegisterModel.builder()
                      .setLoggedIn(true)
                      .setRegistering(false)
                      .build());
              break;
            case 105:
              trackEvent("Navigation", "Register");
              NavigationHelper.openFromActivity(BaseNavigationActivity.this, UserProfileRegisterActivity.class,
                  UserProfileRegisterActivity.createNavigatorModel(), UserProfileLoginRegisterModel.builder()
                      .setLoggedIn(true)
                      .setRegistering(false)
                      .build());
              break;

            case 103:
              trackEvent("Navigation", "Logout");
              LogoutConfirmDialog.showDialog(
                      NavigationHelper.createFragmentArguments(LogoutConfirmDialog.createNavigatorModel(), null),
                      getSupportFragmentManager());
              break;

            case 102:
              // Skipped when already on the update screen, so it is not opened on top of itself.
              if (!(BaseNavigationActivity.this instanceof UserProfileInfoUpdateActivity)) {
                trackEvent("Navigation", "User Profile Update (Information)");
                NavigationHelper.openFromActivity(BaseNavigationActivity.this, UserProfileInfoUpdateActivity.class,
                    UserProfileInfoUpdateActivity.createNavigatorModel(), null);
              }
              break;
          }
        }

        // Returning false does not consume the event, leaving the drawer library's own handling of
        // the profile click in place.
        return false;
      }
    });

    // The built header is kept in drawerResult for refreshDrawer and state saving, and is passed
    // into the drawer builder next.
    drawerResult = headerBuilder.build();

    DrawerBuilder builder = DrawerHelper.buildNavigationDrawer(this, drawerResult, savedInstanceState);

    // Only screens without up navigation hand the toolbar to the drawer, giving it the drawer
    // toggle; up-enabled screens get the finishing listener from setupToolbarNavigation instead.
    if (!getNavigatorModel().isUpEnabled()) {
      builder.withToolbar(toolbar);
    }

    //Create drawer instance
    drawer = builder.build();

    // Must run after build, since it sets its listener on the drawer field.
    setupDrawerItemListener();

    //HELP: Store current login status of the owner
    loggedIn = ValidationUtil.isEmpty(SharedPrefsUtils.getString(BaseNavigationActivity.this,
            "TG_TOKEN", ""));
  }

  /**
   * Function handles Navigation click states in Toolbar - to close
   * current activity or to open Navigation drawer
   */
  protected void setupToolbarNavigation() {
    // Example: a model with up enabled and navigation type 2 gets the close icon and finishes on
    // tap; one with up disabled hides the home button and leaves the toolbar icon to the drawer.
    if (getNavigatorModel() != null && getNavigatorModel().isUpEnabled()) {
      //Toolbar navigation closes the current screen instead of opening the drawer.
      toolbar.setNavigationOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View v) {
          finishWithTransition();
        }
      });

      showHomeUpButton();

      if (getNavigatorModel() != null && (getNavigatorModel().getNavigationType() == 2
              || getNavigatorModel().isClosable())) {
        toolbar.setNavigationIcon(R.drawable.ic_close_white_24dp);
      }

    } else {
      hideHomeUpButton();
    }
  }

  @Override
  public boolean onOptionsItemSelected(MenuItem item) {
    boolean result;

    // android.R.id.home goes through finishWithTransition, so an open drawer is closed first;
    // items not handled here fall through to the superclass.
    switch (item.getItemId()) {
      case android.R.id.home:
        finishWithTransition();
        result = true;
        break;
      case R.id.font_change:
        PopupUtil.showFontSettings(this, getLayoutInflater(), sessionStore, toolbar);
        result = true;
        break;
      case R.id.action_search:
        // The search fragment goes into search_view_layout, not frame_content, and its model is
        // built from this screen's getNavigationId; the transaction adds no back stack entry.
        FragmentTransaction fragmentTransaction = getSupportFragmentManager().beginTransaction();
        fragmentTransaction.replace(R.id.search_view_layout, SearchFragment
            .newInstance(NavigationHelper.createFragmentArguments(
                SearchFragment.newNavigator(),
                SearchFragment.buildSearchModel(this, R.id.action_search, getNavigationId()))));
        fragmentTransaction.commit();
        result = true;
        break;
      default:
        result = super.onOptionsItemSelected(item);
        break;
    }

    return result;
  }

  @Override
  protected void onSaveInstanceState(Bundle outState) {
    // Drawer and header each return the bundle to keep writing into, and both states must be in it
    // before super saves the rest.
    Bundle outState1 = outState;
    if (null != drawer) {
      outState1 = drawer.saveInstanceState(outState1);
    }
    if (null != drawerResult) {
      outState1 = drawerResult.saveInstanceState(outState1);
    }
    super.onSaveInstanceState(outState1);
  }

  @Override
  public void finishWithTransition() {
    //HELP: to check if drawer is visible, then close it and not the activity
    if (drawer != null && drawer.isDrawerOpen()) {
      drawer.closeDrawer();
    } else {
      super.finishWithTransition();
    }
  }

  /**
   * Used by setupToolbarNavigation; like hideHomeUpButton it does nothing when no action bar is
   * set yet.
   */
  protected void showHomeUpButton() {
    if (getSupportActionBar() != null) {
      getSupportActionBar().setDisplayHomeAsUpEnabled(true);
      getSupportActionBar().setHomeButtonEnabled(true);
      getSupportActionBar().setDisplayShowHomeEnabled(true);
    }
  }

  protected void hideHomeUpButton() {
    if (getSupportActionBar() != null) {
      getSupportActionBar().setDisplayHomeAsUpEnabled(false);
      getSupportActionBar().setHomeButtonEnabled(false);
      getSupportActionBar().setDisplayShowHomeEnabled(false);
    }
  }

  /**
   * @param fragment - target fragment to be shown in the frame_content
   */
  protected final void showFragment(BaseFragment fragment) {
    // replace removes whatever fragment frame_content holds, and with no back stack entry, back
    // does not return to it.
    FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
    ft.replace(R.id.frame_content, fragment);
    ft.commit();
  }

  public void showRequestProgress(String msg) {
    progressBarRequestLayout.setVisibility(View.VISIBLE);

    // The toast is optional: a null or empty message shows only the overlay.
    if (!ValidationUtil.isEmpty(msg)) {
      showToast(msg);
    }
  }

  public void setProgressVisible(boolean visible) {
    if (visible) {
      new Handler().postDelayed(this::hideProgress, 300L);
    } else {
      progressBarRequestLayout.setVisibility(View.GONE);
    }
  }

  public final void hideProgress() {
    progressBarRequestLayout.setVisibility(View.GONE);
  }

  public Toolbar getToolbar() {
    return toolbar;
  }

  /**
   * Section identifier passed to the search model in onOptionsItemSelected; the subclasses here
   * all return 5.
   */
  public abstract int getNavigationId();

  public void setupDrawerItemListener() {
    // Decided once when the listener is set, with the cast through Object before the instanceof
    // test.
    final boolean isMainActivity = ((Object) this) instanceof MainActivity;

    drawer.setOnDrawerItemClickListener(new Drawer.OnDrawerItemClickListener() {
      @Override
      public boolean onItemClick(View view, int position, IDrawerItem drawerItem) {
        if (drawerItem != null) {
          // Identifiers 1 to 7 are main tabs, switched directly inside MainActivity or else opened
          // by starting MainActivity; 50, 51, 52 and 54 open support screens unless already on
          // that screen; 55 shows an alert dialog.
          switch ((int) drawerItem.getIdentifier()) {
            case 1:
            case 2:
            case 3:
            case 4:
            case 5:
            case 6:
            case 7:
              trackEvent("Navigation", DrawerHelper.getTabName((int) drawerItem.getIdentifier()));
              if (isMainActivity) {
                ((MainActivity) (Object) BaseNavigationActivity.this).setCurrentTab(drawerItem.getIdentifier(), true);
              } else {
                // Example: tapping identifier 3 from a detail screen starts MainActivity with
                // LongParcelable(3) as its data.
                startActivity(app.support.NavigationHelper.buildIntent(BaseNavigationActivity.this, MainActivity.class,
                    MainActivity.createConsentConfig(), new LongParcelable(drawerItem.getIdentifier()), null));
              }
              break;

            case 50:
              if (!(BaseNavigationActivity.this instanceof SupportFeedbackActivity)) {
                trackEvent("Navigation", "Feedback");
                NavigationHelper.openFromActivity(BaseNavigationActivity.this, SupportFeedbackActivity.class,
                    SupportFeedbackActivity.createNavigatorModel(), null);
              }
              break;

            case 51:
              if (!(BaseNavigationActivity.this instanceof SupportAboutUsActivity)) {
                trackEvent("Navigation", "About Us");
                NavigationHelper.openFromActivity(BaseNavigationActivity.this, SupportAboutUsActivity.class,
                    SupportAboutUsActivity.createNavigatorModel(), null);
              }
              break;

            case 52:
              if (!(BaseNavigationActivity.this instanceof SupportContactUsActivity)) {
                trackEvent("Navigation", "Contact Us");
                NavigationHelper.openFromActivity(BaseNavigationActivity.this, SupportContactUsActivity.class,
                    SupportContactUsActivity.createNavigatorModel(), null);
              }
              break;

            case 54:
              if (!(BaseNavigationActivity.this instanceof SupportSettingsActivity)) {
                trackEvent("Navigation", "Settings");
                NavigationHelper.openFromActivity(BaseNavigationActivity.this, SupportSettingsActivity.class,
                    SupportSettingsActivity.createNavigatorModel(), null);
              }
              break;

            case 55:
              ActivityHelper.showAlertDialog(BaseNavigationActivity.this,
                  R.style.AppCompatAlertDialogStyle);
              break;
          }
        }
        // Returning false does not consume the click, leaving the library's default item handling.
        return false;
      }
    });

    // Outside MainActivity no tab matches the screen, so selection moves to identifier 0, away
    // from the tab identifiers 1 to 7.
    if (!isMainActivity) {
      drawer.setSelection(0L);
    }
  }

  @Override
  public boolean onCreateOptionsMenu(Menu menu) {
    // Inflate the menu; this adds items to the action bar if it is present.
    getMenuInflater().inflate(R.menu.fontsize, menu);
    // Returning true displays the menu inflated from R.menu.fontsize, whose items
    // onOptionsItemSelected handles.
    return true;
  }

  public Drawer getDrawer() {
    return drawer;
  }

  public void refreshDrawer() {
    // Rebuilds the header first, then re-records the token check; public so other classes can
    // force the same update onResume performs.
    DrawerHelper.refreshAccountHeader(BaseNavigationActivity.this, drawerResult);
    loggedIn = ValidationUtil.isEmpty(SharedPrefsUtils.getString(BaseNavigationActivity.this,
            "TG_TOKEN", ""));
  }

}
