/*
 * Presents one QuizInfo item. On initialize it restores the item from saved state if present;
 * otherwise it loads the item through the UseCase. LoadObserver's e() stores each delivered
 * QuizInfo in content, and its b() shows content on the view and reports success.
 * onSaveInstanceState writes content back inside a PresenterModel, so a restore skips the load.
 * view is set by attachView and cleared by releaseView, so the view calls need an attached view.
 */
package app.quiz.presenter;

import android.os.Bundle;

import app.contract.BaseView;
import app.contract.ViewContract;
import app.view.contract.SimpleView;
import app.mvp.base.BasePresenter;
import app.quiz.QuizInfo;
import app.subscriber.ErrorHandlingSubscriber;
import app.usecase.UseCase;
import model.PresenterModel;

public class ContentPresenter extends BasePresenter {

    public final UseCase contentSource;
    public SimpleView view;

    public QuizInfo content;

    public ContentPresenter(UseCase contentSource) {
        this.contentSource = contentSource;
    }

    @Override
    public void showContent() {
        // Cancels any running content load by unsubscribing the UseCase.
        contentSource.unsubscribe();
    }

    public final void loadContent() {
        refresh();
        contentSource.execute(new LoadObserver());
    }

    @Override
    public void initialize() {
        super.initialize();

        if (getSavedState() != null) {
            content = ((PresenterModel) getSavedState()).getEntity();
        }

        updateView();
    }

    @Override
    public void onSaveInstanceState(Bundle bundle) {
        super.onSaveInstanceState(bundle);
        if (content != null) {
            PresenterModel current =
                    PresenterModel.builder()
                            .setEntity(content)
                            .build();

            saveState(bundle, current);
        }
    }

    @Override
    public void updateView() {
        // A null content means nothing was restored, so a load starts. Otherwise the restored item
        // is shown without a request.
        if (content == null) {
            loadContent();
        } else {
            view.showItem(content);
            onRequestSucceeded();
        }
    }

    @Override
    public void attachView(ViewContract contract) {
        view = (SimpleView) contract;
    }

    @Override
    public void releaseView() {
        view = null;
    }

    @Override
    public BaseView getView() {
        return view;
    }

    public final class LoadObserver extends ErrorHandlingSubscriber<QuizInfo> {

        public LoadObserver() {
            super(ContentPresenter.this);
        }

        @Override
        public void onError(Throwable throwable) {
            super.onError(throwable);
        }

        @Override
        public void onCompleted() {
            super.onCompleted();
            view.showItem(content);
            onRequestSucceeded();
        }

        @Override
        public void onNext(QuizInfo quizInfo) {
            super.onNext(quizInfo);
            content = quizInfo;
        }
    }
}
