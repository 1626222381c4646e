/*
 * Feedback form with name, email and comment fields, where the email is prefilled from preferences
 * and an image can be attached. The attachment button opens ScreenshotUpdateImageDialogFragment.
 * Its 4353 result makes setImageUri read the Uri the dialog stored in NavigationHelper. From there
 * decodeImage loads the image downscaled and rotated, toJpegBytes compresses it, and
 * ImageDataObserver checks its size and passes it to presenter.uploadImage. The presenter then
 * calls showImage to keep the bytes and show a preview. submitFeedback sends the fields with those
 * bytes, or with an empty array when none are stored.
 */
package com.cytavia.techgig.module.support.ui.feedback;

import com.nostra13.universalimageloader.core.ImageLoader;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.cytavia.techgig.R;
import com.cytavia.techgig.data.base.exceptions.EmptyDataException;
import com.cytavia.techgig.module.base.ui.BaseFrontFragment;

import app.base.TabState;
import app.binding.FeedbackBinding;
import app.di.SupportComponent;
import app.di2.ComponentHolder;
import app.mvp.PracticeScreenView;
import prefs.PreferenceStore;
import app.mvp.base.BasePresenter;
import app.presenter3.QuestionPostPresenter;
import app.subscriber.ErrorHandlingSubscriber;
import app.support.AvatarImages;
import app.support.FileUtils;
import app.support.NavigationHelper;
import app.support.StringUtils;
import app.util.UiUtil;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;

import rx.schedulers.Schedulers;
import rx.subscriptions.Subscriptions;

public class SupportFeedbackFragment extends BaseFrontFragment implements PracticeScreenView {

    @BindView(R.id.feedback_name) public EditText feedbackName;
    @BindView(R.id.feedback_email) public EditText feedbackEmail;
    @BindView(R.id.feedback_comments) public EditText feedbackComments;
    @BindView(R.id.feedback_max) public TextView feedbackMax;
    @BindView(R.id.snapImage) public ImageView snapImage;

    public QuestionPostPresenter presenter;
    /**
     * Set only by toJpegBytes, and showSnapshot reads it, so it must be non-null before showImage
     * is called.
     */
    public Uri imageUri;
    /**
     * Holds the handle of the latest image-loading chain; each setImageUri call replaces it.
     */
    public rx.Subscription subscription = Subscriptions.empty();
    /**
     * Filled by showImage; it stays null until then, and submitFeedback checks for that.
     */
    public byte[] imageBytes;
    public Unbinder unbinder;

    public SupportFeedbackFragment() {
    }

    public static TabState providePresenter() {
        return new TabState();
    }

    public static SupportFeedbackFragment newInstance(Bundle args) {
        SupportFeedbackFragment fragment = new SupportFeedbackFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
    {
        FeedbackBinding binding = DataBindingUtil
                .inflate(inflater, R.layout.fragment_feedback_screen, container, false);
        binding.setViewModel(this.appComponent);
        unbinder = ButterKnife.bind(this, binding.getRoot());
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Runs after the binding, because the email field only exists once ButterKnife has bound
        // the view.
        populateEmail();
    }

    @Override
    public void registerWithComponent()
    {
        super.registerWithComponent();
        SupportComponent.builder()
                .appComponent(getParentActivity().getAppComponent())
                .module(new ComponentHolder())
                .build()
                .injectSupportFeedback(this);

    }

    @Override
    public String getScreenName()
    {
        return "Feedback";
    }

    @OnClick({R.id.attachment, R.id.feedbackSave})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.attachment:
                openAttachmentPicker();
                break;
            case R.id.feedbackSave:
                trackEvent("Event", "Feedback Submit Clicked");
                presenter.cancelRequest();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        subscription.unsubscribe();
        unbinder.unbind();
    }

    public final void populateEmail() {
        // With no stored email, the field gets the default passed here.
        String email = PreferenceStore.getString(getActivity(), "profile_user_email", "");
        feedbackEmail.setText(email);
    }

