/*
 * Logs in with a token typed by the user. A save click asks the view to submit, and loginWithToken
 * validates the token. It then builds a TokenLoginRequest carrying the stored "TG_TOKEN" auth
 * token and runs the injected interactor, which must be an UpdateProfileUseCase. loginRequest is
 * kept so that, on completion, saveLoginResult can copy the token into the view's profile. After
 * that the view finishes with a result. onDestroy drops the request.
 */
package com.cytavia.techgig.mvp.userprofile.presenter;

import com.cytavia.techgig.common.preferences.SharedPrefsUtils;
import com.cytavia.techgig.data.userprofile.entities.UserProfileEntity2;
import com.cytavia.techgig.data.userprofile.entities.UserProfileLoginFromTokenEntity;
import com.cytavia.techgig.domain.base.usecase.UseCase;
import com.cytavia.techgig.domain.login.UpdateProfileUseCase;
import com.cytavia.techgig.domain.userprofile.request.TokenLoginRequest;
import com.cytavia.techgig.mvp.base2.ErrorHandlingSubscriber;
import com.cytavia.techgig.mvp.base.BasePresenter;
import com.cytavia.techgig.mvp.base.view.BaseView;
import com.cytavia.techgig.mvp.base.view.ViewMarker;
import com.cytavia.techgig.mvp.userprofile.view.UserProfileStepView;
import com.cytavia.techgig.ui.models.OptionalResourceString;
import com.cytavia.techgig.ui.util.ValidationUtil;

public class TokenLoginPresenter extends BasePresenter {

	/**
	 * Reset at the start of every loginWithToken call and in onDestroy; when set, it holds the
	 * latest validated token.
	 */
	private TokenLoginRequest loginRequest;

	private UserProfileStepView view;
	private final UseCase      interactor;

	public TokenLoginPresenter(final UseCase interactor) {
		this.interactor = interactor;
	}

	@Override
	public void attachView(final ViewMarker view) {
		this.view = (UserProfileStepView) view;
	}

	@Override
	public void initialize() {
		super.initialize();
		this.displayContent();
	}

	@Override
	public void onDestroy() {
		super.onDestroy();
		this.loginRequest = null;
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

	public void onSaveClicked() {
		this.view.submitSummary();
	}

	private boolean validateToken(final String token) {
		return this.checkToken(token);
	}

	private boolean checkToken(final String token) {
		// The token is checked with the required-name rule, so that rule alone decides whether it
		// is accepted.
		OptionalResourceString optionalResourceString = ValidationUtil.validateRequiredName(token);
		this.view.showInputError(optionalResourceString.getResourceId());
		return optionalResourceString.isValid();
	}

	public void loginWithToken(final String token) {
		this.loginRequest = null;
		if (this.validateToken(token)) {
			this.showErrorState(null);
			this.loginRequest = new TokenLoginRequest();
			this.loginRequest.setLoginToken(token);
			// The default is null, so the request carries a null auth token if "TG_TOKEN" was
			// never stored.
			this.loginRequest.setAuthToken(SharedPrefsUtils.getString(this.view.getViewContext(), "TG_TOKEN", null));
			((UpdateProfileUseCase) this.interactor).setRequest(this.loginRequest);
			// execute relies on the request set just above through the UpdateProfileUseCase cast,
			// which throws ClassCastException for any other use case type.
			this.interactor.execute(new TokenLoginObserver());
		}
	}

	private final class TokenLoginObserver extends ErrorHandlingSubscriber {

		TokenLoginObserver() {
			super(TokenLoginPresenter.this);
		}

		@Override
		public void onError(final Throwable error) {
			super.onError(error);
		}

		public void handleResult(final UserProfileEntity2 entity) {
			// The result entity is not kept; only the base handling runs.
			super.onNext(entity);
		}

		@Override
		public void onNext(final Object result) {
			this.handleResult((UserProfileEntity2) result);
		}

		@Override
		public void onCompleted() {
			super.onCompleted();
			// refresh runs before saveLoginResult, which ends the screen through finishWithResult.
			TokenLoginPresenter.this.refresh();
			TokenLoginPresenter.this.saveLoginResult();
		}
	}

	private void saveLoginResult() {
		final UserProfileLoginFromTokenEntity profile = this.view.getUserProfile();

		// The token is copied only when both a request and a profile exist; finishWithResult is
		// called either way.
		if ((this.loginRequest != null) && (profile != null)) {
			profile.setLoginToken(this.loginRequest.getLoginToken());
		}
		this.view.finishWithResult();
	}

}
