/*
 * Drives the registration screen with three injected use cases: an email-availability check fed by
 * the view's text changes, email/password registration, and social sign-in. initialize must run
 * after attachView, because it subscribes to the view's email text stream; unsubscribe ends that
 * subscription and cancels all three use cases. Registration validates every field first and only
 * then builds and executes a request, while social sign-in skips local validation. Each success
 * path stores the token and profile data in shared preferences under the same keys LoginPresenter
 * uses, hands the response to the view, then picks the next screen from the view's flags.
 */
package com.cytavia.techgig.mvp.userprofile.presenter;

import com.cytavia.techgig.R;
import com.cytavia.techgig.common.preferences.SharedPrefsUtils;
import com.cytavia.techgig.data.userprofile.entities.EmailCheckResponse;
import com.cytavia.techgig.data.userprofile.entities.LoginResponse;
import com.cytavia.techgig.data.userprofile.entities.RegisterResponse;
import com.cytavia.techgig.domain.base.usecase.UseCase;
import com.cytavia.techgig.domain.login.EmailCheckUseCase;
import com.cytavia.techgig.domain.login.RegisterUseCase;
import com.cytavia.techgig.domain.login.SocialRegisterUseCase;
import com.cytavia.techgig.domain.profile2.EmailCheckRequest;
import com.cytavia.techgig.domain.login.request.RegisterRequest;
import com.cytavia.techgig.domain.profile2.SocialLoginRequest;
import com.cytavia.techgig.mvp.base2.ErrorHandlingSubscriber;
import com.cytavia.techgig.mvp.base.view.BaseView;
import com.cytavia.techgig.mvp.base.view.ViewMarker;
import com.cytavia.techgig.mvp.base.BasePresenter;
import com.cytavia.techgig.mvp.userprofile.view.UserProfileEditView;
import com.cytavia.techgig.ui.fragments.SocialLoginFragment;
import com.cytavia.techgig.ui.models.OptionalResourceString;
import com.cytavia.techgig.ui.util.DeviceUtil;
import com.cytavia.techgig.ui.util.ValidationUtil;

import java.util.concurrent.TimeUnit;

import rx.Subscriber;

public class RegisterPresenter extends BasePresenter {
    /**
     * Cast to EmailCheckUseCase in checkEmailExists, so the injected instance must be of that
     * type.
     */
    private final UseCase emailCheckUseCase;
    /**
     * Cast to RegisterUseCase in register.
     */
    private final UseCase registerUseCase;
    /**
     * Cast to SocialRegisterUseCase in socialLogin.
     */
    private final UseCase socialLoginUseCase;
    /**
     * Null before attachView and after detachView; initialize and every observer dereference it.
     */
    private UserProfileEditView view;
    /**
     * Starts as an empty subscription, so unsubscribe never meets null even if initialize never
     * ran.
     */
    private rx.Subscription emailSubscription = rx.subscriptions.Subscriptions.empty();

    public RegisterPresenter(UseCase emailCheckUseCase, UseCase registerUseCase, UseCase socialLoginUseCase) {
        this.emailCheckUseCase = emailCheckUseCase;
        this.registerUseCase = registerUseCase;
        this.socialLoginUseCase = socialLoginUseCase;
    }

    @Override
    public void attachView(ViewMarker view) {
        // Casts the marker to UserProfileEditView, so attaching any other view type throws
        // ClassCastException here.
        this.view = (UserProfileEditView) view;
    }

    @Override
    public void initialize() {
        super.initialize();

        // Needs the view already attached, because the stream comes from view.getEmailTextChanges().
        subscribeToEmailChanges();
    }

