/*
 * Runs an automatic login screen. On initialize it restores a profile saved across a configuration
 * change; if none exists, it runs the injected use case to fetch one. AutoLoginObserver keeps each
 * result in userProfile. On completion it stores the display name, image URL and email in shared
 * preferences, then hands the profile to the view. The view field is set by attachView and cleared
 * by detachView, and the observer's callbacks dereference it without a check. onSaveInstanceState
 * writes userProfile into the bundle, so the next initialize can skip the login call.
 */
package com.cytavia.techgig.mvp.userprofile.presenter;

import android.os.Bundle;

import com.cytavia.techgig.common.preferences.SharedPrefsUtils;
import com.cytavia.techgig.data.userprofile.entities.UserProfileLoginFromTokenEntity;
import com.cytavia.techgig.domain.base.usecase.UseCase;
import com.cytavia.techgig.mvp.base2.ErrorHandlingSubscriber;
import com.cytavia.techgig.mvp.base.BasePresenter;
import com.cytavia.techgig.mvp.base.view.BaseView;
import com.cytavia.techgig.mvp.base.view.ViewMarker;
import com.cytavia.techgig.mvp.userprofile.models.UserProfileInfoPresenterModel;
import com.cytavia.techgig.mvp.userprofile.view.UserProfileLoginRetryView;
import com.cytavia.techgig.ui.util.ValidationUtil;

public class AutoLoginPresenter extends BasePresenter {

	/**
	 * Null until restored saved data or a successful onNext sets it; loadData treats null as the
	 * signal to start a login.
	 */
	private UserProfileLoginFromTokenEntity    userProfile;

	private UserProfileLoginRetryView view;
	private final UseCase             interactor;

	public AutoLoginPresenter(final UseCase interactor) {
		this.interactor = interactor;
	}

	@Override
	public void attachView(final ViewMarker view) {
		this.view = (UserProfileLoginRetryView) view;
	}

	@Override
	public void initialize() {
		super.initialize();
		if (this.getSavedData() != null) {
			// The saved data is cast to UserProfileInfoPresenterModel, the same type
			// onSaveInstanceState stores through saveState.
			this.userProfile = ((UserProfileInfoPresenterModel) this.getSavedData()).getUserProfileEntity();
		}
		this.loadData();
	}

	private void startAutoLogin() {
		// The wait message goes through the error-state channel and stays there while the use case
		// runs.
		this.showErrorState("Auto Logging in. Please wait...");
		this.interactor.execute(new AutoLoginObserver());
	}

	@Override
	public BaseView getView() {
		return this.view;
	}

	@Override
	public void detachView() {
		this.view = null;
	}

	@Override
	public void loadData() {
		if (this.userProfile == null) {
			this.startAutoLogin();
		} else {
			this.view.showItems(this.userProfile);
			this.displayContent();
		}
	}

	@Override
	public void unsubscribe() {
		this.interactor.unsubscribe();
	}

	private final class AutoLoginObserver extends ErrorHandlingSubscriber {

		AutoLoginObserver() {
			super(AutoLoginPresenter.this);
		}

		@Override
		public void onError(final Throwable error) {
			super.onError(error);
			// After the base error handling, the view is asked to offer a login retry.
			AutoLoginPresenter.this.view.showLoginRetry();
		}

		public void handleProfile(final UserProfileLoginFromTokenEntity profile) {
			// Base handling runs first, so userProfile changes only after super.onNext returns.
			super.onNext(profile);
			AutoLoginPresenter.this.userProfile = profile;
		}

		@Override
		public void onNext(final Object result) {
			// The untyped result is cast; any other type throws ClassCastException.
			this.handleProfile((UserProfileLoginFromTokenEntity) result);
		}

		@Override
		public void onCompleted() {
			super.onCompleted();
			if (AutoLoginPresenter.this.userProfile != null) {
				// Builds "First Last" and adds the space only when both parts are non-empty. For
				// example, first "Ana" with an empty last gives "Ana", and an empty first with
				// last "Lee" gives "Lee".
				StringBuilder userName = new StringBuilder();
				if (!ValidationUtil.isEmpty(AutoLoginPresenter.this.userProfile.getFirstName())) {
					userName.append(AutoLoginPresenter.this.userProfile.getFirstName());
				}
				if (!ValidationUtil.isEmpty(AutoLoginPresenter.this.userProfile.getLastName())) {
					if (!ValidationUtil.isEmpty(userName.toString())) {
						userName.append(' ');
					}
					userName.append(AutoLoginPresenter.this.userProfile.getLastName());
				}
				SharedPrefsUtils.saveString(AutoLoginPresenter.this.view.getViewContext(), "profile_user_name", userName.toString());
				SharedPrefsUtils.saveString(AutoLoginPresenter.this.view.getViewContext(), "profile_image_url", AutoLoginPresenter.this.userProfile.getImageUrl());
				SharedPrefsUtils.saveString(AutoLoginPresenter.this.view.getViewContext(), "profile_user_email", AutoLoginPresenter.this.userProfile.getEmail());
			}

			// This runs even when userProfile is still null, so the view receives a null profile
			// in that case.
			AutoLoginPresenter.this.view.showItems(AutoLoginPresenter.this.userProfile);
			AutoLoginPresenter.this.view.showErrorMessage("Login Successful...");
			AutoLoginPresenter.this.displayContent();
			AutoLoginPresenter.this.view.showLoginRetry();
		}
	}

	@Override
	public void onSaveInstanceState(final Bundle bundle) {
		super.onSaveInstanceState(bundle);
		// Nothing is saved while no profile is held, so initialize after a restore starts a fresh
		// login.
		if (this.userProfile != null) {
			this.saveState(bundle, UserProfileInfoPresenterModel.builder().setUserProfileEntity(this.userProfile).build());
		}
	}
}
