/*
 * Loads and shows one user profile, keeping it across state saves so it is not fetched twice.
 * initialize restores the profile if one was saved and calls updateView. updateView loads the
 * profile only if it is still null. ProfileLoadObserver stores each emitted profile and binds it
 * to the view once the request completes.
 */
package account;

import android.os.Bundle;

import account.view.ProfileView;

import app.contract.BaseView;
import app.contract.ViewContract;
import app.model5.Profile;
import app.mvp.base.BasePresenter;
import app.subscriber.ErrorHandlingSubscriber;
import app.usecase.UseCase;

import userprofile.model.UserProfileInfoPresenterModel;

public class ProfileDetailsPresenter extends BasePresenter {

    public final UseCase executor;
    public ProfileView view;
    /**
     * The profile is null until it is loaded or restored, and updateView uses that to decide
     * whether to fetch it.
     */
    public Profile profile;

    public ProfileDetailsPresenter(UseCase executor) {
        this.executor = executor;
    }

    @Override
    public void showContent() {
        executor.unsubscribe();
    }

    public final void loadProfile() {
        refresh();
        executor.execute(new ProfileLoadObserver());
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

        // Nothing is saved while profile is null, so the next initialize loads it again;
        // updatedFromWeb is always false on this screen.
        if (profile != null) saveState(outState, UserProfileInfoPresenterModel
                .create()
                .setLoginEntity(profile)
                .setUpdatedFromWeb(false)
                .build());
    }

    @Override
    public void updateView() {
        if (profile == null) {
            loadProfile();
        } else {
            view.setUserInfo(profile);
            onRequestSucceeded();
        }
    }

    // END Basic Presenter section

    // START View section

    @Override
    public void attachView(ViewContract view) {
        this.view = (ProfileView) view;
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

    public final class ProfileLoadObserver extends ErrorHandlingSubscriber<Profile> {
        public ProfileLoadObserver() {
            super(ProfileDetailsPresenter.this);
        }

        @Override
        public void onError(Throwable error) {
            super.onError(error);
        }

        @Override
        public void onCompleted() {
            super.onCompleted();
            // profile is set by handleNext; if the request completes without emitting anything,
            // the old or null value is bound.
            view.setUserInfo(profile);
            onRequestSucceeded();
        }

        @Override
        public void onNext(Profile item) {
            super.onNext(item);
            profile = item;
        }
    }
}
