/*
 * Email and password sign-in screen, with an embedded social-login fragment. Button clicks and
 * social callbacks go to the injected LoginPresenter. The presenter answers through the
 * UserProfileSaveView methods below, which open other screens, show field errors, or toggle a
 * progress overlay. Two flags read from the navigation data tell the presenter where to go once
 * login succeeds. The activity registers itself with the fragment, the keyboard detector and the
 * presenter, and in onDestroy it detaches from the fragment and presenter.
 */
package com.cytavia.techgig.ui.activities;

import android.app.Activity;
import android.content.Context;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.os.Handler;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import javax.inject.Inject;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.cytavia.techgig.R;
import com.cytavia.techgig.module.home.MainActivity;
import com.cytavia.techgig.data.userprofile.entities.LoginResponse;
import com.cytavia.techgig.databinding.LoginScreenBinding;
import com.cytavia.techgig.di.component.UserProfileComponent;
import com.cytavia.techgig.factory.LoginModule;
import com.cytavia.techgig.mvp.userprofile.presenter.LoginPresenter;
import com.cytavia.techgig.mvp.userprofile.view.UserProfileSaveView;
import com.cytavia.techgig.ui.fragments.SocialLoginFragment;
import com.cytavia.techgig.ui.models.ActivityNavigatorModel;
import com.cytavia.techgig.ui.models.StringParcelableModel;
import com.cytavia.techgig.ui.models.UserProfileLoginRegisterModel;
import com.cytavia.techgig.ui.util.DeviceUtil;
import com.cytavia.techgig.ui.util.NavigationHelper;
import com.cytavia.techgig.ui.util.PopupUtil;
import com.cytavia.techgig.ui.views.keyboarddetector.FrameKeyboardDetectorLayout;
import com.cytavia.techgig.ui.views.keyboarddetector.KeyboardVisibilityListener;

public class UserProfileLoginActivity extends BaseNavigationActivity implements UserProfileSaveView, SocialLoginFragment.LoginCallback, KeyboardVisibilityListener {

	@BindView(R.id.rootView)
	FrameKeyboardDetectorLayout rootView;

	@BindView(R.id.signin_mail)
	EditText signinMail;

	@BindView(R.id.signin_password)
	EditText signinPassword;

	@BindView(R.id.progress_bar_request_layout)
	RelativeLayout progressBarRequestLayout;

	@BindView(R.id.signin_register)
	FrameLayout signinRegister;

	@Inject
	LoginPresenter presenter;

	private SocialLoginFragment socialLoginFragment;

	public static ActivityNavigatorModel createNavigatorModel() {
		ActivityNavigatorModel navigatorModel = new ActivityNavigatorModel();
		navigatorModel.setClickable(false);
		navigatorModel.setTitleResId(R.string.text_title_login_screen);
		navigatorModel.setFullscreen(true);
		return navigatorModel;
	}

	/**
	 * Set from UserProfileLoginRegisterModel.isLoggedIn and reported to the presenter by
	 * shouldOpenTabs, which leads to openMainTabs.
	 */
	private boolean redirectToTabs = false;

	/**
	 * Set from isRegistering and reported by shouldOpenProfile, which leads to openProfileInfo (the
	 * profile screen); both flags stay false for any other kind of navigation data.
	 */
	private boolean redirectToProfile = false;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		// The instanceof test already rejects null, so only a UserProfileLoginRegisterModel
		// changes the flags.
		if (getInitData() != null && getInitData() instanceof UserProfileLoginRegisterModel) {
			UserProfileLoginRegisterModel navigatorModel = (UserProfileLoginRegisterModel) getInitData();
			redirectToTabs = navigatorModel.isLoggedIn();
			redirectToProfile = navigatorModel.isRegistering();
		}