    // Checks whether a typed email that passes validation is already registered
    private void subscribeToEmailChanges() {
        // Example: typing six characters quickly emits six events, but debounce waits for 400 ms
        // of silence and passes only the last text. The filter then drops it unless it passes
        // ValidationUtil.validateEmail, and observeOn moves delivery to the io scheduler before
        // checkEmailExists runs.
        emailSubscription = view.getEmailTextChanges()
                .debounce(400L, TimeUnit.MILLISECONDS)
                .filter(searchViewQueryTextEvent ->
                        ValidationUtil.validateEmail(searchViewQueryTextEvent.text().toString()).isValid())
                .observeOn(rx.schedulers.Schedulers.io())
                .subscribe(new Subscriber<com.jakewharton.rxbinding.widget.TextViewTextChangeEvent>() {
                    @Override
                    public void onError(Throwable t) {

                    }

                    @Override
                    public void onNext(com.jakewharton.rxbinding.widget.TextViewTextChangeEvent searchViewQueryTextEvent) {
                        // Each debounced, valid email starts a new check through the same
                        // emailCheckUseCase.
                        checkEmailExists(searchViewQueryTextEvent.text().toString());
                    }

                    @Override
                    public void onCompleted() {

                    }
                });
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
        // Guarded so a subscription that has already ended is not unsubscribed again.
        if (!emailSubscription.isUnsubscribed()) {
            emailSubscription.unsubscribe();
        }
        emailCheckUseCase.unsubscribe();
        registerUseCase.unsubscribe();
        socialLoginUseCase.unsubscribe();
    }

    public void navigateToSignIn() {
        view.openLogin();
    }

    public void onRegisterClicked() {
        view.submitRegistration();
    }

    private boolean validateName(String name) {
        OptionalResourceString validationResult = ValidationUtil.validateFirstName(name);
        view.showNameError(validationResult.getResourceId());

        return validationResult.isValid();
    }

    private boolean validateConfirmPassword(String confirmPassword) {
        OptionalResourceString validationResult = ValidationUtil.validateRequiredValue(confirmPassword);
        // Checks only that the confirmation has a value, using validateRequiredValue, and reports
        // the result through showCompanyError.
        view.showCompanyError(validationResult.getResourceId());
        return validationResult.isValid();
    }

    private boolean validateEmail(final String email) {
        OptionalResourceString validationResult = ValidationUtil.validateEmail(email);
        view.showEmailError(validationResult.getResourceId());

        return validationResult.isValid();
    }

    private boolean validateMobileNumber(String mobileNumber) {
        OptionalResourceString validationResult = ValidationUtil.validateMobileNumber(mobileNumber);
        view.showMobileError(validationResult.getResourceId());

        return validationResult.isValid();
    }

    private boolean validatePassword(final String password) {
        OptionalResourceString validationResult = ValidationUtil.validatePassword(password);
        view.showPasswordError(validationResult.getResourceId());

        return validationResult.isValid();
    }

    private boolean isRegisterInputValid(final String name,
                                         final String email,
                                         final String mobileNumber,
                                         final String password,
                                         String confirmPassword) {
        // '&' runs every check so each field gets its own error shown
        return validatePassword(password) &
                validateMobileNumber(mobileNumber) &
                validateEmail(email) &
                validateName(name) &
                validateConfirmPassword(confirmPassword);
    }

    public void register(String name, String email, String mobileNumber, String password, String confirmPassword) {
        // if not valid, then don't proceed further
        if (isRegisterInputValid(name, email, mobileNumber, password, confirmPassword)) {
            // Clears earlier error state before sending, so a previous failure does not linger
            // during the new attempt.
            showErrorState(null);

            RegisterRequest registerRequest = new RegisterRequest();
            registerRequest.setName(name);
            registerRequest.setEmail(email);
            registerRequest.setMobile(mobileNumber);
            registerRequest.setPassword(password);
            // The device id comes from DeviceUtil using the view's context, as in the login
            // requests.
            registerRequest.setDeviceId(DeviceUtil.getDeviceUid(view.getViewContext()));
            registerRequest.setConfirmPassword(confirmPassword);
            ((RegisterUseCase) registerUseCase).setRegisterRequest(registerRequest);
            // The request has to be set on the use case before execute; a new RegisterObserver
            // receives the result.
            registerUseCase.execute(new RegisterObserver());
        }
    }

    /**
     * Called from the email stream on the io scheduler; the request is set on the shared use case
     * and executed with a new observer for each emitted email.
     */
    private void checkEmailExists(String email) {
        EmailCheckRequest emailCheckRequest = new EmailCheckRequest();
        emailCheckRequest.setEmail(email);
        ((EmailCheckUseCase) emailCheckUseCase).setEmailParams(emailCheckRequest);
        emailCheckUseCase.execute(new EmailCheckObserver());
    }

    private final class RegisterObserver extends ErrorHandlingSubscriber<RegisterResponse> {

        RegisterObserver() {
            super(RegisterPresenter.this);
        }

        @Override
        public void onError(Throwable e) {
            super.onError(e);
        }

