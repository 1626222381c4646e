package com.cytavia.techgig.mvp.userprofile.view;

import com.cytavia.techgig.data.userprofile.entities.LoginResponse;
import com.cytavia.techgig.mvp.base.view.ItemDataView;

/**
 * View contract for saving the profile; its item data is a LoginResponse.
 */
public interface UserProfileSaveView extends ItemDataView<LoginResponse> {

    void showProgress();

    void hideProgress();

    void hideSaveForm();

    void showSaveSuccess();

    void showSaveError();

    void showForgotPassword();

    void enableSave();

    /**
     * Lets a presenter query the save state rather than track it itself.
     */
    boolean isSaveEnabled();

    boolean isDataLoaded();

    void refreshData();

    void onItemClicked(int entityIndex);

    void showMessage(int message);

}
