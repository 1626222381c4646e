/*
 * Drives the email/password and social sign-in screen. It validates input, fills a request object,
 * hands it to one of two injected use cases and reacts to the result through one shared
 * LoginObserver. The view must be attached through attachView before any public action, because
 * every method here dereferences it; detachView sets it back to null, and unsubscribe cancels both
 * use cases. On success the observer stores the token and profile fields in shared preferences and
 * passes the response to the view. On completion it picks the next screen from the view's flags,
 * so both login paths persist and navigate the same way.
 */
package com.cytavia.techgig.mvp.userprofile.presenter;

import com.cytavia.techgig.common.preferences.SharedPrefsUtils;
import com.cytavia.techgig.data.userprofile.entities.LoginResponse;
import com.cytavia.techgig.domain.base.usecase.UseCase;
import com.cytavia.techgig.domain.login.LoginUseCase;
import com.cytavia.techgig.domain.login.SocialRegisterUseCase;
import com.cytavia.techgig.domain.login.request.LoginRequest;
import com.cytavia.techgig.domain.profile2.SocialLoginRequest;
import com.cytavia.techgig.mvp.base2.ErrorHandlingSubscriber;
import com.cytavia.techgig.mvp.base.view.BaseView;
import com.cytavia.techgig.mvp.base.view.ViewMarker;
import com.cytavia.techgig.mvp.base.BasePresenter;
import com.cytavia.techgig.mvp.userprofile.view.UserProfileSaveView;
import com.cytavia.techgig.ui.fragments.SocialLoginFragment;
import com.cytavia.techgig.ui.models.OptionalResourceString;
import com.cytavia.techgig.ui.util.DeviceUtil;
import com.cytavia.techgig.ui.util.ValidationUtil;

public class LoginPresenter extends BasePresenter {
    /**
     * login casts this to LoginUseCase, so the injected instance must be of that type or a
     * ClassCastException is thrown there.
     */
    private final UseCase loginUseCase;
    /**
     * socialLogin casts this to SocialRegisterUseCase, so the injected instance must be of that
     * type.
     */
    private final UseCase socialLoginUseCase;

    /**
     * Null before attachView and after detachView; every view call in this class assumes it is
     * set.
     */
    private UserProfileSaveView view;

    public LoginPresenter(UseCase loginUseCase, UseCase socialLoginUseCase) {
        this.loginUseCase = loginUseCase;
        this.socialLoginUseCase = socialLoginUseCase;
    }

    public void onLoginClicked() {
        view.submitLogin();
    }

    public void navigateToRegister() {
        view.openRegister();
    }

    public void navigateToForgotPassword() {
        view.openForgotPassword();
    }

    @Override
    public void attachView(ViewMarker view) {
        // Casts the marker to UserProfileSaveView, so attaching any other view type throws
        // ClassCastException here.
        this.view = (UserProfileSaveView) view;
    }

    @Override
    public void initialize() {
        super.initialize();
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
        // Cancels both use cases, so a pending email or social login stops delivering to its
        // LoginObserver.
        loginUseCase.unsubscribe();
        socialLoginUseCase.unsubscribe();
    }

    /**
     * Shared result handler for both login paths; a new instance is created per request, and the
     * outer presenter is handed to ErrorHandlingSubscriber for its base handling.
     */
    private final class LoginObserver extends ErrorHandlingSubscriber<LoginResponse> {

        LoginObserver() {
            super(LoginPresenter.this);
        }

        @Override
        public void onError(Throwable e) {
            super.onError(e);
        }

        @Override
        public void onNext(LoginResponse loginResponse) {
            // The base onNext runs first, before anything is stored.
            super.onNext(loginResponse);

                // Writes the session token and profile fields under fixed keys that
                // RegisterPresenter also writes and LogoutPresenter clears, so all three
                // presenters agree on one stored session.
                SharedPrefsUtils.saveString(view.getViewContext(), "TG_TOKEN", loginResponse.getToken());
                SharedPrefsUtils.saveString(view.getViewContext(), "profile_user_email", loginResponse.getEmail());
                SharedPrefsUtils.saveString(view.getViewContext(), "profile_user_name", loginResponse.getName());
                SharedPrefsUtils.saveString(view.getViewContext(), "profile_image_url", loginResponse.getImageUrl());

                view.showItems(loginResponse);
            }

        @Override
        public void onCompleted() {
            super.onCompleted();
            // onLoggedIn is called before any of the navigation calls below.
            view.onLoggedIn();
            // After success, the view's own flags pick the follow-up: openProfileInfo if it should
            // open the profile, otherwise openMainTabs if it should open the tabs, else
            // finishWithResult.
            if (view.shouldOpenProfile()) {
                view.openProfileInfo();
            } else {
                if (view.shouldOpenTabs()) {
                    view.openMainTabs();
                } else {
                    view.finishWithResult();
                }
            }
        }
    }

    private boolean validateEmail(final String email) {
        OptionalResourceString validationResult = ValidationUtil.validateEmail(email);
        // The error is pushed to the view on every check, valid or not, so the shown state always
        // matches the latest input.
        view.showEmailError(validationResult.getResourceId());

        return validationResult.isValid();
    }

    private boolean validatePassword(final String password) {
        OptionalResourceString validationResult = ValidationUtil.validatePassword(password);
        view.showPasswordError(validationResult.getResourceId());

        return validationResult.isValid();
    }

    private boolean isLoginInputValid(final String email,
                                      final String password) {
        // '&' runs every check so each field gets its own error shown
        return validatePassword(password) &
                validateEmail(email);
    }

    /* Login */
    public void login(String email, String password) {
        // Invalid input returns without sending anything; the field errors set during validation
        // are the only feedback.
        if (isLoginInputValid(email, password)) {
            // Clears any earlier error state and message and shows loading before the request, so
            // a retry after a failure starts clean.
            showErrorState(null);
            view.hideErrorMessage();
            view.showLoading();

            LoginRequest loginRequest = new LoginRequest();
            loginRequest.setEmail(email);
            loginRequest.setPassword(password);
            // Each request carries the device id that DeviceUtil reads from the view's context.
            loginRequest.setDeviceId(DeviceUtil.getDeviceUid(view.getViewContext()));
            ((LoginUseCase) loginUseCase).setLoginRequest(loginRequest);
            // The request has to be set on the use case before execute, which takes only the
            // observer; each call gets a new LoginObserver.
            loginUseCase.execute(new LoginObserver());
        }
    }

    /* Social Login */
    public void socialLogin(final int loginSource, String token, String email, String name, String userId, String image) {

        // Unlike login, there is no local validation here: the provider's data goes straight into
        // the request.
        showErrorState(null);
        view.hideErrorMessage();
        view.showLoading();

        SocialLoginRequest socialLoginRequest = new SocialLoginRequest();
        socialLoginRequest.setEmail(email);
        // Fields are filled as the request class names them: the token goes into coverUrl, and the
        // provider name for loginSource goes into bannerUrl.
        socialLoginRequest.setCoverUrl(token);
        socialLoginRequest.setName(name);
        socialLoginRequest.setUserId(userId);
        socialLoginRequest.setAvatarUrl(image);
        socialLoginRequest.setBannerUrl(SocialLoginFragment.getProviderName(loginSource));
        socialLoginRequest.setDeviceId(DeviceUtil.getDeviceUid(view.getViewContext()));
        ((SocialRegisterUseCase) socialLoginUseCase).setSocialRegisterRequest(socialLoginRequest);
        // Reuses LoginObserver, so a social sign-in stores the session and navigates exactly like
        // an email login.
        socialLoginUseCase.execute(new LoginObserver());
    }
}
