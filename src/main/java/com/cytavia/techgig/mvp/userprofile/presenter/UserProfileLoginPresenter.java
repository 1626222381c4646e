/*
 * Drives a UserProfileCompletionView. It shows a cached UserProfileLoginFromTokenEntity or loads
 * one through the profile use case, and it submits a login id through the login use case. A token
 * result is stored in the presenter, its name and image URL are saved to shared preferences, and
 * the entity is shown. A finished login copies the request's access token onto the cached entity
 * and closes the view with a result. The cached entity survives recreation through saved instance
 * state, while the pending LoginRequest lasts only until the next submit or destroy.
 */
package com.cytavia.techgig.mvp.userprofile.presenter;

import android.os.Bundle;

import com.cytavia.techgig.common.preferences.SharedPrefsUtils;
import com.cytavia.techgig.data.userprofile.entities.UserProfileEntity2;
import com.cytavia.techgig.data.userprofile.entities.UserProfileLoginFromTokenEntity;
import com.cytavia.techgig.domain.base.usecase.UseCase;
import com.cytavia.techgig.domain.login.UpdateProfileUseCase;
import com.cytavia.techgig.domain.userprofile.request.LoginRequest;
import com.cytavia.techgig.mvp.base2.ErrorHandlingSubscriber;
import com.cytavia.techgig.mvp.base.BasePresenter;
import com.cytavia.techgig.mvp.base.view.BaseView;
import com.cytavia.techgig.mvp.base.view.ViewMarker;
import com.cytavia.techgig.mvp.userprofile.models.UserProfileInfoPresenterModel;
import com.cytavia.techgig.mvp.userprofile.view.UserProfileCompletionView;
import com.cytavia.techgig.ui.models.OptionalResourceString;
import com.cytavia.techgig.ui.util.ValidationUtil;

public class UserProfileLoginPresenter extends BasePresenter {

    private final UseCase loginUseCase;
    private final UseCase profileUseCase;

    private UserProfileCompletionView view;
    /**
     * Cached profile; when it is non-null, loadData shows it instead of calling the profile use
     * case.
     */
    private UserProfileLoginFromTokenEntity loginFromTokenEntity;
    /**
     * Request from the latest valid submit. It is reset at each submit and in onDestroy, and
     * onLoginComplete reads it.
     */
    private LoginRequest loginRequest;

    public UserProfileLoginPresenter(UseCase loginUseCase, UseCase profileUseCase) {
        this.loginUseCase = loginUseCase;
        this.profileUseCase = profileUseCase;
    }

    @Override
    public void attachView(ViewMarker viewMarker) {
        // The cast throws ClassCastException unless the view is a UserProfileCompletionView.
        view = (UserProfileCompletionView) viewMarker;
    }

    @Override
    public void initialize() {
        super.initialize();
        // Restoring the entity before loadData lets a recreated screen skip the profile request.
        if (getSavedData() != null) {
            loginFromTokenEntity = ((UserProfileInfoPresenterModel) getSavedData()).getUserProfileEntity();
        }
        loadData();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // With the request dropped, a later onLoginComplete copies no token onto the entity.
        loginRequest = null;
    }

    @Override
    public BaseView getView() {
        return view;
    }

    @Override
    public void detachView() {
        view = null;
    }

    @Override
    public void loadData() {
        if (loginFromTokenEntity == null) {
            loadProfile();
        } else {
            view.showProfile(loginFromTokenEntity);
            displayContent();
        }
    }

    private void loadProfile() {
        // Loading state starts before execute; TokenSubscriber's completion ends it with
        // displayContent.
        startLoading();
        profileUseCase.execute(new TokenSubscriber());
    }

    @Override
    public void unsubscribe() {
        loginUseCase.unsubscribe();
        profileUseCase.unsubscribe();
    }

    public void onSaveClicked() {
        // The view handles the save itself; this presenter only forwards the click.
        view.submitSkills();
    }

    private boolean isInputValid(String loginId) {
        return validateInput(loginId);
    }

    /**
     * showInputError runs on every check, so the view always receives the latest result's resource
     * id, whether the id is valid or not.
     */
    private boolean validateInput(String loginId) {
        final OptionalResourceString optionalResourceString = ValidationUtil.validateRequiredText(loginId);
        view.showInputError(optionalResourceString.getResourceId());
        return optionalResourceString.isValid();
    }

