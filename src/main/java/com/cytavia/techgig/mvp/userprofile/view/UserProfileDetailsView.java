/*
 * Item view typed to a logout response, adding one call to show the details.
 */
package com.cytavia.techgig.mvp.userprofile.view;

import com.cytavia.techgig.data.userprofile.entities.LogoutResponse;
import com.cytavia.techgig.mvp.base.view.ItemDataView;

public interface UserProfileDetailsView extends ItemDataView<LogoutResponse> {

    void showDetails();

}
