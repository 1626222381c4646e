package com.cytavia.techgig.mvp.userprofile.view;

import com.cytavia.techgig.data.userprofile.entities.LoginResponse;
import com.cytavia.techgig.data.userprofile.entities.RegisterResponse;
import com.cytavia.techgig.mvp.base.view.ItemDataView;

/**
 * View contract for profile editing; item data is a RegisterResponse, while showProfile takes a
 * LoginResponse.
 */
public interface UserProfileEditView extends ItemDataView<RegisterResponse> {

    void openLogin();

    /**
     * Text change events of the email field, which the presenter checks for an existing account.
     */
    rx.Observable<com.jakewharton.rxbinding.widget.TextViewTextChangeEvent> getEmailTextChanges();

    void onRegistered();

    void submitRegistration();

    void openMainTabs();

    void finishWithResult();

    boolean shouldOpenProfile();

    boolean shouldOpenTabs();

    void openProfileInfo();

    void showProfile(LoginResponse item);

    /**
     * Each error call takes the validation message's string resource id.
     */
    void showEmailError(int errorMessageId);

    void showPasswordError(int errorMessageId);

    void showNameError(int errorMessageId);

    void showMobileError(int errorMessageId);

    void showCompanyError(int errorMessageId);
}
