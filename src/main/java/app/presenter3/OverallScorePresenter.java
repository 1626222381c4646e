/*
 * Loads overall score activity through a UseCase and pushes it to a CategoryListView. Calls must
 * come in order: attachView stores the view, then initialize checks it and starts loadScores,
 * which executes the use case with a ScoreSubscriber. The subscriber runs the base subscriber's
 * handling first. It then hands each ActivityResponse to showResult and hides loading on
 * completion.
 */
package app.presenter3;

import app.challenge.model.ActivityResponse;
import app.contract.ViewContract;
import app.mvp.CategoryListView;
import app.mvp.base.Presenter;
import app.subscriber.ErrorHandlingSubscriber;
import app.usecase.UseCase;

public class OverallScorePresenter implements Presenter {

    public final UseCase repository;
    public CategoryListView view;

    public OverallScorePresenter(final UseCase repository) {
        this.repository = repository;
    }

    public void initialize() {
        if (view == null) {
            throw new IllegalStateException("view must be attached first before initializing");
        }
        loadScores();
    }

    public final void loadScores() {
        repository.execute(new ScoreSubscriber());
    }

    @Override
    public void attachView(ViewContract view) {
        // The cast throws ClassCastException if the view is not a CategoryListView.
        this.view = (CategoryListView) view;
    }

    @Override
    public void onError(int code, String message) {
        view.hideLoading();
    }


    public final class ScoreSubscriber extends ErrorHandlingSubscriber<ActivityResponse> {

        public ScoreSubscriber() {
            super(OverallScorePresenter.this);
        }

        @Override
        public void onCompleted() {
            super.onCompleted();
            // getView has no null check, so the view must still be attached when the use case
            // completes.
            OverallScorePresenter.getView(OverallScorePresenter.this).hideLoading();
        }

        @Override
        public void onError(final Throwable e) {
            super.onError(e);
        }

        @Override
        public void onNext(final ActivityResponse intraCodeData) {
            super.onNext(intraCodeData);
            OverallScorePresenter.getView(OverallScorePresenter.this).showResult(intraCodeData);

        }
    }

    public static CategoryListView getView(OverallScorePresenter presenter) {
        return presenter.view;
    }
}
