/*
 * Shows a profile for editing and reloads it after the user comes back from editing it on a web
 * page. Two flags coordinate this: awaitingWebLogin marks that a reload is due after the web page,
 * and loadingProfile stops onStart from starting a second load while one is running. updateView
 * loads when there is no profile or a web edit is pending, and otherwise binds the cached one.
 * ProfileSaveObserver stores the new profile, writes the display name and picture to
 * PreferenceStore, and clears both flags in the right order.
 */
package account;

import android.os.Bundle;

import account.view.ProfileEditView;

import app.contract.BaseView;
import app.contract.ViewContract;
import app.model5.Profile;
import app.model5.Skill;
import app.mvp.base.BasePresenter;
import prefs.PreferenceStore;
import app.subscriber.ErrorHandlingSubscriber;
import app.support.StringUtils;
import app.usecase.UseCase;

import userprofile.model.UserProfileInfoPresenterModel;

public class ProfileEditPresenter extends BasePresenter {

    public final UseCase executor;
    public ProfileEditView view;
    public Profile profile;
    /**
     * Set before the web page opens and persisted with saved state, so the reload still happens if
     * the screen is recreated while the user is away.
     */
    public boolean awaitingWebLogin = false;
    /**
     * True from loadProfile until the observer's handleError or handleCompleted, so onStart does
     * not start a second request.
     */
    public boolean loadingProfile = false;

    public ProfileEditPresenter(UseCase executor) {
        this.executor = executor;
    }

    @Override
    public void showContent() {
        executor.unsubscribe();
    }

    public final void loadProfile() {
        loadingProfile = true;
        refresh();
        executor.execute(new ProfileSaveObserver());
    }

    public void editProfile() {
        view.onUpdateInfoClicked();
    }

    public void openWebLogin() {
        awaitingWebLogin = true;
        view.openUpdateAllWebPage("https://portal.example/profile.php");
    }

    public void onSaveClicked() {
        view.onUpdateImageClicked();
    }

    public void onRefreshClicked() {
        view.onUpdateSkillsClicked();
    }

    public void onCancelClicked() {
        view.onUpdateSummaryClicked();
    }

    public void onOptionSelected(int index, Skill item) {
        view.onSkillTestClicked(item.getSkillName());
    }

    // START Basic Presenter section

    @Override
    public void onStart() {
        super.onStart();
        // reload once the user returns from the web profile page
        if (awaitingWebLogin && !loadingProfile) updateView();
    }

    @Override
    public void initialize() {
        super.initialize();
        if (getSavedState() != null) {
            profile = ((UserProfileInfoPresenterModel) getSavedState()).getLoginEntity();
            // Restoring the flag means updateView below reloads rather than binding the saved
            // profile when a web edit was pending.
            awaitingWebLogin = ((UserProfileInfoPresenterModel) getSavedState()).isUpdatedFromWeb();
        }

        updateView();
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);

        // Only when profile is non-null; otherwise the flag is lost too, but updateView loads
        // anyway because profile is null.
        if (profile != null) saveState(outState, UserProfileInfoPresenterModel
                .create()
                .setLoginEntity(profile)
                .setUpdatedFromWeb(awaitingWebLogin)
                .build());
    }

    @Override
    public void updateView() {
        if (profile == null || awaitingWebLogin) {
            loadProfile();
        } else {
            view.setProfileData(profile);
            onRequestSucceeded();
        }
    }

    // END Basic Presenter section

    // START View section

    @Override
    public void attachView(ViewContract view) {
        this.view = (ProfileEditView) view;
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

    public final class ProfileSaveObserver extends ErrorHandlingSubscriber<Profile> {
        public ProfileSaveObserver() {
            super(ProfileEditPresenter.this);
        }

        @Override
        public void onError(Throwable error) {
            super.onError(error);
            // awaitingWebLogin stays set after an error, so the next onStart tries the reload
            // again.
            loadingProfile = false;
        }

        @Override
        public void onCompleted() {
            super.onCompleted();
            if (profile != null) {
                // Joins the name parts with one space only when both are present, for example
                // "Ana" and "Ruiz" give "Ana Ruiz" while only "Ruiz" gives "Ruiz" with no leading
                // space.
                StringBuilder nicknameBuilder = new StringBuilder();
                if (!StringUtils.isEmpty(profile.getFirstName())) nicknameBuilder.append(profile.getFirstName());
                if (!StringUtils.isEmpty(profile.getLastName())) {
                    if (!StringUtils.isEmpty(nicknameBuilder.toString())) nicknameBuilder.append(' ');
                    nicknameBuilder.append(profile.getLastName());
                }
                PreferenceStore.putString(view.getContext(), "profile_user_name", nicknameBuilder.toString());
                PreferenceStore.putString(view.getContext(), "profile_image_url", profile.getPicture());
            }
            view.setProfileData(profile);
            onRequestSucceeded();
            // The view is told about the web update before the flag is cleared, and only for loads
            // that followed openWebLogin.
            if (awaitingWebLogin) {
                view.onNavigateBack();
                awaitingWebLogin = false;
            }
            loadingProfile = false;
        }

        @Override
        public void onNext(Profile item) {
            super.onNext(item);
            profile = item;
        }
    }
}
