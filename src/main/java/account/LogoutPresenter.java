/*
 * Logs the user out through a use case and clears the stored session once the server confirms it.
 * LogoutObserver calls reload and then clearSession only when the request completes, so after an
 * error the token stays stored. clearSession removes the stored token and tells the view the user
 * is logged out.
 */
package account;

import account.view.LogoutView;

import app.contract.BaseView;
import app.contract.ViewContract;
import app.model5.EmptyData;
import app.mvp.base.BasePresenter;
import prefs.PreferenceStore;
import app.subscriber.ErrorHandlingSubscriber;
import app.usecase.UseCase;

public class LogoutPresenter extends BasePresenter {

    public final UseCase executor;
    public LogoutView view;

    public LogoutPresenter(UseCase executor) {
        this.executor = executor;
    }

    @Override
    public void showContent() {
        executor.unsubscribe();
    }

    /**
     * The response carries no data; all the work happens when the request completes.
     */
    public void logout() {
        showMessage(null);
        executor.execute(new LogoutObserver());
    }

    /**
     * Only TG_TOKEN is cleared; the stored email, name and picture stay as they were. A view must
     * be attached, because view.getContext() is called with no null check.
     */
    public void clearSession()
    {
        PreferenceStore.putString(view.getContext(),"TG_TOKEN",null);
        view.onLoggedOut();
    }

    // START Basic Presenter section

    @Override
    public void initialize() {
        super.initialize();
    }

    @Override
    public void updateView() { }

    // END Basic Presenter section

    // START View section

    @Override
    public void attachView(ViewContract view) {
        this.view = (LogoutView) view;
    }

    @Override
    public void releaseView() {
        view = null;
    }

    @Override
    public BaseView getView() {
        return view;
    }

    // END View section

    public final class LogoutObserver extends ErrorHandlingSubscriber<EmptyData> {
        public LogoutObserver() {
            super(LogoutPresenter.this);
        }

        @Override
        public void onError(Throwable error) {
            super.onError(error);
        }

        @Override
        public void onCompleted() {
            // reload runs before clearSession, so onLoggedOut is the last call the view receives.
            super.onCompleted();
            reload();
            clearSession();
        }

        @Override
        public void onNext(EmptyData item) {
            super.onNext(item);

        }
    }
}
