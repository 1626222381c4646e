/*
 * Presenter for the support feedback form. initialize subscribes to the view's text changes to
 * show a remaining-character count, then displays the content. submitFeedback validates the email
 * and the message, fills a UserContact with the form values and a device description, and runs the
 * use case. SubmitObserver shows the message from the returned entity and refreshes when the use
 * case completes. attachView must come before initialize, because both steps call the view;
 * detachView sets it back to null.
 */
package com.cytavia.techgig.mvp.support.presenter;

import com.cytavia.techgig.R;
import com.cytavia.techgig.data.support.entities.SupportFeedbackEntity;
import com.cytavia.techgig.domain.base.usecase.UseCase;
import com.cytavia.techgig.domain.support.NameUpdateUseCase;
import com.cytavia.techgig.domain.account.model.UserContact;
import com.cytavia.techgig.mvp.base2.ErrorHandlingSubscriber;
import com.cytavia.techgig.mvp.base.BasePresenter;
import com.cytavia.techgig.mvp.base.view.BaseView;
import com.cytavia.techgig.mvp.base.view.ViewMarker;
import com.cytavia.techgig.mvp.support.view.SupportView;
import com.cytavia.techgig.ui.models.OptionalResourceString;
import com.cytavia.techgig.ui.util.DeviceUtil;
import com.cytavia.techgig.ui.util.ValidationUtil;

import rx.Subscriber;

public class SupportFeedbackPresenter extends BasePresenter {

    private final UseCase useCase;
    /**
     * Null until attachView and again after detachView. Every method that touches it assumes a
     * view is attached.
     */
    private SupportView view;

    public SupportFeedbackPresenter(final UseCase useCase) {
        this.useCase = useCase;
    }

    @Override
    public BaseView getView() {
        return view;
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
        // Forwards to the use case so that a pending submission is released when the presenter
        // stops.
        useCase.unsubscribe();
    }

    @Override
    public void attachView(final ViewMarker view) {
        this.view = (SupportView) view;
    }

    @Override
    public void initialize() {
        super.initialize();
        // Must run after attachView, since it subscribes directly to the view's text-change
        // stream.
        loadCharacterCount();
        displayContent();
    }

    public void loadCharacterCount() {
        // The remaining count is maxCount minus the text length. For example, 250 characters gives
        // "Max6" and 300 characters gives "Max-44", because nothing clamps the result at zero.
        final int maxCount = 256;
        view
                .getTextChangeEvents()
                .map(event -> event.text().toString())
                .subscribe(new Subscriber<String>() {
                    // Errors from the text stream are swallowed, and after an error the count
                    // stops updating.
                    @Override
                    public void onError(final Throwable e) {
                    }

                    @Override
                    public void onNext(final String data) {
                        showRemaining(data);
                    }

                    public void showRemaining(final String data) {
                        view.showRemainingCharacters("Max" + (maxCount - data.length()));
                    }

                    @Override
                    public void onCompleted() {
                    }
                });
    }

    private boolean validateEmail(final String email) {
        final OptionalResourceString result = ValidationUtil.validateEmail(email);
        // The resource id is passed on every call, valid or not, so the email error display is
        // refreshed each time.
        view.showEmailError(result.getResourceId());
        return result.isValid();
    }

    private boolean validateComments(final String message) {
        final OptionalResourceString result = ValidationUtil.validateFeedback(message);
        view.showCommentsError(result.getResourceId());
        return result.isValid();
    }

    private boolean isValidInput(final String email, final String message) {
        // A non-short-circuit & is used so both validators always run. An invalid email therefore
        // still updates the comments error field.
        return validateEmail(email) & validateComments(message);
    }

    public void submitFeedback(final String email, final String name, final String message) {
        if (isValidInput(email, message)) {
            showErrorState(null);
            final UserContact contact = new UserContact();
            contact.setName(name);
            // The feedback message is carried in the website field of the contact.
            contact.setWebsite(message);
            contact.setEmail(email);
            final String additionalNote;
            // The device description has the form "<model> - V<app version> | Device Type:
            // Android- <app name>  | API <os release> | <width>*<height>". It is sent in the
            // mobile field.
            additionalNote = DeviceUtil.getDeviceModel() + " - V" + DeviceUtil.getAppVersion(view.getBaseActivity()) +
                    " | Device Type: Android- " + view.getViewContext().getString(R.string.app_name)
                    + "  | API " + DeviceUtil.getOsRelease()
                    + " | " + DeviceUtil.getScreenWidth(view.getBaseActivity()) + "*" + DeviceUtil.getScreenHeight(view.getBaseActivity());
            contact.setMobile(additionalNote);
            ((NameUpdateUseCase)useCase).setRequest(contact);
            // The injected use case must be a NameUpdateUseCase or the cast before this line
            // throws; the request has to be set before execute.
            useCase.execute(new SubmitObserver());
        }
    }

    public void onSubmitClicked() {
        view.submitFeedback();
    }

    /**
     * Receives the feedback response. The base subscriber's callbacks run first, then this
     * presenter's view updates.
     */
    private final class SubmitObserver extends ErrorHandlingSubscriber<SupportFeedbackEntity> {

        SubmitObserver() {
            super(SupportFeedbackPresenter.this);
        }

        public void handleSubmitted(final SupportFeedbackEntity entity) {
            super.onNext(entity);
            // The entity's error message is shown whether or not it is empty, so this acts as the
            // response display after submission.
            view.showError(entity.getErrorMessage());
        }

        @Override
        public void onNext(final SupportFeedbackEntity entity) {
            handleSubmitted(entity);
        }

        @Override
        public void onCompleted() {
            super.onCompleted();
            // Runs only after the base completion handling, so the screen refreshes once the
            // submission stream ends.
            refresh();
        }

        @Override
        public void onError(final Throwable e) {
            super.onError(e);
        }
    }
}
