/*
 * Lets the user pick a new profile picture from the camera or the gallery, and stores the uploaded
 * file's URL on the Profile held as init data. The presenter is injected in onArgumentsReady and
 * started in onActivityCreated. onActivityCreated also requests WRITE_EXTERNAL_STORAGE when it is missing and hides the dialog
 * through requireDialog(), and permissionPending carries that state so onStart hides it again. Picked images come
 * back through onActivityResult under codes 1022 (camera) and 1023 (gallery) and go to the
 * presenter. finishWithResult returns the Profile under 9993, the same code newInstance passes to
 * setTargetFragment. ButterKnife binds the click handling in onCreateView and releases it in onDestroyView.
 */
package com.cytavia.techgig.module.userprofile.ui.info.my.update;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.app.ActivityCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentManager;

import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.cytavia.techgig.R;
import com.cytavia.techgig.module.base.ui.BaseDialogFrontFragment;

import app.base.BaseFragment;
import app.base.TabState;
import app.binding.FrameBaseBinding;
import app.di.ProfileComponent;
import app.di2.ComponentModuleBinder;
import app.model5.FileResponse;
import app.model5.Profile;
import app.mvp.base.BasePresenter;
import app.support.FileUtils;
import app.support.NavigationHelper;
import app.support.StringUtils;

import account.ProfilePhotoPresenter;

import account.view.ImageUpdateView;


public class UserProfileUpdateImageDialogFragment extends BaseDialogFrontFragment<Profile> implements ImageUpdateView{


    /**
     * Assigned by the ProfileComponent injection in onArgumentsReady; onActivityCreated, onActivityResult and
     * onClick all dereference it, so they rely on that injection having run first.
     */
    public ProfilePhotoPresenter presenter;
    public Unbinder unbinder;
    /**
     * True from the moment onActivityCreated requests the storage permission until setPermissionPending(false) or
     * a new view is created; while true, onStart keeps hiding the dialog.
     */
    public boolean permissionPending = false;



    public static TabState createModule() {
        return new TabState();
    }


  /**
   * 9993 given to setTargetFragment must match the code finishWithResult returns with, and the tag passed to show
   * goes with the fragment manager.
   */
  public static UserProfileUpdateImageDialogFragment newInstance(Bundle arguments, BaseFragment parent, FragmentManager fragmentManager) {
    UserProfileUpdateImageDialogFragment fragment = new UserProfileUpdateImageDialogFragment();
    fragment.setTargetFragment(parent, 9993);
    fragment.setArguments(arguments);
    fragment.show(fragmentManager, "user_profile_update_summary_fragment");
    return fragment;
}

