/*
 * Item view typed to UserProfileEntity2 that submits a reset email and shows an email validation
 * error.
 */
package com.cytavia.techgig.mvp.userprofile.view;

import com.cytavia.techgig.data.userprofile.entities.UserProfileEntity2;
import com.cytavia.techgig.mvp.base.view.ItemDataView;

public interface UserProfileExtraView extends ItemDataView<UserProfileEntity2> {

    void submitResetEmail();

    /**
     * Takes the validation message's string resource id.
     */
    void showEmailError(int errorMessageId);
}
