/*
 * View contract of the feedback screenshot picker (ScreenshotUpdateImageDialogFragment), driven by
 * ScreenshotPresenter: open the gallery or the camera (with the Uri the photo goes to) and keep the
 * dialog hidden while the storage permission is asked.
 */
package userprofile.view;

import android.net.Uri;

import app.contract.BaseView;
import app.model5.FileResponse;

public interface ImageUpdateView extends BaseView {

    void openGallery();

    void openCamera(Uri capturedImageUri);

    void onImageSelected(FileResponse data);

    void requestCameraPermission();

    void setAwaitingPermission(boolean awaitingPermission);
}
