/*
 * Presenter that fetches a ReadState through an injected use case and displays it on a
 * JobListView. A view has to be attached before initialize, which triggers the load.
 * DetailObserver forwards each emitted value to showResult and hides the loading indicator on
 * completion.
 */
package app.presenter;

import app.contract.ViewContract;
import app.mvp.base.Presenter;
import app.subscriber.ErrorHandlingSubscriber;
import app.usecase.UseCase;
import app.view.JobListView;
import model2.ReadState;

public class DetailPresenter implements Presenter {


    public final UseCase loaderProvider;

    public JobListView view;

    public DetailPresenter(UseCase loaderProvider) {

        this.loaderProvider = loaderProvider;
    }

    @Override
    public void initialize() {

        // Without this guard, the first callback from DetailObserver would reach a null view.
        if (view == null) throw new IllegalStateException("view must be attached first before initializing");

        fetchDetail();
    }

    public final void fetchDetail() {

        loaderProvider.execute(new DetailObserver());
    }

    @Override
    public void onError(int code, String msg) {

    }

    @Override
    public void attachView(ViewContract view) {

        // The attached view must implement JobListView, or this cast throws ClassCastException.
        this.view = (JobListView) view;
    }

    public final class DetailObserver extends ErrorHandlingSubscriber<ReadState> {

        public DetailObserver() {
            super(DetailPresenter.this);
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
        public void onNext(ReadState responseValue) {

            super.onNext(responseValue);
            view.showResult(responseValue);
        }
    }
}
