/*
 * Sends an error log as feedback through a UseCase and reports the ApiResponse2 to a TestListView.
 * submitFeedback builds a TagModel from the log, sets it as the use case's profile arguments and
 * executes it with a FeedbackSubscriber. Unlike the other presenters here, the subscriber checks
 * the view for null, so feedback can be submitted with no view attached.
 */
package app.presenter3;

import app.contract.ViewContract;
import app.mvp.TestListView;
import app.mvp.base.Presenter;
import app.model.TagModel;
import app.provider.ProfileLoaderProvider;
import app.speaker.entity.ApiResponse2;
import app.subscriber.ErrorHandlingSubscriber;
import app.support.model.PushErrorLogModel;
import app.usecase.UseCase;

public class FeedbackPresenter implements Presenter {

    public final UseCase repository;
    public TestListView view;

    public FeedbackPresenter(final UseCase repository) {
        this.repository = repository;
    }

    public void submitFeedback(final String type, final PushErrorLogModel errorLogModel) {
        TagModel minimalModel = new TagModel();
        // Only the exception map and the type string are copied, and errorLogModel must be
        // non-null.
        minimalModel.setAttributes(errorLogModel.getExceptionMap());
        minimalModel.setName(type);
        ((ProfileLoaderProvider)repository).setProfileArgs(minimalModel);
        // The cast above requires the UseCase to be a ProfileLoaderProvider. The arguments must be
        // set before execute.
        repository.execute(new FeedbackSubscriber());
    }
    /** Nothing is loaded: feedback is only sent. */
    @Override
    public void initialize() {
    }

    @Override
    public void attachView(ViewContract view) {
        this.view = (TestListView) view;
    }

    @Override
    public void onError(int code, String message) {
    }


    public final class FeedbackSubscriber extends ErrorHandlingSubscriber<ApiResponse2> {

        public FeedbackSubscriber() {
            super(FeedbackPresenter.this);
        }

        @Override
        public void onCompleted() {
            super.onCompleted();
            // Each callback reads the view twice; the null check covers calls made before
            // attachView.
            if(FeedbackPresenter.getView(FeedbackPresenter.this)!=null)
                FeedbackPresenter.getView(FeedbackPresenter.this).hideLoading();
        }

        @Override
        public void onError(final Throwable e) {
            super.onError(e);
        }

        @Override
        public void onNext(final ApiResponse2 liveListData) {
            super.onNext(liveListData);
            if(FeedbackPresenter.getView(FeedbackPresenter.this)!=null)
                FeedbackPresenter.getView(FeedbackPresenter.this).showResult(liveListData);
        }
    }

    public static TestListView getView(FeedbackPresenter presenter) {
        return presenter.view;
    }
}
