/*
 * Asks the user to confirm logout in an alert dialog and drives the logout as the view of an
 * injected LogoutPresenter. injectDependencies builds the request from the stored token and device
 * id and injects the presenter, which onActivityCreated then attaches and initializes. OK starts
 * the logout and uses dismissAllowed to keep the fragment alive through the button's automatic
 * dismissal. Presenter callbacks then hide and re-show the window around the activity's progress
 * UI until showDetails navigates and dismisses.
 */
package com.cytavia.techgig.ui.dialogs;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.support.v4.app.FragmentManager;
import android.support.v7.app.AlertDialog;

import com.cytavia.techgig.R;
import com.cytavia.techgig.data.userprofile.entities.LogoutResponse;
import com.cytavia.techgig.data.userprofile.entities.UserProfileLoginFromTokenEntity;
import com.cytavia.techgig.di.component.UserProfileComponent;
import com.cytavia.techgig.factory.LoginModule;
import com.cytavia.techgig.common.preferences.SharedPrefsUtils;
import com.cytavia.techgig.domain.login.request.ErrorRequest;
import com.cytavia.techgig.mvp.userprofile.view.UserProfileDetailsView;
import com.cytavia.techgig.mvp.userprofile.presenter.LogoutPresenter;
import com.cytavia.techgig.ui.activities.BaseNavigationActivity;
import com.cytavia.techgig.module.home.MainActivity;
import com.cytavia.techgig.ui.models.FragmentNavigatorModel;
import com.cytavia.techgig.ui.util.DeviceUtil;
import com.cytavia.techgig.ui.util.NavigationHelper;
import com.cytavia.techgig.ui.util.PopupUtil;

public class LogoutConfirmDialog extends BaseDialogFragment<UserProfileLoginFromTokenEntity> implements UserProfileDetailsView {

	/**
	 * Must be injected before onActivityCreated, which uses it first; otherwise attachView throws
	 * NullPointerException.
	 */
	LogoutPresenter presenter;

	/**
	 * Gate for dismiss and onDismiss: false only from OK until showDetails, so the automatic
	 * dismissal after an AlertDialog button click does not remove the fragment while logout runs.
	 */
	boolean dismissAllowed = true;

	public static LogoutConfirmDialog showDialog(Bundle initData, FragmentManager fragmentManager) {
		LogoutConfirmDialog userSkillsupdateFragment = new LogoutConfirmDialog();
		userSkillsupdateFragment.setArguments(initData);

		userSkillsupdateFragment.show(fragmentManager, "user_profile_update_skills_fragment");
		return userSkillsupdateFragment;
	}

	public static FragmentNavigatorModel createNavigatorModel() {
		return new FragmentNavigatorModel();
	}

	@Override
	public void onActivityCreated(Bundle savedInstanceState) {
		super.onActivityCreated(savedInstanceState);
		presenter.attachView(this);
		presenter.initialize();
	}

	@Override
	protected void injectDependencies() {
		super.injectDependencies();

		ErrorRequest logoutRequest = new ErrorRequest();
		// Null when no token was saved under TG_TOKEN; the request goes into LoginModule, so it
		// must be filled before build().
		logoutRequest.setToken(SharedPrefsUtils.getString(getContext(), "TG_TOKEN", null));
		logoutRequest.setDeviceId(DeviceUtil.getDeviceUid(getContext()));

		UserProfileComponent.builder().applicationComponent(getBaseActivity().getAppComponent()).userProfileModule(new LoginModule(logoutRequest))
				.build().inject(this);
	}

	@Override
	public Dialog onCreateDialog(Bundle savedInstanceState) {
		super.onCreateDialog(savedInstanceState);

		// AlertDialog dismisses itself after either button's click, and that dismissal passes
		// through onDismiss, which honours dismissAllowed.
		return new AlertDialog.Builder(getActivity(), R.style.AppCompatAlertDialogStyle).setTitle("Confirm Logout?").setPositiveButton("OK", LogoutOkListener.create(this))
				.setNegativeButton("CANCEL", LogoutCancelListener.create(this)).create();

	}

	final void onLogoutConfirmed(DialogInterface dialogInterface, int i) {
		trackEvent("Event", "Logout OK Clicked");
		// Cleared before logout() so the dismissal that follows this click, and any dismiss()
		// during the request, is ignored until showDetails resets it.
		dismissAllowed = false;
		presenter.logout();
	}

	final void onLogoutCancelled(DialogInterface dialogInterface, int i) {
		trackEvent("Event", "Logout Cancel Clicked");
		// Set so the click's automatic dismissal goes through and removes the fragment.
		dismissAllowed = true;
	}

	@Override
	public void showItems(Object entity) {
		// Throws ClassCastException for anything but a LogoutResponse.
		onUserProfileLoaded((LogoutResponse) entity);
	}

	public void onUserProfileLoaded(LogoutResponse entity) {

	}

	@Override
	public void showLoading() {
	}

	@Override
	public void hideLoading() {

	}

	@Override
	public void showContent() {

	}

	@Override
	public void hideContent() {

	}

	@Override
	public void showNoInternet() {

	}

	@Override
	public void hideNoInternet() {

	}

	@Override
	public void hideRefreshing() {

	}

	@Override
	public void showErrorMessage(String errorMessage) {
		getBaseActivity().showToast(errorMessage);
	}

	@Override
	public void showEmptyMessage(String message) {

	}

	@Override
	public void hideErrorMessage() {

	}

	@Override
	public void hideEmptyMessage() {

	}

	@Override
	public Context getViewContext() {
		return getBaseActivity().getApplicationContext();
	}

	@Override
	public String getScreenName() {
		return "Logout";
	}

	@Override
	public void onDismiss(DialogInterface dialog) {
		// Skipping super keeps the fragment attached, since DialogFragment removes itself only in
		// super.onDismiss.
		if (dismissAllowed)
			super.onDismiss(dialog);
	}

	@Override
	public void dismiss() {
		if (dismissAllowed)
			super.dismiss();
	}

	@Override
	public void showDetails() {
		// Re-enabled first so the dismiss() at the end of this method is honoured.
		dismissAllowed = true;
		// Inside MainActivity only the drawer is refreshed; from another activity MainActivity is
		// started; with no activity nothing navigates, but dismiss() still runs.
		if (getBaseActivity() != null && ((Object) getBaseActivity()) instanceof MainActivity) {
			trackEvent("Navigation", "Returning to Tab Fragment");
			((BaseNavigationActivity) getBaseActivity()).refreshDrawer();
		} else if (getBaseActivity() != null) {
			trackEvent("Navigation", "Tabs Screen");
			getBaseActivity().startActivity(app.support.NavigationHelper.buildIntent(getBaseActivity(), MainActivity.class, MainActivity.createConsentConfig(), null, null));
		}
		dismiss();
	}

	@Override
	public void showMessage(String message) {
		// Hidden, not dismissed, so the fragment and presenter stay alive while the activity shows
		// request progress with the message.
		if (getDialog() != null)
			getDialog().hide();
		PopupUtil.hideKeyboard(getBaseActivity());
		((BaseNavigationActivity) getActivity()).showRequestProgress(message);
	}

	@Override
	public void setRefreshing(boolean refreshing) {
		// Re-shows the window hidden by showMessage on every call, whether refreshing is true or
		// false.
		if (getDialog() != null)
			getDialog().show();
		((BaseNavigationActivity) getActivity()).setProgressVisible(refreshing);
	}

	@Override
	public void showDialog(String title, String text, String dialogTag) {

	}
}
