/*
 * Handles a password-reset form. A submit click asks the view to gather the email and call back
 * into sendResetEmail. That method validates the email and, if it is valid, passes it to the
 * injected interactor as a ProfileContactEmail. ForgotPasswordObserver shows either the server's
 * message or a success text, then refreshes the presenter on completion. Nothing is loaded on
 * start; initialize only displays the content.
 */
package com.cytavia.techgig.mvp.userprofile.presenter;

import com.cytavia.techgig.data.userprofile.entities.UserProfileCheckEntity;
import com.cytavia.techgig.domain.base.usecase.UseCase;
import com.cytavia.techgig.domain.login.EmailLookupUseCase;
import com.cytavia.techgig.domain.profile2.ProfileContactEmail;
import com.cytavia.techgig.mvp.base2.ErrorHandlingSubscriber;
import com.cytavia.techgig.mvp.base.BasePresenter;
import com.cytavia.techgig.mvp.base.view.BaseView;
import com.cytavia.techgig.mvp.base.view.ViewMarker;
import com.cytavia.techgig.mvp.userprofile.view.UserProfileExtraView;
import com.cytavia.techgig.ui.models.OptionalResourceString;
import com.cytavia.techgig.ui.util.ValidationUtil;

public class ForgotPasswordPresenter extends BasePresenter {

	private UserProfileExtraView view;
	private final UseCase        interactor;

	public ForgotPasswordPresenter(final UseCase interactor) {
		this.interactor = interactor;
	}

	@Override
	public void attachView(final ViewMarker view) {
		this.view = (UserProfileExtraView) view;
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

	public void onSubmitClicked() {
		// The view collects the entered email and is expected to pass it to sendResetEmail.
		this.view.submitResetEmail();
	}

	private boolean validateEmail(final String email) {
		return this.checkEmail(email);
	}

	private boolean checkEmail(final String email) {
		// The view's email error is updated with whatever resource id the check returns, even for
		// a valid email, so an earlier error can be replaced.
		OptionalResourceString optionalResourceString = ValidationUtil.validateEmail(email);
		this.view.showEmailError(optionalResourceString.getResourceId());
		return optionalResourceString.isValid();
	}

	public void sendResetEmail(final String email) {
		if (this.validateEmail(email)) {
			// Any error state is cleared before the request goes out.
			this.showErrorState(null);

			final ProfileContactEmail forgotPasswordRequest = new ProfileContactEmail();
			forgotPasswordRequest.setEmail(email);

			((EmailLookupUseCase) this.interactor).setEmailParams(forgotPasswordRequest);
			// execute relies on the parameters set just above through the EmailLookupUseCase cast,
			// which throws ClassCastException for any other use case type.
			this.interactor.execute(new ForgotPasswordObserver());
		}
	}

	private final class ForgotPasswordObserver extends ErrorHandlingSubscriber {

		ForgotPasswordObserver() {
			super(ForgotPasswordPresenter.this);
		}

		@Override
		public void onError(final Throwable error) {
			super.onError(error);
		}

		public void handleResult(final UserProfileCheckEntity result) {
			super.onNext(result);
			// A non-empty server message wins over the success flag. With an empty message and
			// isSuccess false, nothing is shown.
			if (!ValidationUtil.isEmpty(result.getMessage())) {
				ForgotPasswordPresenter.this.view.showErrorMessage(result.getMessage());
			} else {
				if (result.isSuccess()) {
					ForgotPasswordPresenter.this.view.showErrorMessage("Email has been sent");
				}
			}
		}

		@Override
		public void onNext(final Object entity) {
			this.handleResult((UserProfileCheckEntity) entity);
		}

		@Override
		public void onCompleted() {
			super.onCompleted();
			// The refresh happens only on completion, not after an error.
			ForgotPasswordPresenter.this.refresh();
		}
	}
}
