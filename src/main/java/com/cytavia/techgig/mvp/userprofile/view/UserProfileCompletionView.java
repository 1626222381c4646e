package com.cytavia.techgig.mvp.userprofile.view;

import com.cytavia.techgig.data.userprofile.entities.UserProfileEntity2;
import com.cytavia.techgig.data.userprofile.entities.UserProfileLoginFromTokenEntity;
import com.cytavia.techgig.mvp.base.view.ItemDataView;

/**
 * View contract for profile completion, stepped by showStep.
 */
public interface UserProfileCompletionView extends ItemDataView<UserProfileEntity2> {

    void showCompletion();

    void showHeader();

    void showProfile(UserProfileLoginFromTokenEntity item);

    void showStep(int step);
}
