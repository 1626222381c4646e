/*
 * Loads one PracticeQuestion through the loader use case, shows it on the attached view and caches
 * it in subject, so a restored or repeated updateView skips the request. SubjectObserver stores
 * each emitted value and shows the last one on completion; errors go only to the base subscriber.
 * The view must be attached before initialize, because both display paths call it without a null
 * check.
 */
package app.content.presenters;

import android.os.Bundle;

import app.contest.PracticeQuestion;
import app.contract.BaseView;
import app.contract.ViewContract;
import app.mvp.base.BasePresenter;
import app.model.value.ParcelableConfig;
import app.subscriber.ErrorHandlingSubscriber;
import app.support.StringUtils;
import app.usecase.UseCase;
import app.views.TokenCallbacks;

public class SubjectPresenter extends BasePresenter {

    public final UseCase loader;
    public PracticeQuestion subject = null;
    public TokenCallbacks view;

    public SubjectPresenter(UseCase loader) {
        this.loader = loader;
    }

    @Override
    public void showContent() {
        loader.unsubscribe();
    }

    public final void loadSubject() {
        refresh();
        loader.execute(new SubjectObserver());
    }

    public void onSubjectQueried(String token) {
        // Blank or null tokens are dropped; only a usable token reaches the view.
        if (!StringUtils.isBlank(token)) {
            this.view.onTokenReceived(token);
        }
    }

    @Override
    public void initialize() {
        super.initialize();
        if (getSavedState() != null) {
            // Saved state is a ParcelableConfig wrapping the subject; restoring it lets updateView
            // skip the reload.
            subject = ((ParcelableConfig) (getSavedState())).getSource();
        }
        updateView();
    }

    /**
     * Saves the loaded data into the given bundle
     */
    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        if (subject != null) {
            saveState(outState, ParcelableConfig.builder().setSource(subject).build());
        }
    }

    @Override
    public void updateView() {
        // A null subject means nothing is loaded yet, so a request starts and SubjectObserver
        // shows the result.
        if (subject == null) {
            loadSubject();
        } else {
            this.view.showItem(subject);
            onRequestSucceeded();
        }

    }

    @Override
    public void attachView(ViewContract contract) {
        this.view = (TokenCallbacks) contract;
    }

    @Override
    public void releaseView() {
        this.view = null;
    }

    @Override
    public BaseView getView() {
        return view;
    }

    public final class SubjectObserver extends ErrorHandlingSubscriber<PracticeQuestion> {
        public SubjectObserver() {
            super(SubjectPresenter.this);
        }

        @Override
        public void onError(Throwable e) {
            super.onError(e);
        }

        @Override
        public void onCompleted() {
            super.onCompleted();
            // Shows subject as onNext left it, which is null when nothing was emitted and nothing
            // was cached before.
            SubjectPresenter.this.view.showItem(subject);
            SubjectPresenter.this.onRequestSucceeded();
        }

        @Override
        public void onNext(PracticeQuestion t) {
            super.onNext(t);
            subject = t;
        }
    }


}
