/*
 * Presenter that loads one result through an injected use case and pushes it to a ContentView.
 * attachView must run before initialize, which then starts the request. Results come back through
 * ArticleObserver, which shows each value and hides loading when the stream completes.
 */
package app.presenter;

import app.contract.ViewContract;
import app.mvp.base.Presenter;
import app.subscriber.ErrorHandlingSubscriber;
import app.usecase.UseCase;
import app.view.ContentView;
import model2.NotificationResponse;

public class ArticlePresenter implements Presenter {


    public final UseCase loaderProvider;
    public ContentView view;

    public ArticlePresenter(UseCase loaderProvider) {

        this.loaderProvider = loaderProvider;
    }

    @Override
    public void initialize() {

        // Checked first because the observer callbacks use view without a null check.
        if (view == null) throw new IllegalStateException("view must be attached first before initializing");

        fetchArticle();
    }

    public final void fetchArticle() {

        loaderProvider.execute(new ArticleObserver());
    }

    @Override
    public void attachView(ViewContract view) {

        // The cast throws ClassCastException if the attached view is not a ContentView.
        this.view = (ContentView) view;
    }


    @Override
    public void onError(int code, String msg) {

    }

    public final class ArticleObserver extends ErrorHandlingSubscriber<NotificationResponse> {

        public ArticleObserver() {
            super(ArticlePresenter.this);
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
        public void onNext(NotificationResponse response) {

            super.onNext(response);
            view.showResult(response);
        }
    }
}
