/*
 * Item view typed to the login-from-token entity, adding no methods of its own.
 */
package com.cytavia.techgig.mvp.userprofile.view;

import com.cytavia.techgig.data.userprofile.entities.UserProfileLoginFromTokenEntity;
import com.cytavia.techgig.mvp.base.view.ItemDataView;

public interface UserProfileLoginFromTokenView extends ItemDataView<UserProfileLoginFromTokenEntity> {
}
