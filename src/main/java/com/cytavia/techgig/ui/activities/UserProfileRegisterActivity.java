/*
 * Runs the registration screen. The user either fills the name, email, mobile, password and
 * company fields or signs in through a social login fragment, and RegisterPresenter makes every
 * decision, calling back through the UserProfileEditView methods here. onCreate must bind the
 * views and attach the presenter before anything else touches them. The two bound buttons go to
 * the presenter, which answers with submitRegistration, with field errors, or with one of the
 * navigation methods that start the next screen and finish this one. The progress overlay is shown
 * by showMessage and hidden by setRefreshing or onLoginError.
 */
package com.cytavia.techgig.ui.activities;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.os.Handler;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentTransaction;
import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import javax.inject.Inject;

import com.cytavia.techgig.R;
import com.cytavia.techgig.module.home.MainActivity;
import com.cytavia.techgig.data.userprofile.entities.LoginResponse;
import com.cytavia.techgig.data.userprofile.entities.RegisterResponse;
import com.cytavia.techgig.databinding.ActivityRegisterScreenBinding;
import com.cytavia.techgig.di.component.UserProfileComponent;
import com.cytavia.techgig.factory.LoginModule;
import com.cytavia.techgig.mvp.userprofile.presenter.RegisterPresenter;
import com.cytavia.techgig.mvp.userprofile.view.UserProfileEditView;
import com.cytavia.techgig.ui.fragments.SocialLoginFragment;
import com.cytavia.techgig.ui.models.ActivityNavigatorModel;
import com.cytavia.techgig.ui.models.UserProfileLoginRegisterModel;
import com.cytavia.techgig.ui.util.DeviceUtil;
import com.cytavia.techgig.ui.util.NavigationHelper;
import com.cytavia.techgig.ui.util.PopupUtil;
import com.cytavia.techgig.ui.views.keyboarddetector.FrameKeyboardDetectorLayout;
import com.cytavia.techgig.ui.views.keyboarddetector.KeyboardVisibilityListener;

public class UserProfileRegisterActivity extends BaseNavigationActivity implements UserProfileEditView, SocialLoginFragment.LoginCallback, KeyboardVisibilityListener {

    @BindView(R.id.register_username) EditText mFirstNameEditText;
    @BindView(R.id.register_email) EditText mEmailEditText;
    @BindView(R.id.register_password) EditText mPasswordEditText;
    @BindView(R.id.register_mobile) EditText mMobileEditText;
    @BindView(R.id.signup_company) EditText mCompanyName;
    @BindView(R.id.progress_bar_request_layout) RelativeLayout progressBarRequestLayout;
    @BindView(R.id.rootView) FrameKeyboardDetectorLayout rootLayout;
    @BindView(R.id.register_already_registered) View footer;

    @Inject RegisterPresenter presenter;
    /**
     * Held so onDestroy can detach this activity as the fragment's listener; it is null after
     * onDestroy.
     */
    private SocialLoginFragment socialLoginFragment;
    /**
     * Set from isLoggedIn() of the init model, not from any sign-in done on this screen;
     * shouldOpenTabs returns it.
     */
    private boolean socialLoginShown = false;
    /**
     * Set from isRegistering() of the init model; shouldOpenProfile returns it.
     */
    private boolean emailVerified = false;

    /**
     * The object must be a RegisterResponse or the cast throws ClassCastException; the result goes
     * to onProfileLoaded, which does nothing with it.
     */
    @Override public void showItems(Object object) {
        onProfileLoaded((RegisterResponse) object);
    }

    /**
     * Builds the launch settings: fullscreen, the register title, and clickable set to false.
     */
    public static ActivityNavigatorModel createNavigatorModel() {
        ActivityNavigatorModel navigatorModel = new ActivityNavigatorModel();
        navigatorModel.setClickable(false);
        navigatorModel.setTitleResId(R.string.text_title_register_screen);
        navigatorModel.setFullscreen(true);
        return navigatorModel;
    }

    @Override protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The flags stay false unless the init data is a UserProfileLoginRegisterModel.
        // shouldOpenProfile and shouldOpenTabs hand them back to the presenter.
        if (getInitData() != null && getInitData() instanceof UserProfileLoginRegisterModel){
            UserProfileLoginRegisterModel loginRegisterModel = ((UserProfileLoginRegisterModel) getInitData());
            socialLoginShown = loginRegisterModel.isLoggedIn();
            emailVerified = loginRegisterModel.isRegistering();
        }
        // Data binding inflates the layout and binds sessionStore as its item. ButterKnife.bind
        // below must come after this, because it looks the views up in the inflated layout.
        ActivityRegisterScreenBinding activityRegisterScreenBinding = DataBindingUtil.setContentView(this, R.layout.activity_register_screen);
        activityRegisterScreenBinding.setItem(sessionStore);
        getWindow().setBackgroundDrawableResource(R.color.white);
        ButterKnife.bind(this);
        updateToolbarTitle();
        setupToolbarNavigation();
        // presenter must already have been injected by injectDependencies at this point. It is
        // attached before the email text and the keyboard listener are set up.
        initPresenter();
        // Prefills the email field with whatever DeviceUtil.getUserEmail returns.
        mEmailEditText.setText(DeviceUtil.getUserEmail(this));
        rootLayout.setOnKeyboardVisibilityChangeListener(this);

