package com.cytavia.techgig.mvp.userprofile.view;

import com.cytavia.techgig.data.userprofile.entities.UserProfileLoginFromTokenEntity;
import com.cytavia.techgig.mvp.base.view.ItemDataView;

/**
 * View contract for the login screen, fed the same entity type as token login.
 */
public interface UserProfileLoginView extends ItemDataView<UserProfileLoginFromTokenEntity> {

    void showLoginForm();

    void showLoginProgress();

    void hideLoginProgress();

    void showLoginSuccess();

    void showLoginError();

    /**
     * Takes free text, unlike the int-based message methods elsewhere.
     */
    void showLoginMessage(String message);
}