        @Override
        public void onNext(RegisterResponse registerResponse) {
            super.onNext(registerResponse);

                // Same four keys as LoginPresenter, but the email, name and picture come from the
                // nested user object, so getUser() must not be null here.
                SharedPrefsUtils.saveString(view.getViewContext(), "TG_TOKEN", registerResponse.getToken());
                SharedPrefsUtils.saveString(view.getViewContext(), "profile_user_email", registerResponse.getUser().getEmail());
                SharedPrefsUtils.saveString(view.getViewContext(), "profile_user_name", registerResponse.getUser().getFullName());
                SharedPrefsUtils.saveString(view.getViewContext(), "profile_image_url", registerResponse.getUser().getPicture());

                view.showItems(registerResponse);
            }

        @Override
        public void onCompleted() {
            super.onCompleted();
            // refresh runs before onRegistered and the navigation choice, which follows the login
            // order of flags: open the profile first, else the tabs, else finish with a result.
            refresh();
            view.onRegistered();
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

    private final class EmailCheckObserver extends ErrorHandlingSubscriber<EmailCheckResponse> {

        EmailCheckObserver() {
            super(RegisterPresenter.this);
        }

        @Override
        public void onError(Throwable e) {
            super.onError(e);
        }

        @Override
        public void onNext(EmailCheckResponse emailCheckResponse) {
            super.onNext(emailCheckResponse);

                // An existing email is flagged by "Y" in any letter case; any other value counts
                // as free. getEmailExists must not be null here.
                if (emailCheckResponse.getEmailExists().equalsIgnoreCase("Y")) {
                    // Marks the email field and shows a general message with the same string
                    // resource.
                    view.showEmailError(R.string.register_email_exits);
                    view.showErrorMessage(view.getViewContext().getString(R.string.register_email_exits));
                } else {
                    // In the free case, the resource id of a newly constructed
                    // OptionalResourceString is passed to the email field.
                    view.showEmailError(new OptionalResourceString().getResourceId());
                }
            }

        @Override
        public void onCompleted() {
            super.onCompleted();
        }
    }

    /* Social Login */
    public void socialLogin(final int loginSource, String token, String email, String name, String userId, String image) {

        // Like LoginPresenter.socialLogin, this skips local validation; error state and message
        // are cleared and loading is shown first.
        showErrorState(null);
        view.hideErrorMessage();
        view.showLoading();

        SocialLoginRequest socialLoginRequest = new SocialLoginRequest();
        socialLoginRequest.setEmail(email);
        // Fields are filled as the request class names them: the token into coverUrl, and the
        // provider name for loginSource into bannerUrl.
        socialLoginRequest.setCoverUrl(token);
        socialLoginRequest.setName(name);
        socialLoginRequest.setUserId(userId);
        socialLoginRequest.setAvatarUrl(image);
        socialLoginRequest.setBannerUrl(SocialLoginFragment.getProviderName(loginSource));
        socialLoginRequest.setDeviceId(DeviceUtil.getDeviceUid(view.getViewContext()));
        ((SocialRegisterUseCase) socialLoginUseCase).setSocialRegisterRequest(socialLoginRequest);
        // Uses SocialLoginObserver rather than RegisterObserver, because this use case delivers a
        // LoginResponse.
        socialLoginUseCase.execute(new SocialLoginObserver());
    }

    /**
     * Stores the session like LoginPresenter's observer but hands the response to showProfile, and
     * on completion calls refresh and onRegistered before choosing the next screen.
     */
    private final class SocialLoginObserver extends ErrorHandlingSubscriber<LoginResponse> {

        SocialLoginObserver() {
            super(RegisterPresenter.this);
        }

        @Override
        public void onError(Throwable e) {
            super.onError(e);
        }

        @Override
        public void onNext(LoginResponse loginResponse) {
            super.onNext(loginResponse);

                SharedPrefsUtils.saveString(view.getViewContext(), "TG_TOKEN", loginResponse.getToken());
                SharedPrefsUtils.saveString(view.getViewContext(), "profile_user_email", loginResponse.getEmail());
                SharedPrefsUtils.saveString(view.getViewContext(), "profile_user_name", loginResponse.getName());
                SharedPrefsUtils.saveString(view.getViewContext(), "profile_image_url", loginResponse.getImageUrl());

                view.showProfile(loginResponse);
            }

        @Override
        public void onCompleted() {
            super.onCompleted();
            refresh();
            view.onRegistered();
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
}
