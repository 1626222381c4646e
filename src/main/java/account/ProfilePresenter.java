/*
 * Runs a profile screen that shows the user's profile and lets them edit their skill. On
 * initialize the presenter restores the profile from saved state or, if there is none, fetches it
 * through runner; UserCallback stores the result, caches a display name and picture in
 * preferences, and shows it. login validates the typed skill and sends it with the stored token
 * through api. SyncCallback then copies the skill into the cached profile and tells the view it
 * was saved. showContent cancels both use cases.
 */
package account;

import android.os.Bundle;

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

import account.view.ProfileSkillsView;

import userprofile.model.UserProfileInfoPresenterModel;

public class ProfilePresenter extends BasePresenter {
    /**
     * Sends the skill update; login casts it to JalraLorUseCase, so it must be that type.
     */
    public final UseCase api;
    public final UseCase runner;
    public ProfileSkillsView view;
    /**
     * Cached profile, set by UserCallback.onNext, restored in initialize, and written to the
     * bundle in onSaveInstanceState.
     */
    public Profile user;
    /**
     * Request from the latest login; it stays null when validation fails, so saveProfile leaves
     * the skill unchanged.
     */
    public Metadata request;

    public ProfilePresenter(UseCase api, UseCase runner) {
        this.api = api;
        this.runner = runner;
    }

    @Override
    public void showContent() {
        api.unsubscribe();
        runner.unsubscribe();
    }

    /**
     * refresh runs before the fetch starts, so it comes before any UserCallback event.
     */
    public final void fetchUser() {
        refresh();
        runner.execute(new UserCallback());
    }

    public void refreshView() {
        view.save();
    }

    public void setUser(Profile user){
        this.user = user;
    }

    public void login (String skill){
        // Cleared first so an earlier request can never be saved after this input fails
        // validation.
        request = null;
        if (isTokenValid(skill)) {
            showMessage(null);
            request = new Metadata();
            request.setCode(skill);
            // The token is read from preferences under "TG_TOKEN" each time; if it is absent the
            // request carries null.
            request.setToken(PreferenceStore.getString(view.getContext(), "TG_TOKEN", null));
            ((JalraLorUseCase) api).setRequest(request);
            api.execute(new SyncCallback());
        }
    }

    /**
     * Runs after SyncCallback completes and copies the sent skill code into the cached profile.
     * view.onSaved is called even when nothing was copied.
     */
    public final void saveProfile(){
        if (request != null && user != null){
            user.setSkill(request.getCode());
        }
        view.finishWithResult();
    }

    public final boolean isTokenValid(String pass) {
        return validateToken(pass);
    }

    public final boolean validateToken(String pass) {
        // validateToken always shows the result's error on the view, so a valid value also clears
        // an earlier error message.
        StringUtils.ValidationResult result = StringUtils.validateSkill(pass);
        view.showSkillsError(result.getError());
        return result.isValid();
    }

    @Override
    public void initialize() {
        super.initialize();
        // A saved state is only written when user was non-null, so a restored state always holds a
        // profile.
        if (getSavedState() != null){
            user = ((UserProfileInfoPresenterModel) getSavedState()).getLoginEntity();
        }
        updateView();
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        if (user != null) {
            // Editable is stored as false; this presenter reads back only the login entity.
            saveState(outState, UserProfileInfoPresenterModel.create().setLoginEntity(user).setUpdatedFromWeb(false).build());
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        request = null;
    }

    @Override
    public void updateView() {
        // With no cached profile the screen waits for the fetch, and UserCallback shows it later.
        if (user == null) {
            fetchUser();
        } else {
            view.showProfile(user);
            onRequestSucceeded();
        }
    }

    @Override
    public void attachView(ViewContract mvpView) {
        this.view = (ProfileSkillsView) mvpView;
    }

    @Override
    public void releaseView() {
        this.view = null;
    }

    @Override
    public BaseView getView() {
        return view;
    }


    public final class SyncCallback extends ErrorHandlingSubscriber<EmptyErrorResponse> {
        public SyncCallback() {
            super(ProfilePresenter.this);
        }

        @Override
        public void onError(Throwable e) {
            super.onError(e);
        }
        @Override
        public void onCompleted() {
            super.onCompleted();
            // reload runs before saveProfile, so the view is refreshed before onSaved is called.
            reload();
            saveProfile();
        }
        @Override
        public void onNext(EmptyErrorResponse profile) {
            super.onNext(profile);
            // A response that carries a non-empty message is shown as a warning. The save still
            // goes ahead when onComplete follows.
            if (profile != null && !StringUtils.isEmpty(profile.getResponse())){
                view.showWarning(profile.getResponse());
            }
        }
    }

    public final class UserCallback extends ErrorHandlingSubscriber<Profile> {
        public UserCallback() {
            super(ProfilePresenter.this);
        }

        @Override
        public void onError(Throwable error) {
            super.onError(error);
        }

        @Override
        public void onCompleted() {
            super.onCompleted();
            if (user != null) {
                // Builds "First Last" and adds the space only when both parts are present. For
                // example, "Ann" and "Lee" gives "Ann Lee", while an empty first name and "Lee"
                // gives "Lee".
                StringBuilder nameBuilder = new StringBuilder();
                if (!StringUtils.isEmpty(user.getFirstName()))
                    nameBuilder.append(user.getFirstName());

                if (!StringUtils.isEmpty(user.getLastName())) {
                    if (!StringUtils.isEmpty(nameBuilder.toString()))
                        nameBuilder.append(' ');
                    nameBuilder.append(user.getLastName());
                }
                PreferenceStore.putString(view.getContext(), "profile_user_name", nameBuilder.toString());
                PreferenceStore.putString(view.getContext(), "profile_image_url", user.getPicture());
            }
            // Runs even when onNext delivered nothing and user is still null.
            view.showProfile(user);
            onRequestSucceeded();
        }

        @Override
        public void onNext(Profile profile) {
            super.onNext(profile);
            ProfilePresenter.this.user = profile;
        }
    }
}
