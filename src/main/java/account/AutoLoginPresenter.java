/*
 * Logs the user in automatically by running a use case that returns a profile, then shows that
 * profile. Once the request completes it stores the display name, picture and email in
 * PreferenceStore. A profile restored from saved state is bound directly, so a recreated screen
 * does not log in again. AutoLoginObserver calls view.finishAutoLogin on both success and error,
 * so the screen always ends its auto-login step.
 */
package account;

import android.os.Bundle;

import account.view.AutoLoginView;

import app.contract.BaseView;
import app.contract.ViewContract;
import app.model5.Profile;
import app.mvp.base.BasePresenter;
import prefs.PreferenceStore;
import app.subscriber.ErrorHandlingSubscriber;
import app.support.StringUtils;
import app.usecase.UseCase;

import userprofile.model.UserProfileInfoPresenterModel;

public class AutoLoginPresenter extends BasePresenter {

    public final UseCase executor;
    public AutoLoginView view;
    /**
     * Null until the login returns or saved state supplies it; updateView starts the login only
     * while it is null.
     */
    public Profile profile;

    public AutoLoginPresenter(UseCase executor) {
        this.executor = executor;
    }

    @Override
    public void showContent() {
        executor.unsubscribe();
    }

    public final void autoLogin() {
        // The progress text stays shown until the observer reports that the request succeeded or
        // failed.
        showMessage("Auto Logging in. Please wait...");
        executor.execute(new AutoLoginObserver());
    }

    // START Basic Presenter section

    @Override
    public void initialize() {
        super.initialize();
        if (getSavedState() != null) {
            profile = ((UserProfileInfoPresenterModel) getSavedState()).getLoginEntity();
        }

        updateView();
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);

        if (profile != null) saveState(outState, UserProfileInfoPresenterModel
                .create()
                .setLoginEntity(profile)
                .setUpdatedFromWeb(false)
                .build());
    }

    @Override
    public void updateView() {
        if (profile == null) {
            autoLogin();
        } else {
            view.bindProfile(profile);
            onRequestSucceeded();
        }
    }

    // END Basic Presenter section

    // START View section

    @Override
    public void attachView(ViewContract view) {
        this.view = (AutoLoginView) view;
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

    public final class AutoLoginObserver extends ErrorHandlingSubscriber<Profile> {
        public AutoLoginObserver() {
            super(AutoLoginPresenter.this);
        }

        @Override
        public void onError(Throwable error) {
            super.onError(error);
            // The flow finishes even when the login fails; the error itself is handled by the
            // superclass.
            view.finishAutoLogin();
        }

        @Override
        public void onCompleted() {
            super.onCompleted();
            if (profile != null) {
                // The name is built as first name plus a space plus last name, and the space is
                // left out when either part is empty.
                StringBuilder nicknameBuilder = new StringBuilder();
                if (!StringUtils.isEmpty(profile.getFirstName())) nicknameBuilder.append(profile.getFirstName());
                if (!StringUtils.isEmpty(profile.getLastName())) {
                    if (!StringUtils.isEmpty(nicknameBuilder.toString())) nicknameBuilder.append(' ');
                    nicknameBuilder.append(profile.getLastName());
                }
                PreferenceStore.putString(view.getContext(), "profile_user_name", nicknameBuilder.toString());
                PreferenceStore.putString(view.getContext(), "profile_image_url", profile.getPicture());
                PreferenceStore.putString(view.getContext(), "profile_user_email", profile.getEmail());
            }
            view.bindProfile(profile);
            // The view is bound and shown the toast before finishAutoLogin, because
            // finishAutoLogin runs last on this path.
            view.showWarning("Login Successful...");
            onRequestSucceeded();
            view.finishAutoLogin();
        }

        @Override
        public void onNext(Profile item) {
            super.onNext(item);
            profile = item;
        }
    }
}
