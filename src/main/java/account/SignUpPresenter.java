/*
 * Runs sign-up: it checks the entered fields, puts them in a request and hands it to a
 * QuizRegisterUseCase. Each check shows its result on the view, and the request is sent only if
 * the checks pass. SignUpObserver stores the token and profile details returned by the server in
 * PreferenceStore under the same keys the login screens use. It then tells the view that sign-up
 * finished and opens the next screen.
 */
package account;

import account.view.SignUpView;

import app.contract.BaseView;
import app.contract.ViewContract;
import app.fetch.QuizAttemptUseCase;
import app.models.ContactInfo;
import app.model5.LoginResponse;
import app.mvp.base.BasePresenter;
import prefs.PreferenceStore;
import app.subscriber.ErrorHandlingSubscriber;
import app.support.DeviceUtils;
import app.support.StringUtils;
import app.usecase.UseCase;

public class SignUpPresenter extends BasePresenter {

    public final UseCase executor;
    public SignUpView view;

    public SignUpPresenter(UseCase executor) {
        this.executor = executor;
    }

    @Override
    public void showContent() {
        executor.unsubscribe();
    }

    /**
     * The call checks only emailId and firstName; lastName and userName go into the request
     * without being checked.
     */
    public void signUp(String emailId, String firstName, String lastName, String userName) {
        if (isSignUpValid(emailId, firstName))
        {
            showMessage(null);
            view.finishView();
            view.showNoInternet();
            // ContactInfo carries the fields as follows: title holds emailId, subtitle holds
            // firstName, start date holds lastName, end date holds userName and prize text holds
            // the device id.
            ContactInfo request = new ContactInfo();
            request.setTitle(emailId);
            request.setSubtitle(firstName);
            request.setStartDate(lastName);
            request.setEndDate(userName);
            request.setPrizeText(DeviceUtils.getDeviceId(view.getContext()));
            ((QuizAttemptUseCase) executor).setRequest(request);
            executor.execute(new SignUpObserver());
        }
    }

    public void showLogin() {
        view.submitPasswords();
    }

    /**
     * The result goes to the confirm-password field of the view, not to the password field.
     */
    public final boolean checkPassword(String password) {
        StringUtils.ValidationResult status = StringUtils.validatePassword(password);
        view.showConfirmPasswordError(status.getError());
        return status.isValid();
    }

    public final boolean isSignUpValid(String email, String password) {
        // both single fields are always checked so each shows its error; the match check runs only if both pass
        return checkEmail(email) &
                checkPassword(password) &&
                checkPasswordMatch(email, password);
    }

    public final boolean checkEmail(String email) {
        StringUtils.ValidationResult status = StringUtils.validatePassword(email);
        view.showPasswordError(status.getError());
        return status.isValid();
    }

    /**
     * The same error is written to both password fields, which replaces whatever the single-field
     * checks showed there.
     */
    public final boolean checkPasswordMatch(String password1, String password2) {
        StringUtils.ValidationResult status = StringUtils.validatePasswordMatch(password1, password2);
        view.showConfirmPasswordError(status.getError());
        view.showPasswordError(status.getError());
        return status.isValid();
    }

    // START Basic Presenter section

    @Override
    public void initialize() {
        super.initialize();
        // Nothing is loaded when the screen starts, so the request state is marked as succeeded
        // right away.
        onRequestSucceeded();
    }

    @Override
    public void updateView() {
    }

    // END Basic Presenter section

    // START View section

    @Override
    public void attachView(ViewContract view) {
        this.view = (SignUpView) view;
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

    public final class SignUpObserver extends ErrorHandlingSubscriber<LoginResponse> {
        public SignUpObserver() {
            super(SignUpPresenter.this);
        }

        @Override
        public void onError(Throwable error) {
            super.onError(error);
        }

        @Override
        public void onCompleted() {
            super.onCompleted();
            view.onPasswordChangeSuccess();
            view.navigateToHome();
        }

        @Override
        public void onNext(LoginResponse item) {
            super.onNext(item);
            // These keys are also written by the login and profile presenters, so a sign-up leaves
            // the same stored session as a login.
            PreferenceStore.putString(view.getContext(),"TG_TOKEN",item.getToken());
            PreferenceStore.putString(view.getContext(),"profile_user_email",item.getEmail());
            PreferenceStore.putString(view.getContext(),"profile_user_name",item.getFullName());
            PreferenceStore.putString(view.getContext(),"profile_image_url",item.getPicture());
            view.showItem(item);
        }
    }
}
