/*
 * Presents one CodingQuestion. initialize restores it from a saved Topic when one exists;
 * otherwise loadData runs the UseCase. ReportLoadObserver's e() stores the delivered question, and
 * its b() shows it and reports success. onSaveInstanceState wraps data back into a Topic, so a
 * recreated screen shows it without a new load. view comes from attachView and is cleared by
 * releaseView.
 */
package app.quiz.presenter;

import android.os.Bundle;

import app.contract.BaseView;
import app.contract.ViewContract;
import app.contract2.QuizRulesView;
import app.mvp.base.BasePresenter;
import app.quiz.CodingQuestion;
import app.subscriber.ErrorHandlingSubscriber;
import app.usecase.UseCase;
import model.Topic;
import app.support.StringUtils;

public class ReportPresenter extends BasePresenter {

    public final UseCase reportSource;
    public QuizRulesView view;

    public CodingQuestion data;

    public ReportPresenter(UseCase examSource) { this.reportSource = examSource; }

    @Override
    public void showContent() {
        reportSource.unsubscribe();
    }

    public final void loadData() {
        refresh();
        reportSource.execute(new ReportLoadObserver());
    }

    public void submitQuery(String url) {
        // Only URLs for which k_2.g returns false reach view.showRules; for any other URL the call
        // does nothing.
        if (!StringUtils.isEmpty(url)) {
            view.showRules(url);
        }
    }

    @Override
    public void initialize() {
        super.initialize();

        if (getSavedState() != null) {
            data = ((Topic) getSavedState()).getTopic();
        }

        updateView();
    }

    @Override
    public void onSaveInstanceState(Bundle bundle) {
        super.onSaveInstanceState(bundle);
        if (data != null) {
            Topic current = Topic.newBuilder().setTopic(data).build();
            saveState(bundle, current);
        }
    }

    @Override
    public void updateView() {
        // A null data means nothing was restored, so a load starts. Otherwise the restored
        // question is shown with no request.
        if (data == null) {
            loadData();
        } else {
            view.showItem(data);
            onRequestSucceeded();
        }
    }

    @Override
    public void attachView(ViewContract contract) {
        this.view = (QuizRulesView) contract;
    }

    @Override
    public void releaseView() {
        view = null;
    }

    @Override
    public BaseView getView() {
        return view;
    }

    public final class ReportLoadObserver extends ErrorHandlingSubscriber<CodingQuestion> {

        public ReportLoadObserver() {
            super(ReportPresenter.this);
        }

        @Override
        public void onError(Throwable throwable) {
            super.onError(throwable);
        }

        @Override
        public void onCompleted() {
            super.onCompleted();
            view.showItem(data);
            onRequestSucceeded();
        }

        @Override
        public void onNext(CodingQuestion question) {
            super.onNext(question);
            // Each call to e() overwrites data, so the last question delivered is the one shown.
            data = question;
        }
    }

}
