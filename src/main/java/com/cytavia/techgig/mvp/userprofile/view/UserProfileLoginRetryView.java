/*
 * Same item type as the token login view, plus one call to show a login retry.
 */
package com.cytavia.techgig.mvp.userprofile.view;

import com.cytavia.techgig.data.userprofile.entities.UserProfileLoginFromTokenEntity;
import com.cytavia.techgig.mvp.base.view.ItemDataView;

public interface UserProfileLoginRetryView extends ItemDataView<UserProfileLoginFromTokenEntity> {

    void showLoginRetry();
}
