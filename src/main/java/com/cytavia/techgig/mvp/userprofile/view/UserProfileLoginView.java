package com.cytavia.techgig.mvp.userprofile.view;

import com.cytavia.techgig.data.userprofile.entities.UserProfileLoginFromTokenEntity;
import com.cytavia.techgig.mvp.base.view.ItemDataView;

/**
 * View contract for the profile information screen, whose edit buttons open the update screens.
 */
public interface UserProfileLoginView extends ItemDataView<UserProfileLoginFromTokenEntity> {

    void openSkillsUpdate();

    void openInfoUpdate();

    void openSummaryUpdate();

    void openImageUpdate();

    void openChallengeTabs();

    void openSkillTestDetails(String skillName);
}
