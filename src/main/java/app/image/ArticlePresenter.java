/*
 * Loads one ProfileModel through a single use case and shows it in a SettingsView. It keeps the
 * entity across recreation by saving it wrapped in a QuizHelpModel. initialize restores a saved
 * entity and then calls updateView, which shows the entity if one is present and otherwise fetches
 * it. The ArticleSubscriber stores each delivered entity in e, and in b it shows the entity and
 * reports success.
 */
package app.image;

import android.os.Bundle;

import app.contract.BaseView;
import app.contract.ViewContract;
import app.model.quiz.QuizHelpModel;
import app.mvp.base.BasePresenter;
import app.subscriber.ErrorHandlingSubscriber;
import app.usecase.UseCase;
import app.view3.SettingsView;
import app.winners.ProfileModel;

public class ArticlePresenter extends BasePresenter {

    private  SettingsView view;

    private final UseCase scheduler ;

    private  ProfileModel article;

    public ArticlePresenter(UseCase scheduler) {
        this.scheduler = scheduler;
    }

    private void fetchArticle() {
        refresh();
        scheduler.execute(new ArticleSubscriber());
    }

    @Override
    public void initialize() {
        super.initialize();
        if(getSavedState() !=null ) {
            // Restored state is cast to QuizHelpModel; a restored entity lets updateView skip the
            // network request.
            article = ((QuizHelpModel)getSavedState()).getQuizHelpEntity();

        }

        updateView();
    }

    @Override
    public void showContent() {
        scheduler.unsubscribe();
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Nothing is saved until an entity has loaded, so a recreated screen without one fetches
        // again.
        if(article != null)
            saveState(outState,QuizHelpModel.builder().setQuizHelpEntity(article).build());
    }

    @Override
    public void updateView() {
        if (article!=null) {
            view.showItem(article);
            onRequestSucceeded();
        } else {
            fetchArticle();
        }
    }

    @Override
    public void attachView(ViewContract view) {
        this.view =  (SettingsView)view;
    }

    @Override
    public void releaseView() {
        this.view =  null;
    }

    @Override
    public BaseView getView() {
        return view;
    }

    private final class ArticleSubscriber extends ErrorHandlingSubscriber<ProfileModel> {

        ArticleSubscriber() {
            super(ArticlePresenter.this);
        }

        @Override
        public void onCompleted() {
            super.onCompleted();
            // Shows the entity stored by e and reports success, matching the cached path in
            // updateView.
            view.showItem(article);
            onRequestSucceeded();
        }

        @Override
        public void onError(Throwable e) {
            super.onError(e);
        }

        @Override
        public void onNext(ProfileModel dataMember) {
            super.onNext(dataMember);
            article = dataMember;
        }
    }
}
