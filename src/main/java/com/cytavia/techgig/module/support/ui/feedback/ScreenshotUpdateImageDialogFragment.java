/*
 * Shows a small image-source dialog for a host fragment and sends the chosen image back to it
 * under request code 4353. newInstance attaches the host as target and shows the dialog at once,
 * and onArgumentsReady builds the component that injects it. A gallery or camera click goes
 * through the presenter, which calls back openGallery or openCamera to start the picker.
 * onActivityResult then hands the resulting Uri to handleImageUri, which finishes with the init
 * data and that Uri. In onActivityCreated a missing storage-write permission is requested, and the
 * awaitingPermission flag records that.
 */
package com.cytavia.techgig.module.support.ui.feedback;

import androidx.core.content.ContextCompat;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentManager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.cytavia.techgig.R;
import com.cytavia.techgig.module.base.ui.BaseDialogFrontFragment;

import app.base.BaseFragment;
import app.base.TabState;
import app.binding.FrameBaseBinding;
import app.di.ProfileComponent;
import app.model5.FileResponse;
import app.model5.Profile;
import app.di2.ComponentModuleBinder;
import app.mvp.base.BasePresenter;
import app.screenshot.ScreenshotPresenter;
import app.support.FileUtils;
import app.support.NavigationHelper;
import app.support.StringUtils;
import userprofile.view.ImageUpdateView;

public class ScreenshotUpdateImageDialogFragment extends BaseDialogFrontFragment<Profile> implements ImageUpdateView
{
    @BindView(R.id.fromCamera) public FrameLayout fromCamera;
    /**
     * Must be assigned before onActivityCreated runs, since it calls initialize on it without a null
     * check.
     */
    public ScreenshotPresenter presenter;
    /**
     * Set in onActivityCreated when the storage permission is missing and through setAwaitingPermission,
     * cleared in onViewCreated, and read in onStart.
     */
    public boolean awaitingPermission = false;
    public Unbinder unbinder;

    public ScreenshotUpdateImageDialogFragment() {
    }

    public static TabState providePresenter() {
        return new TabState();
    }