    public void setImageUri(Uri imageUri) {
        // Decodes within a 500 by 500 bound, maps the bitmap to JPEG bytes through toJpegBytes,
        // and hands the bytes to a new ImageDataObserver.
        subscription.unsubscribe();
        subscription = loadImage(imageUri, getContext(), 500, 500)
                .observeOn(Schedulers.io())
                .map(bitmap -> toJpegBytes(imageUri, bitmap))
                .subscribeOn(Schedulers.io())
                .observeOn(rx.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(new ImageDataObserver());
    }

    public final class ImageDataObserver extends ErrorHandlingSubscriber<byte[]> {
        public ImageDataObserver() {
            super(SupportFeedbackFragment.this.presenter);
        }

        @Override
        public void onError(Throwable th) {
            // An EmptyDataException marks the request as pending and shows an error with code 300,
            // instead of the generic handling in the superclass.
            if (th instanceof EmptyDataException) {
                presenter.setPending(true);
                presenter.onError(300, "You can upload a JPEG, PNG, GIF, JPG (file size limit is 5 MB).");
                return;
            }
            super.onError(th);
        }

        @Override
        public void onCompleted() {
            super.onCompleted();
        }

        @Override
        public void onNext(byte[] image) {
            super.onNext(image);
            // Only bytes that pass the size check are uploaded. Larger images set pending and
            // report error 300 without uploading.
            if (image == null) {
                presenter.setPending(true);
                presenter.onError(300, "You can upload a JPEG, PNG, GIF, JPG (file size limit is 5 MB).");
            } else if (checkImageSize(SupportFeedbackFragment.this, image)) {
                presenter.uploadImage(image);
            } else {
                presenter.setPending(true);
                presenter.onError(300, "You can upload a JPEG, PNG, GIF, JPG (file size limit is 2 MB).");
            }
        }
    }

    public final rx.Observable<Bitmap> loadImage(Uri imageUri, Context context, int maxWidth, int maxHeight) {
        // Wraps decodeImage so that decoding only starts when the returned source is subscribed
        // to.
        return rx.Observable.create(emitter -> decodeImage(context, imageUri, maxWidth, maxHeight, emitter));
    }

    private byte[] toJpegBytes(Uri imageUri, Bitmap image) {
        // A null bitmap gives null and leaves imageUri unchanged. Otherwise the image is
        // compressed at quality 95, and the Uri is kept for the preview.
        if (image != null) {
            ByteArrayOutputStream stream = new ByteArrayOutputStream();
            image.compress(Bitmap.CompressFormat.JPEG, 95, stream);
            this.imageUri = imageUri;
            return stream.toByteArray();
        }
        return null;
    }

    public static boolean checkImageSize(SupportFeedbackFragment fragment, byte[] image) {
        return fragment.isSizeAllowed(image);
    }

    // Only images smaller than 2 MB are accepted
    public final boolean isSizeAllowed(byte[] image) {
        // The integer divisions round down, so 2,097,151 bytes gives 2047 KB, which gives 1 and is
        // accepted. 2,097,152 bytes gives 2048 KB, which gives 2 and is rejected.
        return (((long) (image.length / 1024)) / 1024) < 2;
    }

    // Reads the image bounds first, then decodes a downsampled and rotated bitmap
    public static void decodeImage(Context context, Uri imageUri, int maxWidth, int maxHeight, rx.Subscriber emitter) {
        // The first pass only reads the dimensions and consumes the stream, so a second stream is
        // opened for the pixel decode.
        InputStream is = null;
        try {
            BitmapFactory.Options options = new BitmapFactory.Options();
            options.inJustDecodeBounds = true;
            is = FileUtils.getInputStream(context, imageUri);
            if (is == null) {
                if (!emitter.isUnsubscribed()) {
                    emitter.onNext(null);
                    emitter.onCompleted();
                }
                return;
            }
            BitmapFactory.decodeStream(is, null, options);
            is.close();
            int imageWidth = options.outWidth;
            int imageHeight = options.outHeight;
            int scaleFactor;
            // With no bound given, a 200 dp square is used instead, falling back to 200 px if the
            // conversion gives 0. At 3 px per dp, a 1200 by 900 image gives min(1200/600, 900/600)
            // = 1.
            if (maxWidth <= 0 && maxHeight <= 0) {
                int w = UiUtil.dpToPx(200, context);
                if (w == 0) {
                    w = 200;
                }
                scaleFactor = Math.min(imageWidth / w, imageHeight / w);
            } else {
                // The smaller ratio is used, so neither side shrinks below its bound. A 4000 by
                // 3000 image with 500 by 500 gives min(8, 6) = 6, while an image smaller than the
                // bound gives 0, which means no downsampling.
                scaleFactor = Math.min(imageWidth / maxWidth, imageHeight / maxHeight);
            }
            options.inJustDecodeBounds = false;
            options.inSampleSize = scaleFactor;
            options.inPurgeable = true;
            is = FileUtils.getInputStream(context, imageUri);
            if (is == null) {
                if (!emitter.isUnsubscribed()) {
                    emitter.onNext(null);
                    emitter.onCompleted();
                }
                return;
            }
            int rotation = UiUtil.getImageRotation(imageUri, context);
            Bitmap img = BitmapFactory.decodeStream(is, null, options);
            // A rotation of 0 or less leaves the bitmap as decoded.
            if (rotation > 0) {
                img = FileUtils.rotateBitmap(img, rotation);
            }
            // The bitmap is emitted only when the emitter's isUnsubscribed() check is false; any exception
            // above goes to emitter.onError instead.
            if (!emitter.isUnsubscribed()) {
                emitter.onNext(img);
                emitter.onCompleted();
            }
        } catch (Exception e) {
            emitter.onError(e);
        } finally {
            if (is != null) {
                try {
                    is.close();
                } catch (Exception ignored) {
                }
            }
        }
    }

    public final void openAttachmentPicker() {
        // Passing this fragment as the target sends the dialog's result back to onActivityResult
        // here under code 4353.
        ScreenshotUpdateImageDialogFragment.newInstance(NavigationHelper.bundleWithProperties(
                ScreenshotUpdateImageDialogFragment.providePresenter()), this, getFragmentManager());
    }

    @Override
    public rx.Observable<com.jakewharton.rxbinding.widget.TextViewTextChangeEvent> observeQuestions() {
        return com.jakewharton.rxbinding.widget.RxTextView.textChangeEvents(feedbackComments);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        presenter.initialize();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        switch (requestCode) {
            case 4353:
                if (resultCode == Activity.RESULT_OK) {
                    Uri selectedImage = data.getData();
                    // The image comes from the Uri the dialog stored in NavigationHelper, not from
                    // the Intent.
                    setImageUri(NavigationHelper.getBaseUri());
                }
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void submitFeedback() {
        // Without stored bytes, an empty array is sent, so postQuestion always receives a non-null
        // image argument.
        if (imageBytes != null)
            presenter.postQuestion(feedbackEmail.getText().toString(), feedbackName.getText().toString(), feedbackComments.getText().toString(), imageBytes);
        else
            presenter.postQuestion(feedbackEmail.getText().toString(), feedbackName.getText().toString(), feedbackComments.getText().toString(), new byte[]{});
    }

    @Override
    public void showProgress(int textResId) {
        // Progress text is shown as an error hint on the comments field.
        feedbackComments.setError(resolveString(textResId));
    }

    @Override
    public void showMessage(String message) {
        // null while the request runs: no text to show yet
        if (message != null) getParentActivity().showToast(message);
    }

    @Override
    public void showTitle(String title) {
        feedbackMax.setText(title);
    }

    @Override
    public BasePresenter getPresenter() {
        return presenter;
    }

    @Override
    public void showErrorCode(int messageResId) {
        // Error messages are attached to the email field.
        feedbackEmail.setError(resolveString(messageResId));
    }

    @Override
    public void showImage(byte[] imageBytes) {
        this.imageBytes = imageBytes;
        showSnapshot();
    }

    public final void showSnapshot() {
        // imageUri is dereferenced without a null check, so this relies on toJpegBytes having set
        // it first.
        if (!StringUtils.isEmpty(imageUri.toString())) {
            snapImage.setVisibility(View.VISIBLE);
            ImageLoader.getInstance().displayImage(imageUri.toString(), snapImage, AvatarImages.getOptionsForResource(R.drawable.ic_snap_image));
        }
    }
}
