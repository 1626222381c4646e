package com.cytavia.techgig.mvp.userprofile.view;

import com.cytavia.techgig.data.userprofile.entities.ChangePasswordResultEntity;
import com.cytavia.techgig.mvp.base.view.ItemDataView;

/**
 * View contract for the change password screen; its item data is a password change result.
 */
public interface UserProfileDetailView extends ItemDataView<ChangePasswordResultEntity> {

    void submitPassword();

    void onPasswordChanged();

    void openMainTabs();

    /**
     * Both take the validation message's string resource id.
     */
    void showPasswordError(int errorMessageId);

    void showConfirmationError(int errorMessageId);

}