    /**
     * The 4353 request code is the one the host's onActivityResult matches, so changing it here
     * breaks the round trip. The dialog is shown before it is returned, so callers must not show
     * it again.
     */
    public static ScreenshotUpdateImageDialogFragment newInstance(Bundle args, BaseFragment fragment, FragmentManager fragmentManager) {
        ScreenshotUpdateImageDialogFragment dialog = new ScreenshotUpdateImageDialogFragment();
        dialog.setTargetFragment(fragment, 4353);
        dialog.setArguments(args);
        dialog.show(fragmentManager, "snapshot_update_summary_fragment");
        return dialog;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
    {
        FrameBaseBinding binding = DataBindingUtil
                .inflate(inflater, R.layout.fragment_userprofile_image_update_screen, container, false);
        binding.setViewModel(this.appComponent);
        unbinder = ButterKnife.bind(this, binding.getRoot());
        // Hiding the camera option leaves the gallery as the only source the user can click,
        // although the camera path stays wired.
        fromCamera.setVisibility(View.GONE);
        return binding.getRoot();
    }

    @Override
    public void onStart()
    {
        super.onStart();

        // onViewCreated clears the flag before the first onStart, so this branch runs only after
        // setAwaitingPermission has set it again.
        if (awaitingPermission) {
            requireDialog().hide();
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Drops a flag kept from an earlier view, so the permission state does not carry past
        // view creation.
        awaitingPermission = false;
        resetState();
    }

    public final void resetState() {
    }

    @Override
    public void openGallery()
    {
        trackEvent("Navigation", "Image From Gallery Screen");
        Intent intent = FileUtils.createPickImageIntent();
        // Request code 1023 is matched by the gallery branch of onActivityResult.
        startActivityForResult(intent, 1023);
    }

    @Override
    public void openCamera(Uri mCapturedImageUri)
    {
        trackEvent("Navigation", "Image From Camera Screen");
        Intent intent = FileUtils.createCameraIntent(mCapturedImageUri);
        // Request code 1022 is matched by the camera branch, which reads the capture Uri back from
        // the presenter rather than from the result Intent.
        startActivityForResult(intent, 1022);
    }

    @Override
    public void onImageSelected(FileResponse data)
    {
        // A null response or an empty file URL leaves the profile picture unchanged.
        if (data != null && !StringUtils.isEmpty(data.getFileUrl())) {
            getInitData().setPicture(data.getFileUrl());
        }
    }

    @Override
    public void requestCameraPermission() {
        // Ends the dialog with the 4353 code and the unchanged init data, without an image Uri.
        NavigationHelper.finishWithSerializable(this, 4353, getInitData());
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        presenter.initialize();
        // When the permission is missing it is requested with code 2222, and the progress view is
        // hidden so no spinner stays up behind the system prompt.
        if (ContextCompat.checkSelfPermission(getParentActivity(), Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
            androidx.core.app.ActivityCompat.requestPermissions(getParentActivity(), new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, 2222);
            awaitingPermission = true;
            requireDialog().hide();
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        switch (requestCode) {
            case 1023:
                if (resultCode == Activity.RESULT_OK) {
                    if (null != data) {
                        trackEvent("Navigation Result", "Image From Gallery Success");
                        Uri selectedImage = data.getData();
                        // The Uri is stored in NavigationHelper so the host fragment can read it
                        // back with getBaseUri once the dialog returns 4353.
                        NavigationHelper.setBaseUri(data.getData());
                        handleImageUri(selectedImage);
                    } else {
                        trackEvent("Navigation Result", "Image From Gallery Fail Null Data");
                    }
                } else {
                    trackEvent("Navigation Result", "Image From Gallery Result Cancelled");
                }
                break;
            case 1022:
                if (resultCode == Activity.RESULT_OK) {
                    if (null != presenter.getImageUri()) {
                        trackEvent("Navigation Result", "Image From Camera Success");
                        handleImageUri(presenter.getImageUri());
                    } else {
                        trackEvent("Navigation Result", "Image From Camera Fail Null Uri");
                    }
                } else {
                    trackEvent("Navigation Result", "Image From Camera Result Cancelled");
                }
        }
        // Runs for every request code, including ones this switch does not match.
        super.onActivityResult(requestCode, resultCode, data);
    }

    public void handleImageUri(Uri imageUri) {
        // Ends the dialog and delivers the init data plus the image Uri to the target fragment
        // under request code 4353.
        NavigationHelper.finishWithSerializableAndImage(this,
                4353,
                getInitData(), imageUri);
    }

    @Override
    public void onArgumentsReady() {
        super.onArgumentsReady();
        // Builds a ProfileComponent from the parent activity's app component and injects this
        // dialog, so the activity must already be attached.
        ProfileComponent.builder()
                .appComponent(getParentActivity().getAppComponent())
                .module(new ComponentModuleBinder())
                .build()
                .injectScreenshotDialog(this);
    }

    @Override
    public String getScreenName() {
        return "User Profile Update (Image)";
    }

    @OnClick({R.id.fromGallery, R.id.fromCamera})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.fromGallery:
                trackEvent("Event", "Image From Gallery Clicked");
                presenter.openPicker();
                break;
            case R.id.fromCamera:
                trackEvent("Event", "Image From Camera Clicked");
                presenter.captureImage();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clears the ButterKnife bindings made in onCreateView; fromCamera is null after this
        // point.
        unbinder.unbind();
    }

    @Override
    public BasePresenter getPresenter() {
        return presenter;
    }

    @Override
    public void setAwaitingPermission(boolean awaitingPermission) {
        this.awaitingPermission = awaitingPermission;
    }

}
