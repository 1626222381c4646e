/*
 * Dialog that lets the user choose a proof image from the camera or the gallery and passes it to
 * ImageUploadPresenter for upload. The presenter is injected in onArgumentsReady and initialized
 * in onActivityCreated, which also requests storage permission and hides the dialog content while
 * the request is pending. Button clicks go to the presenter. The camera and picker activities are
 * launched with codes 1022 and 1023, and onActivityResult turns each result into an upload.
 * showGallery returns the init data to the target fragment under request code 9993.
 */
package com.cytavia.techgig.module.quiz.ui.wallet;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentManager;

import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.cytavia.techgig.R;
import com.cytavia.techgig.module.base.ui.BaseDialogFrontFragment;

import javax.inject.Inject;

import app.base.BaseFragment;
import app.base.TabState;
import app.binding.FrameBaseBinding;
import app.di.QuizComponent;
import app.di2.BindingHolder;
import app.image.ImageUploadPresenter;
import app.mvp.base.BasePresenter;
import app.support.FileUtils;
import app.support.NavigationHelper;
import app.support.StringUtils;
import app.view3.PhotoView;
import app.winners.ProfileModel;
import app.winners.DocumentModel;


public class QuizUploadProofDialogFragment extends BaseDialogFrontFragment<ProfileModel> implements PhotoView {

    /**
     * Set when permission is requested, reset in onViewCreated and also written by setUploading;
     * while true, onStart hides the content again.
     */
    public boolean awaitingPermission = false;
    @SuppressWarnings({"WeakerAccess", "NullableProblems"})
    @Inject public ImageUploadPresenter presenter;
    public Unbinder unbinder;

    public static TabState createComponentBuilder() {
        return new TabState();
    }

    /**
     * The target fragment and code 9993 are set before show so that a result from showGallery
     * reaches the caller; the dialog is shown at once under its tag, and the shown instance is
     * returned.
     */
    public static QuizUploadProofDialogFragment newInstance(final Bundle args,
                                                           final BaseFragment fragment, final FragmentManager fragmentManager) {
        final QuizUploadProofDialogFragment uploadFragment = new QuizUploadProofDialogFragment();
        uploadFragment.setTargetFragment(fragment, 9993);
        uploadFragment.setArguments(args);
        uploadFragment.show(fragmentManager, "quiz_upload_proof_fragment");
        return uploadFragment;
    }

    @Override
    public void onStart() {
        super.onStart();

        // Covers a return from the permission prompt or another activity: the content stays hidden
        // while the flag is set.
        if (awaitingPermission) {
            requireDialog().hide();
        }
    }

    @Override
    public void onViewCreated(@Nullable View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // onViewCreated runs before onActivityCreated, so the flag is cleared here and may be set
        // true again there for the same view.
        awaitingPermission = false;
        onPermissionsChecked();
    }

    public final void onPermissionsChecked() {
    }

    /**
     * Despite its name, this launches the image picker under code 1023, which the gallery branch
     * of onActivityResult handles.
     */
    @Override
    public void showCamera() {
        trackEvent("Navigation", "Image From Gallery Screen");
        startActivityForResult(FileUtils.createPickImageIntent(), 1023);
    }

    /**
     * Closes the dialog and hands the init data back to the target fragment using the same 9993
     * code set in newInstance.
     */
    @Override
    public void showGallery() {
        NavigationHelper.finishWithSerializable(this, 9993, getInitData());
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // Needs the presenter injected by onArgumentsReady; if it is not yet injected, this call
        // throws a NullPointerException.
        presenter.initialize();

        // When the check does not return PERMISSION_GRANTED, the request is made for the parent
        // activity with code 2222, the flag is set, and the content is hidden.
        if (androidx.core.content.ContextCompat.checkSelfPermission(getParentActivity(), Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
            androidx.core.app.ActivityCompat.requestPermissions(getParentActivity(), new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, 2222);
            awaitingPermission = true;

            requireDialog().hide();
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        switch (requestCode) {
            // Camera result: the upload uses the URI the presenter holds, not the returned intent;
            // a null URI or a cancel is only tracked.
            case 1022:
                if (resultCode == Activity.RESULT_OK) {
                    if (presenter.getImageUri() != null) {
                        trackEvent("Navigation Result", "Image From Camera Success");
                        presenter.loadImage(presenter.getImageUri());
                    } else {
                        trackEvent("Navigation Result", "Image From Camera Fail Null Uri");
                    }
                } else {
                    trackEvent("Navigation Result", "Image From Camera Result Cancelled");
                }
                break;
            // Picker result: the image URI comes from the returned intent, and null data or a
            // cancel is only tracked.
            case 1023:
                if (resultCode == Activity.RESULT_OK) {
                    if (data != null) {
                        trackEvent("Navigation Result", "Image From Gallery Success");
                        Uri selectedImage = data.getData();
                        presenter.loadImage(selectedImage);
                    } else {
                        trackEvent("Navigation Result", "Image From Gallery Fail Null Data");
                    }
                } else {
                    trackEvent("Navigation Result", "Image From Gallery Result Cancelled");
                }
                break;
        }
        // The base handler runs for every request code, including ones this switch does not
        // handle.
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onArgumentsReady() {
        super.onArgumentsReady();
        // The component is built from the parent activity's app component and fills the @Inject
        // presenter field.
        QuizComponent.builder()
                .appComponent(getParentActivity().getAppComponent())
                .module(new BindingHolder())
                .build()
                .inject(this);
    }

    @Override
    public void setUploading(final boolean uploading) {
        // Any upload in progress reuses the permission flag, so onStart also hides the content
        // while uploading.
        awaitingPermission = uploading;
    }

    @Override
    public BasePresenter getPresenter() {
        return presenter;
    }


    /**
     * Opens the camera writing to imageUri under code 1022; the 1022 branch then reads the URI
     * back from the presenter.
     */
    @Override
    public void showPreview(final Uri imageUri) {
        trackEvent("Navigation", "Image From Camera Screen");
        startActivityForResult(FileUtils.createCameraIntent(imageUri), 1022);
    }

    @Override
    public void showItem(final DocumentModel data) {
        if (data != null) {
            StringUtils.isEmpty(data.getFileUrl());
        }
    }

    @Override
    public View onCreateView(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup container, @Nullable final Bundle savedInstanceState) {
        // Inflated through data binding with the view model set, after which ButterKnife wires the
        // two buttons to onClick and returns the unbinder used in onDestroyView.
        final FrameBaseBinding binding =
                DataBindingUtil.inflate(inflater, R.layout.fragment_userprofile_image_update_screen, container, false);
        binding.setViewModel(appComponent);
        unbinder = ButterKnife.bind(this, binding.getRoot());
        return binding.getRoot();
    }

    @Override
    public String getScreenName() {
        return "Quiz Upload Proofs Screen";
    }

    @SuppressWarnings("unused")
    @OnClick({R.id.fromCamera, R.id.fromGallery})
    public void onClick(final View view) {
        // Both buttons hand off to the presenter; clicks on other ids do nothing.
        switch (view.getId()) {
            case R.id.fromCamera:
                trackEvent("Event", "Image From Camera Clicked");
                presenter.createCameraUri();
                break;
            case R.id.fromGallery:
                trackEvent("Event", "Image From Gallery Clicked");
                presenter.showPicker();
                break;
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clears the click listeners; the binding throws if it is unbound a second time.
        unbinder.unbind();
    }


}
