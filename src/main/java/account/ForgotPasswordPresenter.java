/*
 * Sends a password-reset request for an email address. sendResetEmail checks the address and shows
 * any error on the view. Only a valid address is put into a request for the DetailFetcher use
 * case. ForgotPasswordObserver shows the server's message as a toast and calls reload when the
 * request ends.
 */
package account;

import account.view.ForgotPasswordView;

import app.contract.BaseView;
import app.contract.ViewContract;
import app.fetch.DetailFetcher;
import app.model5.EmptyItem;
import app.models.Nickname;
import app.mvp.base.BasePresenter;
import app.subscriber.ErrorHandlingSubscriber;
import app.support.StringUtils;
import app.usecase.UseCase;

public class ForgotPasswordPresenter extends BasePresenter {

    public final UseCase executor;
    public ForgotPasswordView view;

    public ForgotPasswordPresenter(UseCase executor) {
        this.executor = executor;
    }

    @Override
    public void showContent() {
        executor.unsubscribe();
    }

    public void sendResetEmail(String emailId) {
        if (isEmailValid(emailId))
        {
            showMessage(null);
            // The email address travels in the nickname field of the request.
            Nickname request = new Nickname();
            request.setNickname(emailId);
            ((DetailFetcher)executor).setRequest(request);
            executor.execute(new ForgotPasswordObserver());
        }
    }

    public void showInitialScreen() {
        view.submitEmail();
    }

    public final boolean isEmailValid(String emailId) {
        return validateEmail(emailId);
    }

    public final boolean validateEmail(String emailId) {
        StringUtils.ValidationResult status = StringUtils.validateEmail(emailId);
        view.showError(status.getError());
        return status.isValid();
    }

    // START Basic Presenter section

    @Override
    public void initialize() {
        super.initialize();
        // No data is needed on start, so the screen is marked as loaded at once.
        onRequestSucceeded();
    }

    @Override
    public void updateView() { }

    // END Basic Presenter section

    // START View section

    @Override
    public void attachView(ViewContract view) {
        this.view = (ForgotPasswordView) view;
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

    public final class ForgotPasswordObserver extends ErrorHandlingSubscriber<EmptyItem> {
        public ForgotPasswordObserver() {
            super(ForgotPasswordPresenter.this);
        }

        @Override
        public void onError(Throwable error) {
            super.onError(error);
        }

        @Override
        public void onCompleted() {
            super.onCompleted();
            reload();
        }

        @Override
        public void onNext(EmptyItem response) {
            super.onNext(response);
            // A message from the server always wins; the fixed text is shown only when there is no
            // message and isSuccess is true, and nothing is shown when neither holds.
            if (!StringUtils.isEmpty(response.getError())) {
                view.showWarning(response.getError());
            } else if(response.getResponse()) {
                view.showWarning("Email has been sent");
            }
        }
    }
}
