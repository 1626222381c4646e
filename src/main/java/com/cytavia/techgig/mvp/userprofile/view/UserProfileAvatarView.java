package com.cytavia.techgig.mvp.userprofile.view;

import android.net.Uri;

import com.cytavia.techgig.data.userprofile.entities.UserProfileEntity;
import com.cytavia.techgig.mvp.base.view.ItemDataView;

/**
 * View contract for the avatar header and picker.
 */
public interface UserProfileAvatarView extends ItemDataView<UserProfileEntity> {

    void showHeader();

    void showAvatarPicker();

    /**
     * True shows the loading state, false clears it.
     */
    void setAvatarLoading(boolean progress);

    void showImage(Uri imageUri);
}
