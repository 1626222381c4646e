/*
 * Handles changing the profile picture. pickImage creates a camera URI and opens the camera with
 * it. processImage decodes the image at a URI, subsampled toward 500 by 500 pixels and rotated by
 * its stored rotation, compresses it to JPEG and uploads the bytes with the saved token. On
 * success the view shows the returned profile, the image URL is stored, and the screen refreshes
 * and finishes. The camera URI survives instance-state saves through
 * UserProfileUpdateImagePresenterModel and is restored in initialize.
 */
package com.cytavia.techgig.mvp.userprofile.presenter;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;

import com.cytavia.techgig.common.preferences.SharedPrefsUtils;
import com.cytavia.techgig.data.base.exceptions.EmptyDataException;
import com.cytavia.techgig.data.userprofile.entities.UserProfileEntity;
import com.cytavia.techgig.domain.base.usecase.UseCase;
import com.cytavia.techgig.domain.login.SaveProfileUseCase;
import com.cytavia.techgig.domain.profile2.ProfileRequest;
import com.cytavia.techgig.mvp.base2.ErrorHandlingSubscriber;
import com.cytavia.techgig.mvp.base.BasePresenter;
import com.cytavia.techgig.mvp.base.view.BaseView;
import com.cytavia.techgig.mvp.base.view.ViewMarker;
import com.cytavia.techgig.mvp.userprofile.view.UserProfileAvatarView;
import com.cytavia.techgig.mvp.userprofile.models.UserProfileUpdateImagePresenterModel;
import com.cytavia.techgig.ui.util.FileUtil;
import com.cytavia.techgig.ui.util.PopupUtil;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import rx.Observable;
import rx.Subscriber;
import rx.Subscription;

public class UserProfileImagePresenter extends BasePresenter {
    private final UseCase uploadUseCase;
    private UserProfileAvatarView view;
    /**
     * Starts as an empty subscription, so unsubscribe works before processImage has ever run.
     */
    private Subscription subscription = rx.subscriptions.Subscriptions.empty();
    /**
     * Set by pickImage or restored from saved state. It is package-visible and also exposed
     * through getImageUri.
     */
    Uri imageUri;

    public UserProfileImagePresenter(final UseCase uploadUseCase) {
        this.uploadUseCase = uploadUseCase;
    }

    @Override public void attachView(final ViewMarker viewMarker) {
        this.view = (UserProfileAvatarView) viewMarker;
    }

    /**
     * Restores the camera URI when saved data exists, turns off the avatar spinner and shows the
     * content. loadData does nothing, because no data is fetched on start.
     */
    @Override public void initialize() {
        super.initialize();
        if (getSavedData() != null) {
            this.imageUri = ((UserProfileUpdateImagePresenterModel) getSavedData()).getImageUri();
        }
        view.setAvatarLoading(false);
        displayContent();
    }

    @Override public BaseView getView() {
        return view;
    }

    @Override public void detachView() {
        this.view = null;
    }

    @Override public void loadData() {
    }

    @Override public void unsubscribe() {
        if (!subscription.isUnsubscribed()) {
            subscription.unsubscribe();
        }
        uploadUseCase.unsubscribe();
    }

    public void pickImage() {
        // The camera opens only when a URI was created. If creation fails, imageUri becomes null
        // and nothing opens.
        imageUri = FileUtil.createCameraImageUri(view.getViewContext());
        if (imageUri != null) {
            view.openCamera(imageUri);
        }
    }

    public void onGalleryClicked() {
        view.showAvatarPicker();
    }

    private Observable<Bitmap> loadBitmap(final Uri selectedImage, final Context context, final int reqWidth, final int reqHeight) {
        // The decoding runs only once the returned Observable is subscribed.
        return Observable.create(ProfileImageUpload.create(context, selectedImage, reqWidth, reqHeight));
    }

    /**
     * Decodes in two passes and emits a single bitmap, or null when the stream cannot be opened,
     * followed by completion. Any exception is passed to onError instead.
     */
    static final void decodeSampledBitmap(final Context context, final Uri selectedImage, final int reqWidth, final int reqHeight,
        final Subscriber<? super Bitmap> subscriber) {
        Bitmap bitmap = null;

        try {
            final BitmapFactory.Options options = new BitmapFactory.Options();
            options.inJustDecodeBounds = true;

            InputStream imageStream = FileUtil.openImageStream(context, selectedImage);
            // When the stream is null this emits null and completes, then returns.
            if (imageStream == null) {
                if (!subscriber.isUnsubscribed()) {
                    subscriber.onNext(null);
                    subscriber.onCompleted();
                }
                return;
            }

            // First pass only reads the image bounds to compute the sample size
            try {
                BitmapFactory.decodeStream(imageStream, null, options);
            } finally {
                imageStream.close();
            }
            int imageHeight = options.outHeight;
            int imageWidth = options.outWidth;
            int inSampleSize;

            // The sample size is the smaller integer ratio. A 4000x3000 image with a 500x500
            // target gives min(8, 6) = 6. An image smaller than the target gives 0, which
            // BitmapFactory treats as no subsampling.
            if (reqHeight > 0 || reqWidth > 0) {
                inSampleSize = Math.min(imageWidth / reqWidth, imageHeight / reqHeight);
            } else {
                // With no requested size, the target is 200 dp in pixels, and 200 is used when
                // that conversion gives 0.
                int maxLength = PopupUtil.dpToPx(200, context);
                if (maxLength == 0) {
                    maxLength = 200;
                }
                inSampleSize = Math.min(imageWidth / maxLength, imageHeight / maxLength);
            }

            options.inJustDecodeBounds = false;
            options.inSampleSize = inSampleSize;
            options.inPurgeable = true;

            // The stream is opened again because the bounds pass read and closed the first one.
            imageStream = FileUtil.openImageStream(context, selectedImage);
            if (imageStream == null) {
                if (!subscriber.isUnsubscribed()) {
                    subscriber.onNext(null);
                    subscriber.onCompleted();
                }
                return;
            }

            int imageRotation;
            try {
                imageRotation = PopupUtil.getImageRotation(selectedImage, context);
                bitmap = BitmapFactory.decodeStream(imageStream, null, options);
            } finally {
                imageStream.close();
            }
            // A positive rotation value rotates the decoded bitmap before it is emitted.
            if (imageRotation > 0) {
                bitmap = PopupUtil.rotateBitmap(bitmap, imageRotation);
            }

            // Emits only while the subscriber is still subscribed, so nothing reaches a cancelled
            // subscriber.
            if (!subscriber.isUnsubscribed()) {
                subscriber.onNext(bitmap);
                subscriber.onCompleted();
            }
        } catch (Exception ex) {
            subscriber.onError(ex);
        }
    }

