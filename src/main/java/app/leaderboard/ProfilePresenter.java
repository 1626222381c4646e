/*
 * Loads one ProfileDetail for a SimpleView and keeps it across recreation. updateView shows the
 * profile when one is held and otherwise starts loadProfile, whose ProfileObserver stores each
 * emitted detail in profile. initialize restores profile from saved ProfileData before calling
 * updateView. onSaveInstanceState writes the profile back only when it is non-null.
 */
package app.leaderboard;

import android.os.Bundle;

import app.contract.BaseView;
import app.contract.ViewContract;
import app.mvp.base.BasePresenter;
import app.quiz.model.ProfileDetail;
import app.subscriber.ErrorHandlingSubscriber;
import app.usecase.UseCase;
import app.view.contract.SimpleView;
import app.state.ProfileData;

public class ProfilePresenter extends BasePresenter {

    public final UseCase loader;
    public SimpleView view;
    public ProfileDetail profile;

    public ProfilePresenter(UseCase loader) {
        this.loader = loader;
    }

    @Override
    public BaseView getView() {
        return view;
    }

    @Override
    public void showContent() {
        loader.unsubscribe();
    }

    @Override
    public void initialize() {
        super.initialize();
        if (getSavedState() != null) {
            profile = ((ProfileData) getSavedState()).getProfile();
        }
        updateView();
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Nothing is saved while profile is null, because ProfileData is built only from a loaded
        // profile.
        if (profile != null) {
            saveState(outState, ProfileData.newBuilder().setProfile(profile).build());
        }
    }

    @Override
    public void updateView() {
        if (profile == null) {
            loadProfile();
        } else {
            view.showItem(profile);
            finishLoad();
        }
    }

    public final void loadProfile() {
        startLoading();
        // Each call uses a new ProfileObserver, and each onNext replaces profile rather than
        // merging into it.
        loader.execute(new ProfileObserver());
    }

    @Override
    public void attachView(ViewContract view) {
        this.view = (SimpleView) view;
    }

    @Override
    public void releaseView() {
        view = null;
    }

    public final class ProfileObserver extends ErrorHandlingSubscriber<ProfileDetail> {

        public ProfileObserver() {
            super(ProfilePresenter.this);
        }

        @Override
        public void onError(Throwable e) {
            super.onError(e);
        }

        @Override
        public void onCompleted() {
            super.onCompleted();
            view.showItem(profile);
            finishLoad();
        }

        @Override
        public void onNext(ProfileDetail detail) {
            super.onNext(detail);
            profile = detail;
        }
    }
}