    @Override
    public void onStart() {
        super.onStart();

        // Keeps the dialog hidden after super.onStart() while a permission request from onActivityCreated is still
        // unresolved.
        if(permissionPending){
            requireDialog().hide();
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Reset on every new view so a flag left over from an earlier view cannot keep this one
        // hidden.
        permissionPending = false;
        initViews();
    }


    public final void initViews() {

    }

    @Override
    public void openGallery() {
        trackEvent("Navigation", "Image From Gallery Screen");
        // 1023 sends the pick to the gallery branch of onActivityResult.
        startActivityForResult(FileUtils.galleryIntent(), 1023);
    }

    @Override
    public void finishWithResult() {
        // Returns the same Profile that showUploadedImage may have given a new picture URL, under
        // 9993, the code newInstance passed to setTargetFragment.
        NavigationHelper.finishWithSerializable(this, 9993, getInitData());
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        presenter.initialize();
        // Only when the permission is not granted: the request goes out with code 2222, the flag
        // is set and the dialog is hidden; when it is granted, nothing more happens here.
        if (androidx.core.content.ContextCompat.checkSelfPermission(getParentActivity(), Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(getParentActivity(),new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE},2222);
            // Hidden while the permission request is on screen
            permissionPending = true;
            requireDialog().hide();
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        switch (requestCode) {
            // Camera
            case 1022:
                if (resultCode == Activity.RESULT_OK) {
                    // The camera branch never reads data; it takes the URI the presenter already
                    // holds and passes it back through setImageUri, and logs a failure when that
                    // URI is null.
                    if (presenter.getImageUri() != null) {
                        trackEvent("Navigation Result", "Image From Camera Success");
                        presenter.decodeImage(presenter.getImageUri());
                    } else {
                        trackEvent("Navigation Result", "Image From Camera Fail Null Uri");
                    }
                } else {
                    trackEvent("Navigation Result", "Image From Camera Result Cancelled");
                }
                break;
            // Gallery
            case 1023:
                if (resultCode == Activity.RESULT_OK) {
                    // Gallery picks arrive in the Intent; data.getData() is passed as is, so a
                    // null URI inside a non-null Intent still reaches setImageUri.
                    if (data != null) {
                        trackEvent("Navigation Result", "Image From Gallery Success");
                        Uri path = data.getData();
                        presenter.decodeImage(path);
                    } else {
                        trackEvent("Navigation Result", "Image From Gallery Fail Null Data");
                    }
                } else {
                    trackEvent("Navigation Result", "Image From Gallery Result Cancelled");
                }
                break;
            default:
                break;
        }
        // super runs for every code, including unknown ones, so results other than 1022 and 1023
        // are left to the base class.
        super.onActivityResult(requestCode, resultCode, data);
    }


    @Override
    public void onArgumentsReady() {
        super.onArgumentsReady();
        // Builds a ProfileComponent from the parent activity's app component and injects this
        // dialog, which is what fills presenter.
        ProfileComponent.builder().appComponent(getParentActivity().getAppComponent()).componentModuleBinder(new ComponentModuleBinder()).build().injectUpdateImage(this);
    }

    @Override
    public void setPermissionPending(boolean permissionPending) {
        // Clearing the flag does not show the dialog again; it only stops onStart from hiding it.
        this.permissionPending = permissionPending;
    }

    @Override
    public BasePresenter getPresenter() {
        return presenter;
    }


    @Override
    public void openCamera(Uri imageUriPath) {
        trackEvent("Navigation", "Image From Camera Screen");
        // 1022 sends the result to the camera branch; imageUriPath is placed in the camera Intent
        // that FileUtils builds.
        startActivityForResult(FileUtils.cameraIntent(imageUriPath), 1022);
    }

    @Override
    public void showUploadedImage(FileResponse image) {
        // A null response or an empty URL leaves the Profile picture unchanged, so
        // finishWithResult then returns the old picture.
        if (image !=null && !StringUtils.isEmpty(image.getFileUrl())) {
            getInitData().setPicture(image.getFileUrl());
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // ButterKnife binds to the same root that data binding inflated, so the generated binding
        // finds fromCamera and fromGallery there; the Unbinder is kept for onDestroyView.
        FrameBaseBinding binding = DataBindingUtil.inflate(inflater, R.layout.fragment_userprofile_image_update_screen, container, false);
        binding.setViewModel(appComponent);
        unbinder = ButterKnife.bind(this, binding.getRoot());
        return binding.getRoot();
    }

    @OnClick({R.id.fromCamera, R.id.fromGallery})
    public void onClick(View v) {
        // Both picture buttons reach this one handler through the generated binding; any other id
        // does nothing.
        switch (v.getId()) {
            case R.id.fromCamera:
                trackEvent("Event", "Image From Camera Clicked");
                presenter.pickImageUri();
                break;
            case R.id.fromGallery:
                trackEvent("Event", "Image From Gallery Clicked");
                presenter.removeImage();
                break;
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Detaches the button listeners; the binding throws IllegalStateException if it is unbound
        // a second time.
        unbinder.unbind();
    }

    @Override
    public String getScreenName() {
        return "User Profile Update (Image)";
    }

}