    public void processImage(Uri imagePath) {
        view.setAvatarLoading(true);

        showErrorState(null);

        // Decoding and JPEG compression at quality 95 run on io threads, and the result is
        // delivered on the main thread. A null bitmap maps to null bytes. Each call replaces the
        // subscription that unsubscribe cancels.
        subscription = loadBitmap(imagePath, view.getViewContext(), 500, 500).observeOn(rx.schedulers.Schedulers.io()).map((bitmap -> {
            byte[] imageBytes = null;
            if (bitmap != null) {
                ByteArrayOutputStream baos = new ByteArrayOutputStream();
                bitmap.compress(Bitmap.CompressFormat.JPEG, 95, baos);
                imageBytes = baos.toByteArray();
            }
            return imageBytes;
        })).subscribeOn(rx.schedulers.Schedulers.io()).observeOn(rx.android.schedulers.AndroidSchedulers.mainThread()).subscribe(new ImageLoadSubscriber());
    }

    private final class ImageLoadSubscriber extends ErrorHandlingSubscriber<byte[]> {

        ImageLoadSubscriber() {
            super(UserProfileImagePresenter.this);
        }

        @Override public final void onNext(final byte[] imageBytes) {
            onImageProcessed(imageBytes);
        }

        /**
         * An EmptyDataException is reported to the presenter's onError with a fixed message
         * instead of going through the default handling.
         */
        @Override public final void onError(final Throwable throwable) {
            if (throwable instanceof EmptyDataException) {
                UserProfileImagePresenter.this.onError(300, "Please select a valid image...");
            } else {
                super.onError(throwable);
            }
        }

        /**
         * After the base handler runs, the upload starts straight away with the processed bytes.
         */
        public final void onImageProcessed(final byte[] imageBytes) {
            super.onNext(imageBytes);
            uploadImage(imageBytes);
        }

        @Override public final void onCompleted() {
            super.onCompleted();
        }
    }

    private void uploadImage(final byte[] imageBytes) {
        ProfileRequest request = new ProfileRequest();
        // The raw JPEG bytes become a body typed multipart/form-data. The token is read from
        // shared preferences under "TG_TOKEN".
        request.setRequestBody(RequestBody.create(MediaType.parse("multipart/form-data"), imageBytes));
        request.setToken(SharedPrefsUtils.getString(view.getViewContext(), "TG_TOKEN", null));
        ((SaveProfileUseCase) uploadUseCase).setProfileParams(request);
        uploadUseCase.execute(new ImageUploadSubscriber());
    }

    private final class ImageUploadSubscriber extends ErrorHandlingSubscriber {

        ImageUploadSubscriber() {
            super(UserProfileImagePresenter.this);
        }

        @Override public final void onNext(final Object object) {
            onUploaded((UserProfileEntity) object);
        }

        /**
         * The spinner is turned off only if a view is still attached after the base error
         * handling.
         */
        @Override public final void onError(final Throwable throwable) {
            super.onError(throwable);
            if (getView() != null) {
                view.setAvatarLoading(false);
            }
        }

        @SuppressWarnings("unchecked")
        public final void onUploaded(final UserProfileEntity updateProfileEntity) {
            super.onNext(updateProfileEntity);
            view.showItems(updateProfileEntity);
            // The returned image URL is stored in shared preferences under "profile_image_url".
            SharedPrefsUtils.saveString(view.getViewContext(), "profile_image_url", updateProfileEntity.getImageUrl());
        }

        @Override public final void onCompleted() {
            super.onCompleted();
            refresh();
            view.finishWithResult();
        }
    }

    public Uri getImageUri() {
        return imageUri;
    }

    /**
     * Saves the URI only when one exists. initialize reads it back through getSavedData.
     */
    @Override public void onSaveInstanceState(final Bundle state) {
        super.onSaveInstanceState(state);
        if (imageUri != null) {
            final UserProfileUpdateImagePresenterModel savedData = UserProfileUpdateImagePresenterModel.builder().setImageUri(imageUri).build();
            saveState(state, savedData);
        }
    }
}
