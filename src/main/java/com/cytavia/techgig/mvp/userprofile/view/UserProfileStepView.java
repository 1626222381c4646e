/*
 * Item view typed to UserProfileEntity2 that submits a summary, finishes with a result, exposes
 * the current profile entity and shows an input error by message id.
 */
package com.cytavia.techgig.mvp.userprofile.view;

import com.cytavia.techgig.data.userprofile.entities.UserProfileEntity2;
import com.cytavia.techgig.data.userprofile.entities.UserProfileLoginFromTokenEntity;
import com.cytavia.techgig.mvp.base.view.ItemDataView;

public interface UserProfileStepView extends ItemDataView<UserProfileEntity2> {

    void submitSummary();

    void finishWithResult();

    UserProfileLoginFromTokenEntity getUserProfile();

    void showInputError(int errorMessageId);

}
