/*
 * Presenter that turns a chosen image into a profile photo. decodeImage builds a stream that
 * decodes the Uri into a down-sampled, rotation-corrected Bitmap and compresses it to JPEG bytes.
 * ImageDecodeObserver hands those bytes to uploadImage, and UploadObserver shows the result and
 * stores the returned file URL. imageUri survives recreation through onSaveInstanceState and
 * initialize.
 */
package account;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;

import com.cytavia.techgig.data.base.exceptions.EmptyDataException;

import app.contract.BaseView;
import app.contract.ViewContract;
import app.util.UiUtil;
import app.fetch.QuizHelpUseCase;
import app.model5.FileResponse;
import app.mvp.base.BasePresenter;
import prefs.PreferenceStore;
import app.models.ProfileHolder;
import userprofile.model.UpdateImagePresenterModel;
import app.subscriber.ErrorHandlingSubscriber;
import app.usecase.UseCase;
import app.support.FileUtils;
import account.view.ImageUpdateView;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;

public class ProfilePhotoPresenter extends BasePresenter {

    public final UseCase uploadUseCase;
    /**
     * Holds the handle of the last decode stream, which showContent ends if it is still active.
     */
    public rx.Subscription decodeSubscription = rx.subscriptions.Subscriptions.empty();
    public ImageUpdateView view;
    /**
     * Set by pickImageUri and restored in initialize. decodeImage takes its own Uri argument and
     * does not read this field.
     */
    public Uri imageUri;

    public ProfilePhotoPresenter(UseCase photoUploadUseCase) {
        this.uploadUseCase = photoUploadUseCase;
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
        this.view = null;
    }

    @Override
    public BaseView getView() {
        return view;
    }

    @Override
    public void showContent() {
        if (!decodeSubscription.isUnsubscribed()) decodeSubscription.unsubscribe();
        uploadUseCase.unsubscribe();
    }

    public final rx.Observable<Bitmap> decodeImageAsync(Uri imageUri, Context context, int reqWidth, int reqHeight) {
        // Each subscriber gets its own emitter, which is passed to decodeBitmap.
        return rx.Observable.create(emitter -> decodeBitmap(context, imageUri, reqWidth, reqHeight, emitter));
    }

    public static void decodeBitmap(Context context, Uri imageUri,
                                    int reqWidth, int reqHeight, rx.Subscriber emitter) {
        try {
            // First pass reads only the bounds to pick a sample size
            BitmapFactory.Options options = new BitmapFactory.Options();
            // The first pass only reads the dimensions, which are needed to pick inSampleSize
            // before decoding any pixels.
            options.inJustDecodeBounds = true;
            InputStream inputStream = FileUtils.getInputStream(context, imageUri);
            if (inputStream == null) {
                if (!emitter.isUnsubscribed()) {
                    emitter.onNext(null);
                    emitter.onCompleted();
                }
                return;
            }
            BitmapFactory.decodeStream(inputStream, null, options);
            inputStream.close();
            final int width = options.outWidth;
            final int height = options.outHeight;

            int inSampleSize;
            if (reqWidth > 0 || reqHeight > 0) {
                // Example: a 4000×3000 image with a 500×500 target gives min(8, 6) = 6.
                inSampleSize = Math.min(width / reqWidth, height / reqHeight);
            } else {
                // With no target given, a square of 200 dp converted to pixels is used, or 200 if
                // the conversion returns 0. At a factor of 2, this is 400×400.
                reqWidth = 200;
                int px = UiUtil.dpToPx(reqWidth, context);
                if (px != 0) {
                    reqWidth = px;
                }
                reqHeight = reqWidth;
                inSampleSize = Math.min(width / reqWidth, height / reqHeight);
            }

            options.inJustDecodeBounds = false;
            options.inSampleSize = inSampleSize;
            options.inPurgeable = true;

            // The stream is opened again because the bounds pass has already consumed the first
            // one.
            InputStream inputStreamLoad = FileUtils.getInputStream(context, imageUri);
            if (inputStreamLoad == null) {
                if (!emitter.isUnsubscribed()) {
                    emitter.onNext(null);
                    emitter.onCompleted();
                }
                return;
            }
            int deg = UiUtil.getImageRotation(imageUri, context);

            Bitmap bitmap = BitmapFactory.decodeStream(inputStreamLoad, null, options);
            inputStreamLoad.close();
            // Rotation is applied only for a positive angle, after the down-sampled decode, so the
            // smaller bitmap is the one that gets rotated.
            if (deg > 0) {
                bitmap = FileUtils.rotateBitmap(bitmap, deg);
            }
            if (!emitter.isUnsubscribed()) {
                emitter.onNext(bitmap);
                emitter.onCompleted();
            }
        } catch (Exception e) {
            // Any exception during either pass is sent to the emitter's error path instead of
            // being thrown.
            emitter.onError(e);
        }
    }

