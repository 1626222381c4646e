/*
 * Runs the email and password sign-in screen, with a social login fragment embedded in it. The
 * activity is a passive view: clicks are logged and handed to the injected LoginPresenter, and the
 * presenter calls back through the LoginView methods to show progress, field errors or toasts, or
 * to leave for register, forgot password, profile, home or the caller. Start-up order matters:
 * injection in initialize, then layout inflation and view binding, then the keyboard listener,
 * then attaching the presenter. Two flags read from a LoginRegisterModel in the init data are
 * exposed to the presenter through isShowNavigation and isFinishOnLogin.
 */
package com.cytavia.techgig.module.userprofile.ui.onboard.login;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import javax.inject.Inject;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.cytavia.techgig.R;
import com.cytavia.techgig.module.base.ui.BaseNavigationActivity;
import com.cytavia.techgig.module.home.MainActivity;
import com.cytavia.techgig.module.userprofile.ui.forgotpassword.UserProfileForgotPasswordActivity;
import com.cytavia.techgig.module.userprofile.ui.info.my.UserProfileInfoUpdateActivity;
import com.cytavia.techgig.module.userprofile.ui.onboard.SocialLoginFragment;
import com.cytavia.techgig.module.userprofile.ui.onboard.register.UserProfileRegisterActivity;
import com.cytavia.techgig.ui.views.keyboarddetector.FrameKeyboardDetectorLayout;

import app.binding.KeyboardAwareBaseBinding;
import app.base.NavigatorProperties;
import app.base.StringParcelable;
import app.di.ProfileComponent;
import app.di2.ComponentModuleBinder;
import app.loginregister.LoginRegisterModel;
import app.model5.AuthResponse;
import app.support.NavigationHelper;
import app.util.UiUtil;

import account.LoginPresenter;

import keyboard.KeyboardListener;

import prefs.PreferenceStore;

import account.view.LoginView;