    public void submitLogin(String loginId) {
        // Cleared first so that an invalid id leaves no request from an earlier submit behind.
        loginRequest = null;
        if (isInputValid(loginId)) {
            showErrorState(null);
            loginRequest = new LoginRequest();
            loginRequest.setLoginId(loginId);
            // The device token is read from the TG_TOKEN preference, with null given as the
            // fallback.
            loginRequest.setDeviceToken(SharedPrefsUtils.getString(view.getViewContext(), "TG_TOKEN", null));
            ((UpdateProfileUseCase) loginUseCase).setRequest(loginRequest);
            // setRequest above must run before execute. The cast fails if the injected login use
            // case is not an UpdateProfileUseCase.
            loginUseCase.execute(new LoginSubscriber());
        }
    }

    private void onLoginComplete() {
        // The token is copied only when a request was built and a profile is cached; the view
        // finishes in either case.
        if (loginRequest != null && loginFromTokenEntity != null) {
            loginFromTokenEntity.setAccessToken(loginRequest.getAccessToken());
        }
        view.finishWithResult();
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Only a cached entity is saved; without one, a recreated presenter loads the profile
        // again.
        if (loginFromTokenEntity != null) {
            saveState(outState, UserProfileInfoPresenterModel.builder()
                    .setUserProfileEntity(loginFromTokenEntity)
                    .build());
        }
    }

    /**
     * A value set before initialize is kept unless saved state replaces it, and loadData then
     * shows it without a request.
     */
    public void setLoginFromTokenEntity(UserProfileLoginFromTokenEntity loginFromTokenEntity) {
        this.loginFromTokenEntity = loginFromTokenEntity;
    }

    /**
     * Receives the profile from the profile use case and stores it, so that completion can build
     * the display name.
     */
    private final class TokenSubscriber extends ErrorHandlingSubscriber<UserProfileLoginFromTokenEntity> {
        TokenSubscriber() {
            super(UserProfileLoginPresenter.this);
        }

        @Override
        public void onError(Throwable e) {
            super.onError(e);
        }

        @Override
        public void onNext(UserProfileLoginFromTokenEntity result) {
            handleTokenEntity(result);
        }

        public void handleTokenEntity(UserProfileLoginFromTokenEntity result) {
            // Base handling runs before the result replaces the cached entity.
            super.onNext(result);
            UserProfileLoginPresenter.this.loginFromTokenEntity = result;
        }

        @Override
        public void onCompleted() {
            super.onCompleted();
            // The display name is the first name, then a space only if a first name was added,
            // then the last name. For example, Ann and Lee give "Ann Lee", an empty first name
            // with Lee gives "Lee", and two empty names save an empty string.
            if (loginFromTokenEntity != null) {
                StringBuilder userNameBuilder = new StringBuilder();
                if (!ValidationUtil.isEmpty(loginFromTokenEntity.getFirstName())) {
                    userNameBuilder.append(loginFromTokenEntity.getFirstName());
                }
                if (!ValidationUtil.isEmpty(loginFromTokenEntity.getLastName())) {
                    if (!ValidationUtil.isEmpty(userNameBuilder.toString())) {
                        userNameBuilder.append(' ');
                    }
                    userNameBuilder.append(loginFromTokenEntity.getLastName());
                }
                SharedPrefsUtils.saveString(view.getViewContext(), "profile_user_name", userNameBuilder.toString());
                SharedPrefsUtils.saveString(view.getViewContext(), "profile_image_url", loginFromTokenEntity.getImageUrl());
            }
            // Runs even when no entity arrived, so the view may receive null.
            view.showProfile(loginFromTokenEntity);
            displayContent();
        }
    }

    private final class LoginSubscriber extends ErrorHandlingSubscriber<UserProfileEntity2> {
        LoginSubscriber() {
            super(UserProfileLoginPresenter.this);
        }

        @Override
        public void onError(Throwable e) {
            super.onError(e);
        }

        @Override
        public void onNext(UserProfileEntity2 result) {
            handleLoginResult(result);
        }

        public void handleLoginResult(UserProfileEntity2 result) {
            super.onNext(result);
            // A non-empty message in the result is shown to the user; completion still follows and
            // finishes the view.
            if (result != null && !ValidationUtil.isEmpty(result.getMessage())) {
                view.showErrorMessage(result.getMessage());
            }
        }

        @Override
        public void onCompleted() {
            super.onCompleted();
            // refresh runs before onLoginComplete, which copies the token and closes the view.
            refresh();
            onLoginComplete();
        }
    }
}
