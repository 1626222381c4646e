/*
 * Drives a question-posting form on a PracticeScreenView. It shows how many characters remain as
 * the user types, validates the title and body, and sends the question with an image and a device
 * description through the UseCase. initialize must run after attachView, because watchTextLength
 * subscribes to the view's text events at once. A post shows the server message through
 * PostSubscriber and then calls reload.
 */
package app.presenter3;

import app.challenge.model.ChallengeLeaderResponse;
import app.contract.BaseView;
import app.contract.ViewContract;
import app.mvp.PracticeScreenView;
import app.mvp.base.BasePresenter;
import app.provider.SearchLoaderProvider;
import app.model.ItemModel;
import app.subscriber.ErrorHandlingSubscriber;
import app.usecase.UseCase;

import rx.Subscriber;

import com.cytavia.techgig.R;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import app.support.DeviceUtils;
import app.support.StringUtils;

import com.jakewharton.rxbinding.widget.TextViewTextChangeEvent;

public class QuestionPostPresenter extends BasePresenter{

    public final UseCase repository;
    public PracticeScreenView view;

    public QuestionPostPresenter(final UseCase repository) {
        this.repository = repository;
    }

    @Override
    public void initialize() {
        super.initialize();
        watchTextLength();
        onRequestSucceeded();
    }


    public void watchTextLength() {
        view.observeQuestions().map(QuestionPostPresenter::extractText)

                .subscribe(new Subscriber<String>() {
                    // Completion and errors of the text stream are ignored; only onNext updates
                    // the view.
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(final Throwable e) {
                    }

                    @Override
                    public void onNext(final String text) {
                        // Counts down from a 1500-character limit: 1200 typed characters show "Max
                        // 300". Text past the limit gives a negative number, because nothing
                        // clamps it.
                        QuestionPostPresenter.viewOf(QuestionPostPresenter.this).showTitle("Max " + (1500 - text.length()));
                    }
                });
    }

    public void cancelRequest() {
        view.submitFeedback();
    }

    public void postQuestion(final String title, final String location, final String message, final byte[] image) {
        boolean valid = validateFields(title, message);
        // Invalid input never reaches the use case. The validators have already sent their error
        // codes to the view.
        if (valid) {
            showMessage(null);
            ItemModel jobModel = new ItemModel();
            // ItemModel fields are reused for the post: id carries the location, link carries the
            // message body, and title carries the title.
            jobModel.setId(location);
            jobModel.setLink(message);
            jobModel.setTitle(title);
            // The image bytes are wrapped with the multipart/form-data media type.
            jobModel.setImage(RequestBody.create(MediaType.parse("multipart/form-data"), image));
            // The subtitle is a one-line device report: device model, app version, app name, OS
            // version, and display width*height, joined by the literals below.
            jobModel.setSubtitle(DeviceUtils.getDeviceModel() + " - V" + DeviceUtils.getAppVersion(view.getParentActivity()) +
                    " | Device Type: Android- " + view.getContext().getString(R.string.app_name) +
                    "  | API " + DeviceUtils.getOsVersion() +
                    " | " + DeviceUtils.getDisplayWidth(view.getParentActivity()) + "*" + DeviceUtils.getDisplayHeight(view.getParentActivity()));
            ((SearchLoaderProvider)repository).setSearchArgs(jobModel);
            // The cast above requires the injected UseCase to be a SearchLoaderProvider; otherwise
            // ClassCastException is thrown before anything executes.
            repository.execute(new PostSubscriber());
        }
    }



    public void uploadImage(final byte[] check) {
        // Only passes the bytes to the view. postQuestion takes its own image argument, and
        // nothing is stored here.
        view.showImage(check);
    }


    public final boolean validateBody(String body) {
        StringUtils.ValidationResult result = StringUtils.validate(body);
        view.showProgress(result.getCode());
        return result.isValid();
    }

    public final boolean validateFields(String title, String body) {
        boolean valid = validateTitle(title);
        // &= runs validateBody even when the title has already failed, so both error codes reach
        // the view in one pass.
        valid &= validateBody(body);
        return valid;
    }

    public final boolean validateTitle(String title) {
        StringUtils.ValidationResult result = StringUtils.validateLength(title);
        // The code is passed to the view whether or not the title is valid.
        view.showErrorCode(result.getCode());
        return result.isValid();
    }

    //helper method to extract the text from an text change event
    public static String extractText(final TextViewTextChangeEvent textChangeEvent) {
        // Calls toString on the event text so the counter works on a String.
        return textChangeEvent.text().toString();
    }

    public static void finishAfterPost(QuestionPostPresenter QuestionPostPresenter) {
        QuestionPostPresenter.reload();
    }

    public static PracticeScreenView viewOf(QuestionPostPresenter presenter) {
        return presenter.view;
    }

    @Override
    public void attachView(ViewContract view) {
        this.view = (PracticeScreenView) view;
    }

    @Override
    public void releaseView() {
        // Clears the view reference. watchTextLength and PostSubscriber read it through viewOf
        // without a null check.
        view = null;
    }

    @Override
    public BaseView getView() {
        return view;
    }

    @Override
    public void updateView() {

    }

    @Override
    public void showContent() {
        // Only unsubscribes the use case; the view is not changed here.
        repository.unsubscribe();
    }


    public final class PostSubscriber extends ErrorHandlingSubscriber<ChallengeLeaderResponse> {

        public PostSubscriber() {
            super(QuestionPostPresenter.this);
        }

        @Override
        public void onCompleted() {
            super.onCompleted();
            // reload runs only on completion, after onNext has shown the response message through
            // showMessage.
            finishAfterPost(QuestionPostPresenter.this);
        }

        @Override
        public void onError(final Throwable e) {
            super.onError(e);
        }

        @Override
        public void onNext(final ChallengeLeaderResponse feedItems) {
            super.onNext(feedItems);
            QuestionPostPresenter.viewOf(QuestionPostPresenter.this).showMessage(feedItems.getMessage());
        }
    }
}
