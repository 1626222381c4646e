/*
 * Item view typed to UserProfileEntity2, with callbacks to submit skills, close with a result,
 * show a login-from-token profile, and report an input error by an int message id.
 */
package com.cytavia.techgig.mvp.userprofile.view;

import com.cytavia.techgig.data.userprofile.entities.UserProfileEntity2;
import com.cytavia.techgig.data.userprofile.entities.UserProfileLoginFromTokenEntity;
import com.cytavia.techgig.mvp.base.view.ItemDataView;

/**
 * View contract for editing the profile's skills.
 */
public interface UserProfileCompletionView extends ItemDataView<UserProfileEntity2> {

    void submitSkills();

    void finishWithResult();

    void showProfile(UserProfileLoginFromTokenEntity item);

    void showInputError(int errorMessageId);
}