        // After recreation the fragment manager has already restored the social login fragment
        // under this tag, so it is reused rather than a second one being added.
        Fragment fragment = getSupportFragmentManager().findFragmentByTag("Tag_SocialLoginFragment");
        if (fragment != null) {
            socialLoginFragment = (SocialLoginFragment) fragment;
        } else {
            FragmentTransaction fragmentTransaction = getSupportFragmentManager().beginTransaction();
            socialLoginFragment = SocialLoginFragment.newInstance(NavigationHelper.createFragmentArguments(SocialLoginFragment.createNavigatorModel(), null));
            fragmentTransaction.replace(R.id.frame_social_login_content, socialLoginFragment, "Tag_SocialLoginFragment");
            fragmentTransaction.commit();
        }
        // Runs in both branches so that a restored fragment, whose listener onDestroy cleared,
        // reports to this new instance.
        socialLoginFragment.setLoginListener(this);
    }

    /**
     * attachView comes before initialize so the presenter has a view to call back into while it
     * initializes.
     */
    private void initPresenter() {
        presenter.attachView(this);
        presenter.initialize();
    }

    /**
     * Builds a UserProfileComponent with LoginModule on top of the app component, and
     * field-injects presenter; super runs first.
     */
    @Override protected void injectDependencies() {
        super.injectDependencies();
        UserProfileComponent.builder()
                            .applicationComponent(getAppComponent())
                            .userProfileModule(new LoginModule())
                            .build()
                            .injectActivity(this);
    }

    @Override public String getScreenName() {
        return "Register";
    }

    /**
     * The fragment's listener is cleared first so the fragment holds no reference to this activity
     * and cannot call into it after destruction; presenter.onDestroy runs after super.onDestroy.
     */
    @Override protected void onDestroy() {
        if (socialLoginFragment != null) {
            socialLoginFragment.setLoginListener((SocialLoginFragment.LoginCallback) null);
            socialLoginFragment = null;
        }
        super.onDestroy();
        presenter.onDestroy();
    }

    /**
     * The footer link tracks "Register Clicked" and asks the presenter to go to sign-in. The
     * register__login button tracks "Login Clicked" and starts registration through
     * onRegisterClicked. Any other id does nothing.
     */
    @OnClick({R.id.register_already_registered, R.id.register__login}) public void onClick(View v) {
        switch (v.getId()) {
            case R.id.register_already_registered:
                trackEvent("Event", "Register Clicked");
                presenter.navigateToSignIn();
                break;
            case R.id.register__login:
                trackEvent("Event", "Login Clicked");
                presenter.onRegisterClicked();
                break;
        }
    }

    /**
     * Reads the fields in the order name, email, mobile, password, company, which is the order
     * presenter.register takes them. Swapping two would send wrong values with no compile error,
     * since all are strings.
     */
    @Override public void submitRegistration() {
        presenter.register(mFirstNameEditText.getText().toString(),
                mEmailEditText.getText().toString(),

                mMobileEditText.getText().toString(),
                mPasswordEditText.getText().toString(),
                mCompanyName.getText().toString());
    }

    @Override public void onRegistered() {
    }

    @Override public void showMobileError(int errorMessageId) {
        mMobileEditText.setError(getErrorString(errorMessageId));
    }

    public void onProfileLoaded(RegisterResponse auth) {

    }

    @Override public void showContent() {

    }

    @Override public void hideContent() {

    }

    @Override public void hideNoInternet() {

    }

    @Override public void showNoInternet() {

    }

    @Override public void hideRefreshing() {

    }

    @Override public void showProfile(LoginResponse auth) {
    }

    /**
     * Returns the isRegistering() flag from the init model, not a verification result computed
     * here.
     */
    @Override public boolean shouldOpenProfile() {
        return emailVerified;
    }

    /**
     * Returns the isLoggedIn() flag from the init model.
     */
    @Override public boolean shouldOpenTabs() {
        return socialLoginShown;
    }

    /**
     * Opens profile info and finishes, so Back from that screen does not return to registration.
     */
    @Override public void openProfileInfo() {
        trackEvent("Navigation", "User Profile Information");
        NavigationHelper.openFromActivity(this, UserProfileInfoUpdateActivity.class, UserProfileInfoUpdateActivity.createNavigatorModel(), null);
        finish();
    }

    @Override public void finishWithResult() {
        // Logs the caller's simple class name. For "com.example.HomeActivity" the last '.' is at
        // 11, so substring(12) gives "HomeActivity"; with no '.', lastIndexOf gives -1 and the
        // whole name is kept. Without a calling activity it logs "Calling Screen".
        trackEvent("Navigation", getCallingActivity() != null ? getCallingActivity().getClassName().substring(getCallingActivity().getClassName().lastIndexOf('.') + 1) : "Calling Screen");
        // -1 is Android's RESULT_OK; no result data is attached.
        NavigationHelper.setResultAndFinish(this, -1, null);
    }

    @Override public void showEmailError(int errorMessageId) {
        mEmailEditText.setError(getErrorString(errorMessageId));
    }

    @Override public void showNameError(int errorMessageId) {
        mFirstNameEditText.setError(getErrorString(errorMessageId));
    }

    @Override public void showPasswordError(int errorMessageId) {
        mPasswordEditText.setError(getErrorString(errorMessageId));
    }

    @Override public void showCompanyError(int errorMessageId) {
        mCompanyName.setError(getErrorString(errorMessageId));
    }

    @Override public void openMainTabs() {
        trackEvent("Navigation", "Tabs Screen");
        // Uses the NavigationHelper from app.support, not the imported one, to build the
        // MainActivity intent with its consent config.
        startActivity(app.support.NavigationHelper.buildIntent(this, MainActivity.class, MainActivity.createConsentConfig(), null, null));
        finish();
    }

    @Override public void openLogin() {
        trackEvent("Navigation", "Login");
        // Passes this screen's init data and the compendium data from the launch intent on to the
        // login screen, so it receives the same inputs this one got.
        NavigationHelper.openFromActivity(this,
                UserProfileLoginActivity.class,
                UserProfileLoginActivity.createNavigatorModel(),
                getInitData(),
                NavigationHelper.getCompendiumData(getIntent()));
        finish();
    }

    /**
     * Returns the application context, which outlives the activity, so a presenter that keeps it
     * does not hold on to this activity.
     */
    @Override public Context getViewContext() {
        return getApplicationContext();
    }

    /**
     * Forwards the social result with the arguments reordered to type, name, serviceId, email,
     * image, photo, the order socialLogin takes.
     */
    @Override public void onLoginSuccess(String serviceId, String userName, String userEmail,
            String userImage, String photo, int type) {
        presenter.socialLogin(type, userName, serviceId, userEmail, userImage, photo);
    }

    /**
     * Always hides the progress overlay. The toast appears only from the second failure on: count
     * 1 stays silent, while count 2 shows analyticAction.
     */
    @Override public void onLoginError(String analyticAction, int errorCode, int count) {
        setRefreshing(false);
        if (count >= 2) {
            showToast(analyticAction);
        }
    }
    /**
     * Reuses showMessage to hide the keyboard and show the progress overlay; the null message is
     * ignored there.
     */
    @Override public void onLoginStarted() {
        showMessage(null);
    }

    @Override public void hideErrorMessage() {
    }

    @Override public void showErrorMessage(String commandId) {
        showToast(commandId);
    }

    @Override public void hideEmptyMessage() {

    }

    @Override public void showLoading() {

    }

    @Override public void hideLoading() {
    }

    @Override public void showEmptyMessage(String commandId) {

    }

    /**
     * Emits an event for each change of the email field, so the presenter can react to typing.
     */
    @Override public rx.Observable<com.jakewharton.rxbinding.widget.TextViewTextChangeEvent> getEmailTextChanges() {
        return com.jakewharton.rxbinding.widget.RxTextView.textChangeEvents(mEmailEditText);
    }

    @Override
    public void showMessage(String message) {
        // The message argument is not used; the keyboard is hidden first, then the progress
        // overlay covers the form.
        PopupUtil.hideKeyboard(this);
        progressBarRequestLayout.setVisibility(View.VISIBLE);
    }

    @Override
    public void setRefreshing(boolean refreshing) {
        // Both branches end with the overlay GONE. true delays the hide by 300 ms on a Handler for
        // the current thread's looper, while false hides it at once.
        if(refreshing) {
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    UserProfileRegisterActivity.this.progressBarRequestLayout.setVisibility(View.GONE);
                }
            }, 300L);
        } else {
            progressBarRequestLayout.setVisibility(View.GONE);
        }
    }

    @Override public void showDialog(String message, String status, String msg) {
    }

    @Override
    public int getNavigationId() {
        return 105;
    }

    @Override public void setFooterHidden(boolean hidden) {
        // GONE rather than INVISIBLE, so the footer gives up its layout space while hidden.
        if(hidden) {
            footer.setVisibility(View.GONE);
        } else {
            footer.setVisibility(View.VISIBLE);
        }
    }
}