public class UserProfileLoginActivity extends BaseNavigationActivity implements LoginView, KeyboardListener,
        SocialLoginFragment.LoginListener {

    @BindView(R.id.signin_register)
    public FrameLayout signinRegister;

    @BindView(R.id.signin_mail)
    public EditText signinMail;

    @BindView(R.id.signin_password)
    public EditText signinPassword;

    @BindView(R.id.rootView)
    public FrameKeyboardDetectorLayout rootView;

    @BindView(R.id.progress_bar_request_layout)
    public RelativeLayout progressBarRequestLayout;

    @Inject
    public LoginPresenter presenter;

    /**
     * Stays false unless the init data is a LoginRegisterModel, in which case onCreate copies
     * showUserProfileScreen() into it.
     */
    public boolean showNavigation = false;
    /**
     * Set the same way from showMainScreen() and read by the presenter through isFinishOnLogin().
     */
    public boolean finishOnLogin = false;

    /**
     * Kept so onDestroy can detach its listener; it is either the instance restored by the
     * fragment manager or a new one.
     */
    public SocialLoginFragment socialLoginFragment;

    @Override
    public int getNavigationItemId() {
        return 104;
    }

    /**
     * Builds a non-cancelable, animated toolbar config with the login title, for callers that open
     * this screen.
     */
    public static NavigatorProperties createToolbarConfig() {
        NavigatorProperties navigatorProperties = new NavigatorProperties();
        navigatorProperties.setCancelable(false);
        navigatorProperties.setTitleResId(R.string.text_title_login_screen);
        navigatorProperties.setAnimated(true);
        return navigatorProperties;
    }

    @Override
    public String getScreenName() {
        // getCallingActivity is non-null only when this screen was started for a result, so a
        // launch from com.x.MainActivity yields "Login (MainActivity)" and a plain launch yields
        // "Login".
        return "Login" + (getCallingActivity() != null ? " (" + getSimpleClassName(getCallingActivity()) + ")" : "") ;
    }

    // Class name of the component without its package
    private static String getSimpleClassName(ComponentName componentName) {
        String className = componentName.getClassName();
        // For "com.x.Foo" the last dot is at 5, so the result is "Foo"; a name with no dot gives
        // -1 + 1 = 0 and is returned whole.
        return className.substring(className.lastIndexOf('.') + 1);
    }

    @Override
    public void initialize() {
        super.initialize();
        // Fills the @Inject presenter field; this runs before onCreate's initPresenter, which uses
        // it.
        ProfileComponent.builder()
                .applicationComponent(getAppComponent())
                .componentModuleBinder(new ComponentModuleBinder())
                .build().injectLoginActivity(this);
    }

    @Override
    public void navigateToRegister() {
        trackEvent("Navigation", "Register");
        // Passes this screen's init data and compendium data on to registration, then finishes so
        // Back does not come back to login.
        NavigationHelper.navigateActivityWithData(this, UserProfileRegisterActivity.class,
                UserProfileRegisterActivity.buildScreenConfig(), getInitData(), NavigationHelper.getCompendiumData(getIntent()));
        finish();
    }

    @Override
    public boolean isShowNavigation() {
        return showNavigation;
    }

    @Override
    public Context getContext() {
        // Returns the application context rather than the activity, so the presenter does not hold
        // this activity through it.
        return getApplicationContext();
    }

    @Override
    public void setFooterHidden(boolean keyboardVisible) {
        // The register frame is hidden while the keyboard is up and shown again once it closes.
        signinRegister.setVisibility(keyboardVisible ? View.GONE : View.VISIBLE);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Only a LoginRegisterModel changes the two flags; any other init data leaves both false.
        if (getInitData() != null && getInitData() instanceof LoginRegisterModel) {
            LoginRegisterModel loginRegisterModel = (LoginRegisterModel) getInitData();
            showNavigation = loginRegisterModel.showUserProfileScreen();
            finishOnLogin = loginRegisterModel.showMainScreen();
        }

        ((KeyboardAwareBaseBinding) DataBindingUtil.setContentView(this, R.layout.activity_login_screen))
                .setModel(appComponent);
        getWindow().setBackgroundDrawableResource(R.color.white);
        // Binding must come before anything below that touches rootView, the edit texts or the
        // progress layout.
        ButterKnife.bind(this);

        //Set up Navigation Icon & title
        setupNavigationIcon();
        setToolbarTitle();

        rootView.setOnKeyboardVisibilityChangeListener(this);
        // Runs after binding so any view callback made while the presenter initializes finds its
        // views in place.
        initPresenter();

        // Resets the stored is_eu_user flag to false every time this screen is created.
        PreferenceStore.putBoolean(this, "is_eu_user", false);

        //Add social login fragment
        Fragment fragment = getSupportFragmentManager().findFragmentByTag("Tag_SocialLoginFragment");
        if (fragment != null) {
            socialLoginFragment = (SocialLoginFragment) fragment;
        } else {
            socialLoginFragment = SocialLoginFragment.newInstance(NavigationHelper.bundleWithInitData(SocialLoginFragment.createTabState(), null));
            FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
            transaction.replace(R.id.frame_social_login_content, socialLoginFragment, "Tag_SocialLoginFragment");
            transaction.commit();
        }
        // Called on both paths, because a restored fragment has to be given this activity as its
        // listener again.
        socialLoginFragment.setListener(this);
    }



    @Override
    public void onDestroy() {
        // Detaching the listener stops the fragment from calling back into an activity that is
        // being destroyed.
        if (socialLoginFragment != null) {
            socialLoginFragment.setListener(null);
            socialLoginFragment = null;
        }
        presenter.onDestroy();
        super.onDestroy();
    }

    /** Facebook's login screen answers this activity, which started it; the social fragment reads the answer. */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, android.content.Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (socialLoginFragment != null) {
            socialLoginFragment.onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    public void onLoginSuccess(String userId, String token, String emailId, String
            firstName, String lastName, int loginProviderType,
                               Boolean isNewUser) {
        // Hands the social result to the presenter; note the order differs here, with token passed
        // before userId.
        presenter.socialLogin(loginProviderType, token, userId, emailId, firstName, lastName, isNewUser);
    }


    public final void initPresenter() {
        // attachView runs before initialize so the presenter has a view to call during
        // initialization.
        presenter.attachView(this);
        presenter.initialize();
    }

    @Override
    public void setRefreshing(final boolean active) {
        if (!active) {
            // Hide the progress overlay after a short delay
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    progressBarRequestLayout.setVisibility(View.GONE);
                }
            }, 300);
        } else {
            // The active case shows the overlay at once; only hiding waits 300 ms first.
            progressBarRequestLayout.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onError(String message) {
       showToast(message);
    }

    @Override
    public void showProgress(String message) {
        // The keyboard is hidden before the overlay is shown, which also lets the keyboard
        // listener bring the register frame back.
        UiUtil.hideKeyboard(this);
        progressBarRequestLayout.setVisibility(View.VISIBLE);
    }

    @Override
    public void showProgress() {
        showProgress(null);
    }

    @Override
    public void showMailError(int messageRes) {
        // Turns the message resource id into text and shows it as the field's inline error.
        signinMail.setError(resolveString(messageRes));
    }

    @Override
    public void showPasswordError(int messageRes) {
        signinPassword.setError(resolveString(messageRes));
    }

    @Override
    public void onLoginError(String message, int postStatusCode, int status) {
        setRefreshing(false);
        // A status of 2 or more shows the message as a toast; a lower status only stops the
        // progress overlay, so for example status 1 fails without any message.
        if (status >= 2) {
            showToast(message);
        }
    }

    @Override
    public void navigateToForgotPassword() {
        trackEvent("Navigation", "Forgot Password");
        // Whatever is typed in the email field is passed on wrapped in a StringParcelable; login
        // is not finished, so Back returns here.
        NavigationHelper.navigateActivity(this, UserProfileForgotPasswordActivity.class,
                UserProfileForgotPasswordActivity.createToolbarConfig(),
                new StringParcelable(signinMail.getText().toString()));
    }

    @Override
    public void navigateToProfileInfo() {
        trackEvent("Navigation", "User Profile Information");
        // Both this and navigateToHome finish the login screen after starting the next one.
        NavigationHelper.navigateActivity(this, UserProfileInfoUpdateActivity.class, UserProfileInfoUpdateActivity.createToolbarConfig(), null);
        finish();
    }

    @Override
    public void navigateBack() {
        // The event label is the caller's simple class name, or "Calling Screen" when the screen
        // was not started for a result.
        trackEvent("Navigation", getCallingActivity() != null ? getSimpleClassName(getCallingActivity()) : "Calling Screen");
        // Finishes with RESULT_OK and a null payload.
        NavigationHelper.finishWithParcelable(this, Activity.RESULT_OK, null);
    }

    @Override
    public void navigateToHome() {
        trackEvent("Navigation", "Tabs Screen");
        NavigationHelper.navigateActivity(this, MainActivity.class, MainActivity.createConsentConfig(), null);
        finish();
    }

    @Override
    public boolean isFinishOnLogin() {
        return finishOnLogin;
    }

    @Override
    public void login() {
        // Sends the raw text of both fields; no checking happens here, and errors come back
        // through showMailError and showPasswordError.
        presenter.loginWithEmail(signinMail.getText().toString(), signinPassword.getText().toString());
    }

    @OnClick({R.id.signin_register, R.id.signin_btn_login, R.id.forgot_password})
    public void onClick(View view) {
        // Each click is logged first, then handed to the presenter instead of acting here.
        switch (view.getId()) {
            case R.id.signin_register:
                trackEvent("Event", "Register Clicked");
                presenter.openSignUpScreen();
                break;
            case R.id.signin_btn_login:
                trackEvent("Event", "Login Clicked");
                presenter.openSocialLogin();
                break;
            case R.id.forgot_password:
                trackEvent("Event", "Forgot Password Clicked");
                presenter.openForgotPassword();
                break;
        }
    }

    @Override
    public void clearErrors() {

    }

    @Override
    public void resetForm() {

    }

    @Override
    public void showContent() {

    }

    @Override
    public void finishView() {

    }

    @Override
    public void hideContent() {

    }

    @Override
    public void onAuthResponse(AuthResponse authResponse) {

    }

    @Override
    public void showMessage(String message) {

    }

    @Override
    public void showNoInternet() {

    }

    @Override
    public void showEmptyState() {

    }

    @Override
    public void hideEmptyState() {

    }

    @Override
    public void showRetry() {

    }

    @Override
    public void hideRetry() {

    }

    @Override
    public void hideProgress() {
        setRefreshing(false);
    }

    @Override
    public void showRequestProgress(String message) {
        showProgress(message);
    }

    @Override
    public void showWarning(String message) {
        showToast(message);
    }

    @Override
    public void showDialog(String title, String description, String url) {

    }
}
