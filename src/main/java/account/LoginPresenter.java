/*
 * Handles email and social login through two use cases whose responses are processed by the same
 * LoginObserver. Email login checks both fields first; social login sends what the provider
 * returned with no checks. Each request is built by putting the inputs into the fields of a
 * general model object and handing it to its use case. On a response the observer saves the token,
 * profile details and GDPR choice in PreferenceStore, then runs a pending action, opens the next
 * screen or closes the login screen.
 */
package account;

import account.view.LoginView;

import app.contract.BaseView;
import app.contract.ViewContract;
import app.fetch.SearchFetcher;
import app.fetch.QuizRegisterUseCase;
import app.model5.AuthResponse;
import app.models.Contact;
import app.models.Timestamps;
import app.mvp.base.BasePresenter;
import prefs.PreferenceStore;
import app.subscriber.ErrorHandlingSubscriber;
import app.support.DeviceUtils;
import app.support.StringUtils;
import app.usecase.UseCase;

import com.cytavia.techgig.module.userprofile.ui.onboard.SocialLoginFragment;

public class LoginPresenter extends BasePresenter {

    public final UseCase loginExecutor;
    public final UseCase socialExecutor;
    public LoginView view;

    public LoginPresenter(UseCase loginExecutor,
                          UseCase socialExecutor) {
        this.loginExecutor = loginExecutor;
        this.socialExecutor = socialExecutor;
    }

    @Override
    public void showContent() {
        loginExecutor.unsubscribe();
        socialExecutor.unsubscribe();
    }

    public void openSignUpScreen() {
        view.navigateToRegister();
    }

    public void openForgotPassword() {
        view.navigateToForgotPassword();
    }

    /**
     * Nothing is sent unless isLoginValid passes, and each invalid field shows its own error.
     */
    public void loginWithEmail(String emailId, String password) {
        if (isLoginValid(emailId, password))
        {
            showMessage(null);
            view.finishView();
            view.showNoInternet();
            // Timestamps carries the login: created-at holds emailId, updated-at holds password
            // and deleted-at holds the device id.
            Timestamps request = new Timestamps();
            request.setCreatedAt(emailId);
            request.setUpdatedAt(password);
            request.setDeletedAt(DeviceUtils.getDeviceId(view.getContext()));
            ((SearchFetcher) loginExecutor).setRequest(request);
            loginExecutor.execute(new LoginObserver());
        }
    }

    public void openSocialLogin() {
        view.login();
    }

    /**
     * No input is checked here, and isChecked is unboxed, so a null value throws
     * NullPointerException.
     */
    public void socialLogin(int providerId, String provider, String id, String accessToken,
                            String emailId, String userName, Boolean isChecked) {
        showMessage(null);
        view.finishView();
        view.showNoInternet();
        // Contact carries the provider data: phone holds id, email holds provider, last name holds
        // accessToken, city holds emailId, country holds userName, user id holds the provider name
        // from providerId and first name holds the device id.
        Contact request = new Contact();
        request.setPhone(id);
        request.setEmail(provider);
        request.setLastName(accessToken);
        request.setCity(emailId);
        request.setCountry(userName);
        request.setUserId(SocialLoginFragment.getProviderName(providerId));
        request.setFirstName(DeviceUtils.getDeviceId(view.getContext()));
        // The checkbox is sent as "Y" or "N" in the zip code field.
        if(isChecked)
        {
            request.setZipCode("Y");
        }
        else
        {
            request.setZipCode("N");
        }
        ((QuizRegisterUseCase) socialExecutor).setRequest(request);
        // A new LoginObserver is used for this path as well, so social and email logins store and
        // route their results the same way.
        socialExecutor.execute(new LoginObserver());
    }

    public final boolean isLoginValid(String emailId, String password) {
        // non-short-circuit so both fields show their errors
        return checkPassword(password) & checkEmail(emailId);
    }

    public final boolean checkEmail(String emailId) {
        StringUtils.ValidationResult status = StringUtils.validateEmail(emailId);
        view.showMailError(status.getError());
        return status.isValid();
    }

    public final boolean checkPassword(String password) {
        StringUtils.ValidationResult status = StringUtils.validatePassword(password);
        view.showPasswordError(status.getError());
        return status.isValid();
    }

    // START Basic Presenter section

    @Override
    public void initialize() {
        super.initialize();
    }

    @Override
    public void updateView() { }

    // END Basic Presenter section

    // START View section

    @Override
    public void attachView(ViewContract view) {
        this.view = (LoginView) view;
    }

    @Override
    public void releaseView() {
        view = null;
    }

    @Override
    public BaseView getView() {
        return view;
    }

    // END View section

    public final class LoginObserver extends ErrorHandlingSubscriber<AuthResponse> {
        public LoginObserver() {
            super(LoginPresenter.this);
        }

        @Override
        public void onError(Throwable error) {
            super.onError(error);
        }

        @Override
        public void onCompleted() {
            super.onCompleted();

            view.hideProgress();

            // A pending action comes first, then the next screen, and closing the screen is the
            // fallback.
            if(view.isFinishOnLogin()) {
                view.navigateToHome();
            }
            else if (view.isShowNavigation()){
                view.navigateToProfileInfo();
            }
            else{
                view.navigateBack();
            }
        }

        @Override
        public void onNext(AuthResponse item) {
            super.onNext(item);
            PreferenceStore.putString(view.getContext(),"TG_TOKEN",item.getTgToken());
            PreferenceStore.putString(view.getContext(),"profile_user_email",item.getEmail());
            PreferenceStore.putString(view.getContext(),"profile_user_name",item.getFullName());
            PreferenceStore.putString(view.getContext(),"profile_image_url",item.getPicture());

            // An empty status keeps the stored popup_checked value; any other value is trimmed and
            // compared without case, so " y " stores true and "N" stores false.
            String status = item.getGdprStatus();
            if(!status.isEmpty())
            {

                if(status.trim().equalsIgnoreCase("Y"))
                    PreferenceStore.putBoolean(view.getContext(),"popup_checked",true);
                else
                    PreferenceStore.putBoolean(view.getContext(),"popup_checked",false);

            }

            view.onAuthResponse(item);
        }
    }
}
