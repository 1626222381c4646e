/*
 * Runs a password change form. A submit click asks the view for the entered values, and
 * updatePassword validates them. It then fills a ProfileDetails request and runs the injected
 * interactor, which must be a LoginUseCase2. ProfileSaveObserver stores the returned token, email,
 * user name and image URL in shared preferences and shows the result. On completion it tells the
 * view the password changed and opens the main tabs. Each validation helper pushes its error
 * resource id to the view as a side effect, so calling one also updates the form.
 */
package com.cytavia.techgig.mvp.userprofile.presenter;

import com.cytavia.techgig.common.preferences.SharedPrefsUtils;
import com.cytavia.techgig.data.userprofile.entities.ChangePasswordResultEntity;
import com.cytavia.techgig.domain.base.usecase.UseCase;
import com.cytavia.techgig.domain.login.LoginUseCase2;
import com.cytavia.techgig.domain.profile2.ProfileDetails;
import com.cytavia.techgig.mvp.base2.ErrorHandlingSubscriber;
import com.cytavia.techgig.mvp.base.BasePresenter;
import com.cytavia.techgig.mvp.base.view.BaseView;
import com.cytavia.techgig.mvp.base.view.ViewMarker;
import com.cytavia.techgig.mvp.userprofile.view.UserProfileDetailView;
import com.cytavia.techgig.ui.models.OptionalResourceString;
import com.cytavia.techgig.ui.util.DeviceUtil;
import com.cytavia.techgig.ui.util.ValidationUtil;

public class PasswordUpdatePresenter extends BasePresenter {

	private UserProfileDetailView view;
	private final UseCase         interactor;

	public PasswordUpdatePresenter(final UseCase interactor) {
		this.interactor = interactor;
	}

	@Override
	public void attachView(final ViewMarker view) {
		this.view = (UserProfileDetailView) view;
	}

	@Override
	public void initialize() {
		super.initialize();
		this.displayContent();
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
	}

	@Override
	public void unsubscribe() {
		this.interactor.unsubscribe();
	}

	private boolean validatePassword(final String password) {
		// The same required-password rule is applied separately to each field.
		OptionalResourceString optionalResourceString = ValidationUtil.validateRequiredPassword(password);
		this.view.showPasswordError(optionalResourceString.getResourceId());
		return optionalResourceString.isValid();
	}

	private boolean validateConfirmation(final String confirmation) {
		OptionalResourceString optionalResourceString = ValidationUtil.validateRequiredPassword(confirmation);
		this.view.showConfirmationError(optionalResourceString.getResourceId());
		return optionalResourceString.isValid();
	}

	private boolean validateCombined(final String password, final String confirmation) {
		// The match result is shown on both fields, so a mismatch marks each of them.
		OptionalResourceString optionalResourceString = ValidationUtil.validatePasswordMatch(password, confirmation);
		this.view.showConfirmationError(optionalResourceString.getResourceId());
		this.view.showPasswordError(optionalResourceString.getResourceId());
		return optionalResourceString.isValid();
	}

	private boolean validateInput(final String password, final String confirmation) {
		// Both fields are checked so each one shows its own error
		boolean isValid = true;
		// &= does not short-circuit, so validateConfirmation still runs after validatePassword
		// returns false.
		isValid &= this.validatePassword(password);
		isValid &= this.validateConfirmation(confirmation);
		// && short-circuits, so the match check runs only when both fields passed. This keeps the
		// required-field errors from being overwritten; for example, an empty confirmation leaves
		// its "required" error in place.
		isValid = isValid && this.validateCombined(password, confirmation);
		return isValid;
	}

	public void updatePassword(final String password, final String confirmation, final String oldPassword,
			final String email) {
		if (this.validateInput(password, confirmation)) {
			// The old error state and message are cleared and loading is shown before the request
			// is built.
			this.showErrorState(null);
			this.view.hideErrorMessage();
			this.view.showLoading();

			final ProfileDetails request = new ProfileDetails();
			request.setPassword(password);
			// The confirmation goes into the session id setter and the old password into the auth
			// token setter.
			request.setSessionId(confirmation);
			request.setAuthToken(oldPassword);
			request.setEmail(email);
			// The device id is derived from the view's context, so a view must be attached at this
			// point.
			request.setDeviceId(DeviceUtil.getDeviceUid(this.view.getViewContext()));

			((LoginUseCase2) this.interactor).setLoginParams(request);
			// execute relies on the parameters set just above through the LoginUseCase2 cast,
			// which throws ClassCastException for any other use case type.
			this.interactor.execute(new ProfileSaveObserver());
		}

	}

	private final class ProfileSaveObserver extends ErrorHandlingSubscriber {

		ProfileSaveObserver() {
			super(PasswordUpdatePresenter.this);
		}

		@Override
		public void onError(final Throwable error) {
			super.onError(error);
		}

		public void handleResult(final ChangePasswordResultEntity entity) {
			super.onNext(entity);
			// The stored "TG_TOKEN" value is overwritten here; TokenLoginPresenter reads it back
			// as its auth token.
			SharedPrefsUtils.saveString(PasswordUpdatePresenter.this.view.getViewContext(), "TG_TOKEN", entity.getToken());
			SharedPrefsUtils.saveString(PasswordUpdatePresenter.this.view.getViewContext(), "profile_user_email", entity.getEmail());
			SharedPrefsUtils.saveString(PasswordUpdatePresenter.this.view.getViewContext(), "profile_user_name", entity.getUserName());
			SharedPrefsUtils.saveString(PasswordUpdatePresenter.this.view.getViewContext(), "profile_image_url", entity.getImageUrl());
			PasswordUpdatePresenter.this.view.showItems(entity);
		}

		@Override
		public void onNext(final Object entity) {
			this.handleResult((ChangePasswordResultEntity) entity);
		}

		@Override
		public void onCompleted() {
			super.onCompleted();
			// The view is notified of the change before navigating to the main tabs.
			PasswordUpdatePresenter.this.view.onPasswordChanged();
			PasswordUpdatePresenter.this.view.openMainTabs();
		}
	}

	public void onSubmitClicked() {
		// The view collects the fields and is expected to pass them to updatePassword.
		this.view.submitPassword();
	}

}
