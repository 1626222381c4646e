package com.cytavia.techgig.mvp.userprofile.view;

import android.net.Uri;

import com.cytavia.techgig.data.userprofile.entities.UserProfileEntity;
import com.cytavia.techgig.mvp.base.view.ItemDataView;

/**
 * View contract for picking and uploading the avatar image.
 */
public interface UserProfileAvatarView extends ItemDataView<UserProfileEntity> {

    void finishWithResult();

    void showAvatarPicker();

    /**
     * True shows the loading state, false clears it.
     */
    void setAvatarLoading(boolean progress);

    void openCamera(Uri imageUri);
}
