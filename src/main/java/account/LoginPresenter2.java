/*
 * Runs a profile-summary edit screen. login validates the typed summary, shows any validation
 * error on the view, and sends the summary with the stored token through api. LoginCallback then
 * calls reload and saveSession. saveSession copies the sent note into the profile that the view
 * holds and tells the view it was saved. There is no fetch: initialize reports success at once,
 * and updateView does nothing.
 */
package account;

import app.contract.BaseView;
import app.contract.ViewContract;
import app.fetch.JalraLorUseCase;
import app.model5.EmptyErrorResponse;
import app.model5.Profile;
import app.models.Metadata;
import app.mvp.base.BasePresenter;
import app.subscriber.ErrorHandlingSubscriber;
import app.support.StringUtils;
import app.usecase.UseCase;

import prefs.PreferenceStore;

import account.view.ProfileSummaryView;

public class LoginPresenter2 extends BasePresenter {
    public final UseCase api;
    public ProfileSummaryView view;
    /**
     * Request from the latest login; it stays null after failed validation, so saveSession leaves
     * the profile's summary unchanged.
     */
    public Metadata request;

    public LoginPresenter2(UseCase api) {
        this.api = api;
    }

    @Override
    public void showContent() {
        api.unsubscribe();
    }

    public void showError() {
        view.save();
    }

    public void login (String summary){
        // Cleared before validating so an earlier note can't be applied when the new input is
        // rejected.
        request = null;
        if (checkToken(summary)) {
            showMessage(null);
            request = new Metadata();
            request.setNote(summary);
            request.setToken(PreferenceStore.getString(view.getContext(), "TG_TOKEN", null));
            ((JalraLorUseCase) api).setRequest(request);
            api.execute(new LoginCallback());
        }
    }

    public final void saveSession(){
        // The profile comes from the view rather than the presenter, and it may be null, in which
        // case only onSaved runs.
        Profile profile = view.getProfile();
        if (request != null && profile != null){

            profile.setSummary(request.getNote());
        }
        view.finishWithResult();
    }

    public final boolean checkToken(String token) {
        return validateToken(token);
    }

    public final boolean validateToken(String token) {
        // The error is pushed to the view whether or not the value is valid.
        StringUtils.ValidationResult result = StringUtils.validateSummary(token);
        view.showSummaryError(result.getError());
        return result.isValid();
    }

    @Override
    public void initialize() {
        super.initialize();
        // The screen starts in the success state right away because it has no data to load.
        onRequestSucceeded();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        request = null;
    }

    @Override
    public void updateView() {
    }

    @Override
    public void attachView(ViewContract mvpView) {
        this.view = (ProfileSummaryView) mvpView;
    }

    @Override
    public void releaseView() {
        this.view = null;
    }

    @Override
    public BaseView getView() {
        return view;
    }


    public final class LoginCallback extends ErrorHandlingSubscriber<EmptyErrorResponse> {
        public LoginCallback() {
            super(LoginPresenter2.this);
        }

        @Override
        public void onError(Throwable e) {
            super.onError(e);
        }
        @Override
        public void onCompleted() {
            super.onCompleted();
            // reload runs before saveSession, so the view is refreshed before onSaved is called.
            reload();
            saveSession();
        }
        @Override
        public void onNext(EmptyErrorResponse profile) {
            super.onNext(profile);
        }
    }
}
