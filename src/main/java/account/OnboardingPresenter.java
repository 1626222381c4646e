/*
 * Presenter for the onboarding screens. It validates sign-up fields, registers a user, signs in
 * through a social provider, checks whether a typed e-mail is already taken, and fetches sorted
 * suggestions. Each action fills a request model, hands it to one of four injected use cases
 * through setRequest, and runs it with an inner observer that drives the attached OnboardingView.
 * attachView must run before any action, because nearly every method and observer reads view,
 * which releaseView sets back to null. initialize starts the e-mail watch, and showContent ends it
 * along with the e-mail, register and social-login use cases.
 */
package account;

import com.cytavia.techgig.R;
import com.cytavia.techgig.module.userprofile.ui.onboard.SocialLoginFragment;

import app.contract.BaseView;
import app.contract.ViewContract;
import app.fetch.QuizInstructionsUseCase;
import app.fetch.QuizFinishUseCase;
import app.fetch.QuizRegisterUseCase;
import app.fetch.QuizDetailsUseCase;
import app.speaker.entity.DataList;
import app.model5.AuthResponse;
import app.model5.Country;
import app.model5.MapResponse;
import app.model5.TokenUserResponse;
import app.model5.UserExistResponse;
import app.mvp.base.BasePresenter;
import prefs.PreferenceStore;
import app.models.Contact;
import app.models.Contest;
import app.models.Email;
import app.models.Username;
import app.subscriber.ErrorHandlingSubscriber;
import app.usecase.UseCase;
import app.support.DeviceUtils;
import util.Validator;
import account.view.OnboardingView;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.TimeUnit;

public class OnboardingPresenter extends BasePresenter {

    /**
     * Set by attachView and cleared by releaseView. The observers read it when results arrive, so
     * they expect a view to still be attached at that point.
     */
    public OnboardingView view;
    /**
     * Starts as the value from Subscriptions.empty() rather than null, so showContent can run before
     * initialize. observeEmailInput replaces it with the handle of the e-mail watch.
     */
    public rx.Subscription searchSubscription = rx.subscriptions.Subscriptions.empty();

    /**
     * These fields are typed as UseCase, but each call site casts to a concrete use case before
     * setRequest. The constructor must receive matching types, or those casts throw
     * ClassCastException.
     */
    public final UseCase emailUseCase;
    public final UseCase registerUseCase;
    public final UseCase socialLoginUseCase;
    public final UseCase suggestionUseCase;

    public OnboardingPresenter(UseCase emailCheckUseCase, UseCase registerUseCase, UseCase socialLoginUseCase, UseCase citySuggestionUseCase) {
        this.emailUseCase = emailCheckUseCase;
        this.registerUseCase = registerUseCase;
        this.socialLoginUseCase = socialLoginUseCase;
        this.suggestionUseCase = citySuggestionUseCase;
    }

    @Override
    public void updateView() {

    }

    @Override
    public void attachView(ViewContract view) {
        this.view = (OnboardingView) view;
    }

    @Override
    public void releaseView() {
        view = null;
    }

    @Override
    public BaseView getView() {
        return view;
    }

    @Override
    public void showContent() {
        if (!searchSubscription.isUnsubscribed()) searchSubscription.unsubscribe();
        emailUseCase.unsubscribe();
        registerUseCase.unsubscribe();
        socialLoginUseCase.unsubscribe();
    }

    @Override
    public void onDestroy() {
        suggestionUseCase.unsubscribe();
        super.onDestroy();
    }

    public void openLogin() {
        view.navigateToLogin();
    }

    public void openSignUp() {
        view.submitForm();
    }

    /**
     * refresh runs before the request is built. The MapResponse result passes through
     * toSortedSuggestions before SuggestionsObserver sees it.
     */
    public void fetchSuggestions(String text) {
        refresh();

        Username request = new Username();
        request.setUsername(text);

        ((QuizDetailsUseCase) suggestionUseCase).setRequest(request);
        suggestionUseCase.executeWithTransformer(new SuggestionsObserver(),
                (rx.functions.Func1<MapResponse, DataList>) result -> toSortedSuggestions(result));
    }

