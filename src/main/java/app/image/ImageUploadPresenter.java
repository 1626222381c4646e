/*
 * Turns a chosen photo into an upload. loadImage decodes the image at a Uri, down-sampled toward
 * 500x500 pixels and rotated by the angle UiUtil reports, then compresses it to JPEG bytes.
 * UploadObserver passes those bytes to uploadPhoto, which wraps them in a multipart payload with
 * the stored token and runs the injected UseCase. UploadStatusObserver then moves the view through
 * its uploading, result and gallery states. attachView must run before loadImage, createCameraUri,
 * showPicker or uploadPhoto, because they all dereference view. imageUri is carried across
 * recreation by onSaveInstanceState and initialize.
 */
package app.image;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;

import app.contract.BaseView;
import app.contract.ViewContract;
import app.model.quiz.QuizUploadImageModel;
import app.mvp.base.BasePresenter;
import app.model6.PayloadModel;
import prefs.PreferenceStore;
import app.query.LQuery;
import app.subscriber.ErrorHandlingSubscriber;
import app.support.FileUtils;
import app.usecase.UseCase;
import app.util.UiUtil;
import app.view3.PhotoView;
import app.winners.DocumentModel;

import rx.Observable;
import rx.Subscriber;
import rx.Subscription;

import com.cytavia.techgig.data.base.exceptions.EmptyDataException;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;

import okhttp3.RequestBody;
import okhttp3.MediaType;

public class ImageUploadPresenter extends BasePresenter {

    /**
     * Must be an LQuery at runtime, because uploadPhoto casts it to set the payload before
     * executing it.
     */
    public final  UseCase request;
    /**
     * Holds the handle of the decode-and-compress chain from loadImage; each call replaces it, so
     * showContent only reaches the latest chain.
     */
    public Subscription subscription2 = rx.subscriptions.Subscriptions.empty();

    /**
     * Set by attachView and cleared by releaseView; only UploadStatusObserver.onError checks it
     * for null, so everything else must run while a view is attached.
     */
    public PhotoView view;
    /**
     * Written by createCameraUri and initialize; loadImage takes its Uri as a parameter and never
     * reads this field.
     */
    public Uri imageUri;

