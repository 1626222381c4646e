/*
 * ItemView over PhotoModel that can start the camera or gallery, toggle an uploading state and
 * preview an image by Uri.
 */
package app.view3;

import android.net.Uri;

import app.contract.ItemView;
import app.winners.DocumentModel;

public interface PhotoView extends ItemView<DocumentModel> {
    void showCamera();

    void showGallery();

    void setUploading(boolean status);

    void showPreview(Uri uri);
}