		// The layout must be inflated before ButterKnife.bind, because binding looks up views that
		// have to exist by then.
		LoginScreenBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_login_screen);
		binding.setViewModel(sessionStore);

		getWindow().setBackgroundDrawableResource(R.color.white);
		ButterKnife.bind(this);

		setupToolbarNavigation();
		updateToolbarTitle();

		rootView.setOnKeyboardVisibilityChangeListener(this);

		// The presenter is attached only after binding, so that view callbacks it makes can touch
		// the bound fields. The email field is then pre-filled from the device.
		setupPresenter();
		signinMail.setText(DeviceUtil.getUserEmail(this));

		// After recreation the fragment manager brings back the tagged social-login fragment, so
		// it is reused instead of being added a second time.
		Fragment fragment = getSupportFragmentManager().findFragmentByTag("Tag_SocialLoginFragment");

		if (fragment != null) {
			socialLoginFragment = (SocialLoginFragment) fragment;
		} else {
			FragmentManager fragmentManager = getSupportFragmentManager();
			FragmentTransaction transaction = fragmentManager.beginTransaction();
			socialLoginFragment = SocialLoginFragment.newInstance(NavigationHelper.createFragmentArguments(SocialLoginFragment.createNavigatorModel(), null));
			transaction.replace(R.id.frame_social_login_content, socialLoginFragment, "Tag_SocialLoginFragment");
			transaction.commit();
		}

		// Runs in both branches because onDestroy clears the listener. A restored fragment would
		// otherwise report to no one.
		socialLoginFragment.setLoginListener(this);
	}

	private void setupPresenter() {
		presenter.attachView(this);
		presenter.initialize();
	}

	@Override
	protected void injectDependencies() {
		super.injectDependencies();
		UserProfileComponent.builder().applicationComponent(getAppComponent()).userProfileModule(new LoginModule())
				.build().injectActivity(this);
	}

	@Override
	public String getScreenName() {
		// Gives "Login" when getCallingActivity is null, which is the case unless the activity was
		// started for a result; otherwise a class name is appended in parentheses.
		String analyticsScreenName = "Login";
		analyticsScreenName += getCallingActivity() != null ?
				(" (" + getCallingActivity().getClassName().substring(getCallingActivity().getClassName().lastIndexOf('.') + 1) + ")") :
				"";
		return analyticsScreenName;
	}

	@OnClick({R.id.forgot_password, R.id.signin_btn_login, R.id.signin_register})
	public void onClick(View view) {
		// Each click is tracked before the presenter call. For example, forgot_password sends
		// "Forgot Password Clicked" and then calls navigateToForgotPassword. Unknown ids do nothing.
		switch (view.getId()) {
			case R.id.forgot_password:
				trackEvent("Event", "Forgot Password Clicked");
				presenter.navigateToForgotPassword();
				break;
			case R.id.signin_btn_login:
				trackEvent("Event", "Login Clicked");
				presenter.onLoginClicked();
				break;
			case R.id.signin_register:
				trackEvent("Event", "Register Clicked");
				presenter.navigateToRegister();
				break;
		}
	}

	@Override
	public void showEmailError(int errorMessageId) {
		// Error from the presenter, resolved through getErrorString and shown on the email field.
		signinMail.setError(getErrorString(errorMessageId));
	}

	@Override
	public void showPasswordError(int errorMessageId) {
		// Resolved error shown on the password field. The String overload below behaves quite
		// differently.
		signinPassword.setError(getErrorString(errorMessageId));
	}

	@Override
	public void openMainTabs() {
		// Opens the main tabs screen and finishes, so Back does not return to login.
		trackEvent("Navigation", "Tabs Screen");
		startActivity(app.support.NavigationHelper.buildIntent(this, MainActivity.class, MainActivity.createConsentConfig(), null, null));
		finish();
	}

	public void openRegister() {
		trackEvent("Navigation", "Register");
		NavigationHelper.openFromActivity(this, UserProfileRegisterActivity.class, UserProfileRegisterActivity.createNavigatorModel(), getInitData(), NavigationHelper.getCompendiumData(getIntent()));
		finish();
	}

	@Override
	public void openForgotPassword() {
		// Opens forgot-password without finishing. The currently typed email is passed as a
		// StringParcelableModel, so login stays underneath.
		trackEvent("Navigation", "Forgot Password");
		NavigationHelper.openFromActivity(this, UserProfileForgotPasswordActivity.class, UserProfileForgotPasswordActivity.createNavigatorModel(),
				new StringParcelableModel(signinMail.getText().toString()));
	}

	@Override
	public void onLoggedIn() {
		//do nothing
	}

	@Override
	public void submitLogin() {
		// Reads both fields at call time and hands them to presenter.login.
		presenter.login(signinMail.getText().toString(), signinPassword.getText().toString());
	}

	@Override
	public void finishWithResult() {
		trackEvent("Navigation", getCallingActivity() != null ? getCallingActivity().getClassName().substring(getCallingActivity().getClassName().lastIndexOf('.') + 1) : "Calling Screen");
		// Returns RESULT_OK with no data to whichever screen started this one for a result.
		NavigationHelper.setResultAndFinish(this, Activity.RESULT_OK, null);
	}

	@Override
	public boolean shouldOpenProfile() {
		return redirectToProfile;
	}

	@Override
	public boolean shouldOpenTabs() {
		return redirectToTabs;
	}

	@Override
	public void openProfileInfo() {
		// Opens the profile-information screen and finishes this one.
		trackEvent("Navigation", "User Profile Information");
		NavigationHelper.openFromActivity(this, UserProfileInfoUpdateActivity.class, UserProfileInfoUpdateActivity.createNavigatorModel(), null);
		finish();
	}

	@Override
	public void showItems(Object loginResponse) {

	}

	@Override
	public void showNoInternet() {
		//not needed
	}

	@Override
	public void showLoading() {
		//not needed
	}

	@Override
	public void hideLoading() {
		//not needed
	}

	@Override
	public void showContent() {
		//not needed
	}

	@Override
	public void hideContent() {
		//not needed
	}

	@Override
	public void hideRefreshing() {
		//not needed
	}

	@Override
	public void hideNoInternet() {
		//not needed
	}

	@Override
	public void onLoginSuccess(String userId, String userEmail, String userFirstName, String userLastName, String accessToken, int loginType) {
		// A successful social sign-in is forwarded to the presenter, with loginType first and
		// userId after userEmail.
		presenter.socialLogin(loginType, userEmail, userId, userFirstName, userLastName, accessToken);
	}

	@Override
	public void onLoginError(String errorMsg, int errorCount, int loginType) {
		// Hides the overlay at once. The message is shown only from the second failure on:
		// errorCount 1 stays silent, while 2 or more shows errorMsg.
		setRefreshing(false);
		if (errorCount >= 2) {
			showToast(errorMsg);
		}
	}

	@Override
	public void onLoginStarted() {
		// The cast selects the String overload below, which shows the progress overlay; null is
		// fine because that overload never reads it.
		showMessage((String) null);
	}

	@Override
	public void showErrorMessage(String message) {
		showToast(message);
	}

	@Override
	public void hideErrorMessage() {
		//nope
	}

	@Override
	public void showEmptyMessage(String content) {
		//nope
	}

	@Override
	public void hideEmptyMessage() {
		//nope
	}

	@Override
	public Context getViewContext() {
		// Returns the application context, not the activity, so callers cannot use it for
		// activity-bound work such as dialogs.
		return getApplicationContext();
	}

	@Override
	public void showMessage(String error) {
		// Closes the keyboard and shows the full-screen progress overlay; the error argument is
		// ignored.
		PopupUtil.hideKeyboard(this);
		progressBarRequestLayout.setVisibility(View.VISIBLE);
	}

	@Override
	public void setRefreshing(boolean refresh) {
		// Both branches hide the overlay. True waits 300 ms on a Handler bound to the creating
		// thread's looper, while false hides it at once.
		if (refresh) {
			new Handler().postDelayed(new Runnable() {
				@Override
				public void run() {
					progressBarRequestLayout.setVisibility(View.GONE);
				}
			}, 300);
		} else {
			progressBarRequestLayout.setVisibility(View.GONE);
		}
	}

	@Override
	public void showDialog(String bodyText, String positiveText, String negativeText) {
		//not needed
	}

	@Override
	public void setFooterHidden(boolean hideRegister) {
		// True hides the register button and false shows it.
		if (hideRegister) {
			signinRegister.setVisibility(View.GONE);
		} else {
			signinRegister.setVisibility(View.VISIBLE);
		}
	}

	@Override
	protected void onDestroy() {
		// Clears the fragment's reference to this activity before it goes away, and drops the
		// local one, so no callback arrives after destruction.
		if (socialLoginFragment != null) {
			socialLoginFragment.setLoginListener(null);
			socialLoginFragment = null;
		}
		presenter.onDestroy();
		super.onDestroy();
	}

	@Override
	public int getNavigationId() {
		return 104;
	}
}
