/*
 * Keeps a camera image Uri for a screenshot dialog. captureImage creates the Uri and shows a
 * preview, and openPicker asks the view to open the camera. imageUri is carried across recreation
 * by an UpdateImagePresenterModel. reload does nothing, and showContent only handles subscription3
 * and unsubscribes the injected request.
 */
package app.screenshot;

import android.net.Uri;
import android.os.Bundle;

import app.contract.BaseView;
import app.contract.ViewContract;
import app.mvp.base.BasePresenter;
import app.support.FileUtils;
import app.usecase.UseCase;

import rx.Subscription;

import userprofile.model.UpdateImagePresenterModel;

import userprofile.view.ImageUpdateView;

public class ScreenshotPresenter extends BasePresenter {

    public final  UseCase request;
    public Subscription subscription3 = rx.subscriptions.Subscriptions.empty();

    public ImageUpdateView view;
    public Uri imageUri;

    public ScreenshotPresenter(UseCase request) {
        this.request = request;
    }

    @Override
    public BaseView getView() {
        return view;
    }

    public Uri getImageUri() {
        return imageUri;
    }

    @Override
    public void updateView() {

    }


    @Override
    public void attachView(ViewContract view) {
        this.view = (ImageUpdateView) view;

    }

    @Override
    public void releaseView() {
        view = null;
    }



    /**
     * Restores only the Uri, then clears the uploading flag and reports success, so the view
     * starts idle.
     */
    @Override
    public void initialize() {
        super.initialize();
        if (getSavedState() != null) {
            imageUri = ((UpdateImagePresenterModel) getSavedState()).getImageUri();
        }
        view.setAwaitingPermission(false);
        onRequestSucceeded();

    }

    @Override
    public void showContent() {
        if (!subscription3.isUnsubscribed()) {
            subscription3.unsubscribe();
        }
        request.unsubscribe();
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        if (imageUri != null) {
            UpdateImagePresenterModel state = UpdateImagePresenterModel.create()
                    .setImageUri(imageUri).build();
            saveState(outState, state);
        }
    }



    /**
     * The local variable shadows the field. The field is assigned even when creation returns null,
     * which clears a previous Uri.
     */
    public void captureImage() {
        Uri imageUri = FileUtils.createCameraImageUri(view.getContext());
        this.imageUri = imageUri;

        if (imageUri != null) { // Display the chosen photo.
            view.openCamera(imageUri);
        }
    }

    public void openPicker() {

        view.openGallery();

    }


}
