package com.cytavia.techgig.mvp.userprofile.view;

import com.cytavia.techgig.data.userprofile.entities.LoginResponse;
import com.cytavia.techgig.data.userprofile.entities.RegisterResponse;
import com.cytavia.techgig.mvp.base.view.ItemDataView;

/**
 * View contract for profile editing; item data is a RegisterResponse, while showProfile takes a
 * LoginResponse.
 */
public interface UserProfileEditView extends ItemDataView<RegisterResponse> {

    void showAvatar();

    /**
     * Returns a stream the presenter subscribes to.
     */
    rx.Observable<com.jakewharton.rxbinding.widget.TextViewTextChangeEvent> getProfileStream();

    void showUploadProgress();

    void hideUploadProgress();

    void showProgress();

    void enableSave();

    boolean isSaveEnabled();

    boolean isDataLoaded();

    void refreshData();

    void showProfile(LoginResponse item);

    /**
     * The int parameter is named as a resource id, not a list index.
     */
    void onItemClicked(int changePasswordResId);

    void showMessage(int message);

    void showFieldError(int message);

    void showCountryPicker(int message);

    void showDatePicker(int message);
}
