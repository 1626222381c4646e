package com.cytavia.techgig.mvp.userprofile.view;

import com.cytavia.techgig.data.userprofile.entities.ChangePasswordResultEntity;
import com.cytavia.techgig.mvp.base.view.ItemDataView;

/**
 * View contract for the profile detail screen; its item data is a password change result.
 */
public interface UserProfileDetailView extends ItemDataView<ChangePasswordResultEntity> {

    void showProfileForm();

    void hideProfileForm();

    void showProgress();

    /**
     * Takes an int message, so callers pass an identifier rather than text.
     */
    void showMessage(int message);

    void showErrorMessage(int errorResId);

}
