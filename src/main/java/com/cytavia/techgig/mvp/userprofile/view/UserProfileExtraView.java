package com.cytavia.techgig.mvp.userprofile.view;

import com.cytavia.techgig.data.userprofile.entities.UserProfileEntity2;
import com.cytavia.techgig.mvp.base.view.ItemDataView;

/**
 * View contract for extra profile data carried as UserProfileEntity2.
 */
public interface UserProfileExtraView extends ItemDataView<UserProfileEntity2> {

    void showEmptyState();

    /**
     * entityIndex refers to a position within the shown data.
     */
    void onItemClicked(int entityIndex);
}