    public ImageUploadPresenter(UseCase request) {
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

    /**
     * The uploading state is set and any message cleared before the chain starts, so the view
     * shows progress even if decoding fails at once. The decoded bitmap goes through toJpegBytes,
     * and UploadObserver.onNext starts the network upload with the result.
     */
    public void loadImage(Uri mUri) {
        view.setUploading(true);
        showMessage(null);
        subscription2 = loadBitmap(mUri, view.getContext(), 500, 500)
                .observeOn(rx.schedulers.Schedulers.io())
                .map(bitmap -> toJpegBytes(bitmap))
                .subscribeOn(rx.schedulers.Schedulers.io())
                .observeOn(rx.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(new UploadObserver());
    }


    @Override
    public void attachView(ViewContract view) {
        this.view = (PhotoView) view;

    }

    @Override
    public void releaseView() {
        view = null;
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Only a non-null Uri is saved, so initialize finds saved state only when a camera Uri
        // existed.
        if (imageUri != null) {
            QuizUploadImageModel state = QuizUploadImageModel.builder()
                    .setImageUri(imageUri).build();
            saveState(outState, state);
        }
    }

    /**
     * Assumes any saved state is a QuizUploadImageModel. It then clears the uploading flag and
     * reports success, so a recreated screen starts idle.
     */
    @Override
    public void initialize() {
        super.initialize();
        if (getSavedState() != null) {
            imageUri = ((QuizUploadImageModel) getSavedState()).getImageUri();
        }
        view.setUploading(false);
        onRequestSucceeded();

    }

    /**
     * Handles the decode chain in subscription2 before unsubscribing the upload request, because
     * the two run as separate subscriptions.
     */
    @Override
    public void showContent() {
        if (!subscription2.isUnsubscribed()) {
            subscription2.unsubscribe();
        }
        request.unsubscribe();
    }

    /**
     * Decodes in two passes, opening a new InputStream for each because the first read consumes
     * its stream. The first pass reads only the source size; the second decodes pixels with an
     * inSampleSize derived from it. Any exception, including one from the arithmetic, is handed to
     * e.a.
     */
    public static void decodeScaledBitmap(Context context, Uri imageFileUri, int desiredWidth, int desiredHeight,
                                           Subscriber e) {
        try {
            // Get the source image's dimensions
            BitmapFactory.Options options = new BitmapFactory.Options();
            // With this flag, BitmapFactory fills outWidth and outHeight without allocating
            // pixels.
            options.inJustDecodeBounds = true;


            InputStream boundsStream = FileUtils.getInputStream(context, imageFileUri);
            if (!e.isUnsubscribed()) {
                if (boundsStream == null) {
                    e.onNext(null);
                    e.onCompleted();
                    return;
                }
            }

            BitmapFactory.decodeStream(boundsStream, null, options);
            if (boundsStream != null) {
                boundsStream.close();
            }
            int srcWidth = options.outWidth;
            int srcHeight = options.outHeight;

            // Use the requested size when one is given, otherwise a default of 200dp.
            if (desiredWidth > 0 || desiredHeight > 0) {

                // Calculate the correct inSampleSize/scale value.
                int inSampleSize = Math.min(srcWidth / desiredWidth, srcHeight / desiredHeight);

                // Taking the smaller ratio keeps both decoded sides at or above the requested
                // size. Example: a 4000x3000 source with loadImage's 500x500 target gives min(8,
                // 6) = 6. The decoder rounds a sample size down to a power of two, so 4 is used
                // and the result is about 1000x750.
                options.inJustDecodeBounds = false;
                options.inSampleSize = inSampleSize;
                options.inPurgeable = true;

                // Decode to get the Bitmap for the destination image
                InputStream inputStream = FileUtils.getInputStream(context, imageFileUri);
                if (!e.isUnsubscribed()) {
                    if (inputStream == null) {
                        e.onNext(null);
                        e.onCompleted();
                        return;
                    }
                }
                // The rotation is applied after decoding and only when positive; 0 leaves the
                // bitmap unchanged.
                int img_rot = UiUtil.getImageRotation(imageFileUri, context);
                Bitmap scaledBitmap = BitmapFactory.decodeStream(inputStream, null, options);
                if (img_rot > 0) {
                    scaledBitmap = FileUtils.rotateBitmap(scaledBitmap, img_rot);
                }

                // The bitmap is passed to e.e and then e.b is called, both only when e.c() is
                // false.
                if (!e.isUnsubscribed()) {
                    e.onNext(scaledBitmap);
                    e.onCompleted();
                }
                inputStream.close();

            } else {
                // With no requested size, the target is 200dp in pixels; a result of 0 falls back
                // to 200 so the division below cannot be by zero. If dpToPx returns 600, a
                // 3000x2400 source gives min(5, 4) = 4.
                int dpToPx = UiUtil.dpToPx(200, context);
                int sampleSize = dpToPx == 0 ? 200 : dpToPx;
                // Calculate the correct inSampleSize/scale value.
                int inSampleSize = Math.min(srcWidth / sampleSize, srcHeight / sampleSize);

                options.inJustDecodeBounds = false;
                options.inSampleSize = inSampleSize;
                options.inPurgeable = true;

                // Decode to get the Bitmap for the destination image
                InputStream inputStream = FileUtils.getInputStream(context, imageFileUri);
                if (!e.isUnsubscribed()) {
                    if (inputStream == null) {
                        e.onNext(null);
                        e.onCompleted();
                        return;
                    }
                }
                int img_rot = UiUtil.getImageRotation(imageFileUri, context);
                Bitmap scaledBitmap = BitmapFactory.decodeStream(inputStream, null, options);
                if (img_rot > 0) {
                    scaledBitmap = FileUtils.rotateBitmap(scaledBitmap, img_rot);
                }
                if (!e.isUnsubscribed()) {
                    e.onNext(scaledBitmap);
                    e.onCompleted();
                }
                inputStream.close();

            }

        } catch (Exception t) {
            e.onError(t);
        }

    }

    public final Observable<Bitmap> loadBitmap(final Uri imageUri, final Context context, final int destWidth, final int destHeight) {

        return Observable.create(e -> decodeScaledBitmap(context, imageUri, destWidth, destHeight, e));

    }

    /**
     * Compresses at JPEG quality 95 into an in-memory buffer that holds the whole encoded image. A
     * null bitmap yields null instead of throwing.
     */
    public static byte[] toJpegBytes(Bitmap image) {
        if (image != null) {
            ByteArrayOutputStream stream = new ByteArrayOutputStream();
            image.compress(Bitmap.CompressFormat.JPEG, 95, stream);
            return stream.toByteArray();
        } else {
            return null;
        }
    }

    /**
     * The field is assigned even when creation returns null, which clears any earlier Uri; the
     * preview is shown only for a non-null Uri.
     */
    public void createCameraUri() {

        this.imageUri = FileUtils.createCameraImageUri(view.getContext());
        if (imageUri != null) { // Display the chosen photo.
            view.showPreview(imageUri);
        }
    }

    public void showPicker() {

        view.showCamera();

    }

    /**
     * The token is read from the TG_TOKEN preference and is null when absent. setRequest must come
     * before execute so that the query carries this payload.
     */
    public final void uploadPhoto(byte[] imageByte) {

        PayloadModel model = new PayloadModel();
        model.setPayload(RequestBody.create(MediaType.parse("multipart/form-data"), imageByte));
        model.setToken(PreferenceStore.getString(view.getContext(), "TG_TOKEN", null));
        ((LQuery) request).setRequest(model);
        request.execute(new UploadStatusObserver());
    }

    /**
     * RX callback class for handling the result of the image upload
     */
    public final class UploadStatusObserver extends ErrorHandlingSubscriber<DocumentModel> {
        public UploadStatusObserver() {
            super(ImageUploadPresenter.this);
        }

        @Override
        public void onError(Throwable e) {
            super.onError(e);
            // This is the only callback that checks for an attached view; onNext and onComplete
            // dereference view directly.
            if (getView() != null) {
                view.setUploading(false);
            }
        }

        @Override
        public void onNext(DocumentModel value) {
            super.onNext(value);
            view.showItem(value);
        }

        @Override
        public void onCompleted() {
            // After onNext has shown the response, the base class finishes the request and the
            // view switches to its gallery.
            super.onCompleted();
            onRequestSucceeded();
            view.showGallery();
        }
    }

    /**
     * Bridges decoding to the network, so the upload starts only after a bitmap has been decoded
     * and compressed.
     */
    public final class UploadObserver extends ErrorHandlingSubscriber<byte[]> {
        public UploadObserver() {
            super(ImageUploadPresenter.this);
        }

        @Override
        public void onCompleted() {
            super.onCompleted();
        }

        @Override
        public void onNext(byte[] imageByte) {
            super.onNext(imageByte);
            uploadPhoto(imageByte);

        }

        @Override
        public void onError(Throwable e) {
            // EmptyDataException is reported as code 300 with a prompt to choose a valid image;
            // every other error goes to the base handler.
            if (e instanceof EmptyDataException) {
                ImageUploadPresenter.this.onError(300, "Please select a valid image...");
            } else {
                super.onError(e);
            }

        }
    }
}