    public static byte[] compressToJpeg(Bitmap bitmap) {
        // A null bitmap gives null bytes. Otherwise the image is encoded as JPEG at quality 95.
        if (bitmap == null) return null;
        ByteArrayOutputStream stream = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.JPEG, 95, stream);
        return stream.toByteArray();
    }

    public Uri getImageUri() {
        return imageUri;
    }

    public void decodeImage(Uri imageUri) {
        view.setPermissionPending(true);
        showMessage(null);
        // Both sides are fixed at 500, so decodeBitmap takes its first sampling branch.
        decodeSubscription = decodeImageAsync(imageUri, view.getContext(), 500, 500)
                .observeOn(rx.schedulers.Schedulers.io())
                .map(bitmap -> compressToJpeg(bitmap))
                .subscribeOn(rx.schedulers.Schedulers.io())
                .observeOn(rx.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(new ImageDecodeObserver());
    }

    public void pickImageUri() {
        // The view is asked to show the image only when a Uri was created.
        imageUri = FileUtils.createCameraImageUri(view.getContext());
        if (imageUri != null)
            view.openCamera(imageUri);
    }

    public void removeImage() {
        view.openGallery();
    }

    public final void uploadImage(byte[] bytes) {

        ProfileHolder request = new ProfileHolder();
        // The raw JPEG bytes are wrapped with the media type multipart/form-data. The token comes
        // from TG_TOKEN, or null if nothing has stored one yet.
        okhttp3.RequestBody file = okhttp3.RequestBody.create(okhttp3.MediaType.parse("multipart/form-data"), bytes);
        request.setProfile(file);
        request.setToken(PreferenceStore.getString(view.getContext(), "TG_TOKEN", null));

        ((QuizHelpUseCase) uploadUseCase).setRequest(request);
        uploadUseCase.execute(new UploadObserver());
    }

    @Override
    public void initialize() {
        super.initialize();

        // Restores the Uri kept by onSaveInstanceState, then turns loading off.
        if (getSavedState() != null) {
            imageUri = ((UpdateImagePresenterModel) getSavedState()).getImageUri();
        }

        view.setPermissionPending(false);

        onRequestSucceeded();
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);

        // State is saved only when an image Uri exists. Otherwise initialize finds no saved model
        // and leaves imageUri null.
        if (imageUri != null)
            saveState(outState, UpdateImagePresenterModel.create()
                    .setImageUri(imageUri)
                    .build());

    }

    public final class ImageDecodeObserver extends ErrorHandlingSubscriber<byte[]> {
        public ImageDecodeObserver() {
            super(ProfilePhotoPresenter.this);
        }

        @Override
        public void onError(Throwable e) {
            // An EmptyDataException is reported as error code 300 with a fixed message. All other
            // errors go to the base handler.
            if (e instanceof EmptyDataException) {
                ProfilePhotoPresenter.this.onError(300, "Please select a valid image...");
            } else {
                super.onError(e);
            }
        }

        @Override
        public void onCompleted() {
            super.onCompleted();
        }

        @Override
        public void onNext(byte[] bytes) {
            super.onNext(bytes);
            // The compressed bytes go straight to uploadImage, which links the decode stream to
            // the upload.
            uploadImage(bytes);
        }
    }

    public final class UploadObserver extends ErrorHandlingSubscriber<FileResponse> {
        public UploadObserver() {
            super(ProfilePhotoPresenter.this);
        }

        @Override
        public void onError(Throwable e) {
            super.onError(e);

            // The view may already be released when a failure arrives, so it is checked before
            // loading is turned off.
            if (getView() != null)
                view.setPermissionPending(false);
        }

        @Override
        public void onCompleted() {
            super.onCompleted();
            hideMessage();
            view.finishWithResult();
        }

        @Override
        public void onNext(FileResponse response) {
            super.onNext(response);
            view.showUploadedImage(response);
            // The returned file URL is stored under profile_image_url, the same key the social
            // login writes.
            PreferenceStore.putString(view.getContext(), "profile_image_url", response.getFileUrl());
        }
    }
}
