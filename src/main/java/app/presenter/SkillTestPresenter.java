/*
 * Presenter that requests a DetailResponse through the injected use case and shows it on a
 * JobSearchView. The view must be attached before initialize starts the fetch. SkillTestObserver
 * hands each emitted value to showResult and hides loading when the stream finishes.
 */
package app.presenter;

import app.contract.ViewContract;
import app.mvp.base.Presenter;
import app.subscriber.ErrorHandlingSubscriber;
import app.usecase.UseCase;
import app.view.JobSearchView;
import model2.DetailResponse;

public class SkillTestPresenter implements Presenter {


    public final UseCase loaderProvider;

    public JobSearchView view;

    public SkillTestPresenter(UseCase loaderProvider) {

        this.loaderProvider = loaderProvider;
    }

    @Override
    public void initialize() {

        // Guards the observer, which reads view in every callback without checking it.
        if (view == null) throw new IllegalStateException("view must be attached first before initializing");

        fetchSkillTest();
    }

    public final void fetchSkillTest() {

        // A new SkillTestObserver is made for each fetch and is tied to this presenter through its
        // super call.
        loaderProvider.execute(new SkillTestObserver());
    }

    @Override
    public void onError(int code, String msg) {

    }

    @Override
    public void attachView(ViewContract view) {

        // Any other view type makes this cast throw ClassCastException.
        this.view = (JobSearchView) view;
    }

    public final class SkillTestObserver extends ErrorHandlingSubscriber<DetailResponse> {

        public SkillTestObserver() {
            super(SkillTestPresenter.this);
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
        public void onNext(DetailResponse responseValue) {

            super.onNext(responseValue);
            view.showResult(responseValue);
        }
    }
}
