/*
 * View contract of the change-profile-photo dialog (UserProfileUpdateImageDialogFragment), driven
 * by ProfilePhotoPresenter: open the gallery or the camera (with the Uri the photo goes to), hold
 * the dialog hidden while busy, take the uploaded picture and return the profile.
 */
package account.view;

import android.net.Uri;

import app.contract.BaseView;
import app.model5.FileResponse;

public interface ImageUpdateView extends BaseView {

    void openGallery();

    void openCamera(Uri imageUriPath);

    void setPermissionPending(boolean permissionPending);

    void showUploadedImage(FileResponse image);

    void finishWithResult();
}
