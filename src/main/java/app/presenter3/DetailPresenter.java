/*
 * Loads a ChallengeResponse for a CourseView through a UseCase. After attachView, initialize only
 * checks that a view exists and starts nothing; loading begins when loadDetails is called.
 * loadDetails reads a FlagModel from the view as the request arguments. DetailSubscriber then
 * shows the result and hides loading.
 */
package app.presenter3;

import app.challenge.model.ChallengeResponse;
import app.contract.ViewContract;
import app.mvp.CourseView;
import app.mvp.base.Presenter;
import app.model.FlagModel;
import app.provider.ListLoaderProvider;
import app.subscriber.ErrorHandlingSubscriber;
import app.usecase.UseCase;

public class DetailPresenter implements Presenter {

    public final UseCase repository;
    public CourseView view;

    public DetailPresenter(final UseCase repository) {
        this.repository = repository;
    }

    public void initialize() {
        if (view == null) {
            throw new IllegalStateException("view must be attached first before initializing");
        }
    }

    public void loadDetails() {
        // Unsubscribes before setting new arguments, so a repeated call first ends the earlier
        // subscription on the same use case.
        repository.unsubscribe();
        FlagModel navigator = view.getNavigator();
        ((ListLoaderProvider)repository).setListArgs(navigator);
        // The cast above needs the UseCase to be a ListLoaderProvider. getView in the subscriber
        // has no null check, so the view must stay attached.
        repository.execute(new DetailSubscriber());
    }

    @Override
    public void attachView(ViewContract view) {
        this.view = (CourseView) view;
    }

    @Override
    public void onError(int code, String message) {
    }


    public final class DetailSubscriber extends ErrorHandlingSubscriber<ChallengeResponse> {

        public DetailSubscriber() {
            super(DetailPresenter.this);
        }

        @Override
        public void onCompleted() {
            super.onCompleted();
            DetailPresenter.getView(DetailPresenter.this).hideLoading();
        }

        @Override
        public void onError(final Throwable e) {
            super.onError(e);
        }

        @Override
        public void onNext(final ChallengeResponse challengeResponse) {
            super.onNext(challengeResponse);
            DetailPresenter.getView(DetailPresenter.this).showResult(challengeResponse);
        }
    }

    public static CourseView getView(DetailPresenter presenter) {
        return presenter.view;
    }
}