    /**
     * Copies page and total, then sorts the map's values by natural String order, which is
     * case-sensitive. For example, values Pune, Delhi and agra come out as Delhi, Pune, agra.
     * Returns null when either the response or its item map is null. The comparator declares
     * String parameters, so the map values must be Strings.
     */
    public static DataList toSortedSuggestions(MapResponse response) {
        if (response != null && response.getResponse() != null) {
            DataList list = new DataList<>();
            list.setListener(response.getListener());
            list.setData(response.getData());
            list.addAll(response.getResponse().values());
            Collections.sort(list, (String first, String second) -> first.compareTo(second));
            return list;
        }
        return null;
    }

    /**
     * EmailCheckObserver handles the reply. It either marks the e-mail field as already registered
     * or clears its error.
     */
    public final void checkEmailExists(String inputEmail) {
        Email emailRequest = new Email();
        emailRequest.setEmail(inputEmail);
        ((QuizInstructionsUseCase) emailUseCase).setRequest(emailRequest);
        emailUseCase.execute(new EmailCheckObserver());
    }

    // After a pause in typing, checks whether a valid e-mail is already registered
    public final void observeEmailInput() {
        // Only text that Validator.validateEmail accepts reaches checkEmailExists. The error and
        // completion callbacks below are empty, so a failure that reaches this observer produces
        // no message.
        searchSubscription = view.emailTextChanges()
                .debounce(400L, TimeUnit.MILLISECONDS)
                .filter(event -> Validator.validateEmail(event.text().toString()).isValid())
                .observeOn(rx.schedulers.Schedulers.io())
                .subscribe(new rx.Subscriber<com.jakewharton.rxbinding.widget.TextViewTextChangeEvent>() {
                    @Override
                    public void onNext(com.jakewharton.rxbinding.widget.TextViewTextChangeEvent event) {
                        checkEmailExists(event.text().toString());
                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onCompleted() {

                    }
                });
    }

    public void registerUser(String firstName, String email, String lastName, String mobile, String dob, String gender,
                             String careerLevel, String city, Boolean policyCheck) {

        // Every field is validated before anything is sent. If any field fails, no request is made
        // and the view keeps the errors shown.
        if (validateRegistration(firstName, email, lastName, mobile, dob, gender, careerLevel, city, policyCheck)) {
            showMessage(null);
            // Contest is reused as a carrier for registration data. firstName goes in sessionId,
            // email in roundName, lastName in startTime, mobile in endTime, the device id in
            // registrationUrl, dob in title, gender in subtitle, careerLevel in imageUrl and city
            // in bannerUrl.
            Contest request = new Contest();
            request.setSessionId(firstName);
            request.setRoundName(email);
            request.setStartTime(lastName);
            request.setEndTime(mobile);
            request.setRegistrationUrl(DeviceUtils.getDeviceId(view.getContext()));
            request.setTitle(dob);
            request.setSubtitle(gender);
            request.setImageUrl(careerLevel);
            request.setBannerUrl(city);

            // Acceptance of the policy is sent as the string "Y" or "N" in status. A null
            // policyCheck never gets here, because unboxing it in validateTermsAccepted throws
            // NullPointerException.
            if (policyCheck) {
                request.setStatus("Y");
            } else {
                request.setStatus("N");
            }

            ((QuizFinishUseCase) registerUseCase).setRequest(request);
            registerUseCase.execute(new RegisterObserver());
        }
    }

    public void socialLogin(int source, String email, String accessToken,
                            String gender, String uid, String userName, Boolean checked) {
        showMessage(null);

        // Contact is reused as a carrier for the social sign-in data. accessToken goes in phone,
        // gender in lastName, uid in city, userName in country, the provider name for source in
        // userId and the device id in firstName.
        Contact request = new Contact();
        request.setPhone(accessToken);
        request.setEmail(email);
        request.setLastName(gender);
        request.setCity(uid);
        request.setCountry(userName);
        request.setUserId(SocialLoginFragment.getProviderName(source));
        request.setFirstName(DeviceUtils.getDeviceId(view.getContext()));

        // The consent checkbox is sent as "Y" or "N" in zipCode.
        if (checked) {
            request.setZipCode("Y");
        } else {
            request.setZipCode("N");
        }

        ((QuizRegisterUseCase) socialLoginUseCase).setRequest(request);
        socialLoginUseCase.execute(new SocialLoginObserver());
    }

    @Override
    public void initialize() {
        // observeEmailInput reads emailChanges from the view, so the view must be attached before
        // initialize.
        super.initialize();
        observeEmailInput();
    }

    /**
     * The checks use &= instead of &&, so every validator runs and each field shows or clears its
     * own error in one pass. For example, a bad phone number and an empty city show both errors,
     * and the method returns false.
     */
    public final boolean validateRegistration(String firstName, String email, String lastName, String mobile,
                                              String dob, String gender, String careerLevel,
                                              String city, Boolean policyCheck) {

        boolean isRegistrationValid = true;

        isRegistrationValid &= validatePhoneField(mobile);
        isRegistrationValid &= validateLastNameField(lastName);
        isRegistrationValid &= validateEmailField(email);
        isRegistrationValid &= validateNameField(firstName);
        isRegistrationValid &= validateDobField(dob);
        isRegistrationValid &= validateCareerLevelField(careerLevel);
        isRegistrationValid &= validateCityField(city);
        isRegistrationValid &= validateTermsAccepted(policyCheck);

        return isRegistrationValid;
    }

    /**
     * The field validators below all follow this pattern. The validator's message goes to the view
     * whether the field passes or fails, so a passing field also replaces any earlier error text.
     * The method then returns the validity.
     */
    public final boolean validateNameField(String giveName) {
        Validator.ValidationResult result = Validator.validateInput(giveName);
        view.showFirstNameError(result.getMessage());
        return result.isValid();
    }

    public final boolean validateCareerLevelField(String careerLevel) {
        Validator.ValidationResult result = Validator.validateRequired(careerLevel);
        view.onFieldFocus(result.getMessage());
        return result.isValid();
    }

    public final boolean validateLastNameField(String lastName) {
        Validator.ValidationResult result = Validator.validateText(lastName);
        view.showMobileError(result.getMessage());
        return result.isValid();
    }

    public final boolean validateCityField(String city) {
        Validator.ValidationResult result = Validator.validateRequired(city);
        view.showSkillsError(result.getMessage());
        return result.isValid();
    }

    public final boolean validateDobField(String dob) {
        Validator.ValidationResult result = Validator.validateDob(dob);
        view.showCompanyNameError(result.getMessage());
        return result.isValid();
    }

    public final boolean validateEmailField(String email) {
        Validator.ValidationResult result = Validator.validateEmail(email);
        view.showEmailError(result.getMessage());
        return result.isValid();
    }

    public final boolean validatePhoneField(String mobile) {
        Validator.ValidationResult result = Validator.validatePhone(mobile);
        view.showPasswordError(result.getMessage());
        return result.isValid();
    }

    /**
     * Unlike the field validators, this shows both an inline error and a warning. It returns true
     * without touching the view when the policy is accepted.
     */
    public final boolean validateTermsAccepted(Boolean policyCheck) {
        if (policyCheck) return true;
        view.onLoadingError(R.string.policyCheckError);
        view.showWarning(view.getContext().getString(R.string.policyCheckError));
        return false;
    }

    public final class RegisterObserver extends ErrorHandlingSubscriber<TokenUserResponse> {

        public RegisterObserver() {
            // Passing the outer presenter lets ErrorHandlingSubscriber report errors through it.
            // Every observer in this file does the same.
            super(OnboardingPresenter.this);
        }

        @Override
        public void onError(Throwable e) {
            super.onError(e);
        }

        @Override
        public void onCompleted() {
            super.onCompleted();
            hideMessage();
            view.hideProgress();

            // Routing order matters. A complete registration wins, then an incomplete profile,
            // then the default next screen. All three flags are read from the view.
            if (view.isSocialFlowActive()) {
                view.navigateToHome();
            } else if (view.isFresher()) {
                view.navigateToProfileInfo();
            } else {
                view.navigateBackToCaller();
            }
        }

        @Override
        public void onNext(TokenUserResponse response) {
            super.onNext(response);
            // The token is saved under TG_TOKEN. ProfileEducationPresenter and
            // ProfilePhotoPresenter later read it back into their requests.
            PreferenceStore.putString(view.getContext(), "TG_TOKEN", response.getTgToken());
            PreferenceStore.putString(view.getContext(), "profile_user_email", response.getUserData().getEmail());
            PreferenceStore.putString(view.getContext(), "profile_user_name", response.getUserData().getFullName());
            PreferenceStore.putString(view.getContext(), "profile_image_url", response.getUserData().getPicture());
        }
    }

    public final class EmailCheckObserver extends ErrorHandlingSubscriber<UserExistResponse> {

        public EmailCheckObserver() {
            super(OnboardingPresenter.this);
        }

        @Override
        public void onError(Throwable e) {
            super.onError(e);
        }

        @Override
        public void onCompleted() {
            super.onCompleted();
        }

        @Override
        public void onNext(UserExistResponse response) {
            super.onNext(response);

            // A case-insensitive "Y" means the address is already registered. Any other value
            // clears the e-mail error using the message of a fresh ValidationResult.
            if (response.getUserExist().equalsIgnoreCase("Y")) {
                view.showEmailError(R.string.register_email_exits);
                view.showWarning(view.getContext().getString(R.string.register_email_exits));
            } else {
                view.showEmailError(new Validator.ValidationResult().getMessage());
            }
        }
    }

    public final class SocialLoginObserver extends ErrorHandlingSubscriber<AuthResponse> {

        public SocialLoginObserver() {
            super(OnboardingPresenter.this);
        }

        @Override
        public void onError(Throwable e) {
            super.onError(e);
        }

        /**
         * Finishes the same way as RegisterObserver. It hides the message and progress, then
         * routes by the same three view flags in the same order.
         */
        @Override
        public void onCompleted() {
            super.onCompleted();
            hideMessage();
            view.hideProgress();
            if (view.isSocialFlowActive()) {
                view.navigateToHome();
            } else if (view.isFresher()) {
                view.navigateToProfileInfo();
            } else {
                view.navigateBackToCaller();
            }
        }

        @Override
        public void onNext(AuthResponse response) {
            super.onNext(response);

            // Stores the token and the basic profile fields under the same keys the profile
            // presenters read and write.
            PreferenceStore.putString(view.getContext(), "TG_TOKEN", response.getTgToken());

            PreferenceStore.putString(view.getContext(), "profile_user_email", response.getEmail());
            PreferenceStore.putString(view.getContext(), "profile_user_name", response.getFullName());
            PreferenceStore.putString(view.getContext(), "profile_image_url", response.getPicture());

            // The value is trimmed and compared without case, so " y " also counts as consent. Any
            // other value stores false, so an earlier true is overwritten.
            if(response.getGdprStatus().trim().equalsIgnoreCase("Y")) {
                PreferenceStore.putBoolean(view.getContext(),"popup_checked", true);
            }else {
                PreferenceStore.putBoolean(view.getContext(),"popup_checked", false);
            }

            view.onSocialSignInResult(response);
        }
    }

    public final class SuggestionsObserver extends ErrorHandlingSubscriber<List<Country>> {

        public SuggestionsObserver() {
            super(OnboardingPresenter.this);
        }

        @Override
        public void onError(Throwable e) {
            // Does not call super. Instead it reports error code 200 with a fixed message through
            // the presenter.
            OnboardingPresenter.this.onError(200, "No suggestion available.");
        }

        @Override
        public void onCompleted() {
            super.onCompleted();
            view.setupSkillsAutocomplete();
        }

        @Override
        public void onNext(List<Country> cities) {
            super.onNext(cities);
            // A null result becomes an empty list, so showSuggestions always receives a list.
            if (cities == null) cities = new ArrayList<>(1);
            view.setSkills(cities);
        }
    }
}
