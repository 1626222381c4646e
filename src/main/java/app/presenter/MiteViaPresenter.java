/*
 * Presenter that loads a ListResponse through its injected use case and shows it on a
 * JobAlertView. Callers attach the view, then call initialize to start the request.
 * ContestObserver passes each emitted response to showResult and hides the loading state once the
 * stream completes.
 */
package app.presenter;

import app.contract.ViewContract;
import app.mvp.base.Presenter;
import app.subscriber.ErrorHandlingSubscriber;
import app.usecase.UseCase;
import app.view.JobAlertView;
import model2.ListResponse;

public class MiteViaPresenter implements Presenter {


    public final UseCase loaderProvider;

    public JobAlertView view;

    public MiteViaPresenter(UseCase loaderProvider) {

        this.loaderProvider = loaderProvider;
    }

    @Override
    public void initialize() {

        // Required because ContestObserver uses the view directly in every callback.
        if (view == null) throw new IllegalStateException("view must be attached first before initializing");

        fetchContest();
    }

    public final void fetchContest() {

        // Each fetch passes a fresh ContestObserver instance to the use case.
        loaderProvider.execute(new ContestObserver());
    }

    @Override
    public void onError(int code, String msg) {

    }

    @Override
    public void attachView(ViewContract view) {

        // Throws ClassCastException when the attached view is not a JobAlertView.
        this.view = (JobAlertView) view;
    }

    public final class ContestObserver extends ErrorHandlingSubscriber<ListResponse> {

        public ContestObserver() {
            super(MiteViaPresenter.this);
        }

        @Override
        public void onError(Throwable e) {

            super.onError(e);
        }

        @Override
        public void onCompleted() {

            super.onCompleted();
            view.hideLoading();
        }

        @Override
        public void onNext(ListResponse responseValue) {

            super.onNext(responseValue);
            view.showResult(responseValue);
        }
    }
}
