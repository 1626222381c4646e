/*
 * Dialog for changing the profile picture. Its camera and gallery buttons notify
 * UserProfileImagePresenter. The view callbacks openCamera and showAvatarPicker launch the
 * matching intent, and onActivityResult passes the returned image URI back to the presenter for
 * processing. A profile delivered through showItems writes its file URL into the init data, and
 * finishWithResult returns that init data to the target fragment under request code 9993. Storage
 * permission is requested once the activity is created, and permissionRequested keeps the dialog
 * hidden on start while that request or an avatar load is pending.
 */
package com.cytavia.techgig.ui.dialogs;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.databinding.DataBindingUtil;
import android.net.Uri;
import android.os.Bundle;
import android.support.v4.app.ActivityCompat;
import android.support.v4.app.FragmentManager;
import android.support.v4.content.ContextCompat;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.cytavia.techgig.R;
import com.cytavia.techgig.databinding.ImageUpdateScreenBinding;
import com.cytavia.techgig.di.component.UserProfileComponent;
import com.cytavia.techgig.factory.LoginModule;
import com.cytavia.techgig.data.userprofile.entities.UserProfileEntity;
import com.cytavia.techgig.data.userprofile.entities.UserProfileLoginFromTokenEntity;
import com.cytavia.techgig.mvp.base.BasePresenter;
import com.cytavia.techgig.mvp.userprofile.presenter.UserProfileImagePresenter;
import com.cytavia.techgig.mvp.userprofile.view.UserProfileAvatarView;
import com.cytavia.techgig.ui.fragments.BaseFragment;
import com.cytavia.techgig.ui.models.FragmentNavigatorModel;
import com.cytavia.techgig.ui.util.FileUtil;
import com.cytavia.techgig.ui.util.NavigationHelper;
import com.cytavia.techgig.ui.util.ValidationUtil;

import java.io.Serializable;

import javax.inject.Inject;

public class UserProfileUpdateImageFragment extends BaseDialogFrontFragment<UserProfileLoginFromTokenEntity> implements UserProfileAvatarView {

    @Inject
    UserProfileImagePresenter presenter;

    private Unbinder unbinder;

    /**
     * Doubles as a hide flag: set when permission is requested or by setAvatarLoading, reset in
     * onViewCreated, and checked in onStart.
     */
    boolean permissionRequested = false;

    @Override
    public void showItems(Object model) {
        // The cast requires the model to be a UserProfileEntity; a null model is handled in
        // handleUserProfile.
        handleUserProfile((UserProfileEntity) model);
    }

    public static UserProfileUpdateImageFragment newInstance(Bundle bundle,
                                                             BaseFragment Fragment,
                                                             FragmentManager fragmentManager) {
        UserProfileUpdateImageFragment dialogFragment = new UserProfileUpdateImageFragment();
        // The target fragment later receives the result under this same request code through
        // finishWithResult.
        dialogFragment.setTargetFragment(Fragment, 9993);
        dialogFragment.setArguments(bundle);
        // The dialog is shown at once; the tag identifies it in the fragment manager.
        dialogFragment.show(fragmentManager, "user_profile_update_summary_fragment");
        return dialogFragment;
    }

    public static FragmentNavigatorModel createNavigatorModel() {
        return new FragmentNavigatorModel();
    }

    @Override
    public void onStart() {
        super.onStart();
        // Keeps the window hidden when the dialog restarts while the flag is still set.
        if (permissionRequested) {
            getDialog().hide();
        }
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Runs after onViewCreated, so the presenter is already attached and created when
        // initialize is called.
        presenter.initialize();
        // Only when write-storage permission is missing: the request is made on the activity with
        // code 2222, so the answer goes to the activity's callback rather than this fragment, and
        // the dialog is hidden meanwhile.
        if (ContextCompat.checkSelfPermission(getBaseActivity(),
                Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {

            ActivityCompat.requestPermissions(getBaseActivity(),
                    new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, 2222);
            permissionRequested = true;
            getDialog().hide();
        }
    }

    @Override
    public String getScreenName() {
        return "User Profile Update (Image)";
    }

    @Override
    protected void injectDependencies() {
        // super sets the two base helpers first; the component built here then injects the
        // presenter, which must be done before onViewCreated calls getPresenter.
        super.injectDependencies();
        UserProfileComponent.builder()
                .applicationComponent(getBaseActivity().getAppComponent())
                .userProfileModule(new LoginModule())
                .build()
                .injectUserProfileUpdateImageFragment(this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        ImageUpdateScreenBinding binding = DataBindingUtil.inflate(inflater, R.layout.fragment_userprofile_image_update_screen, container, false);
        // The binding's profile state is the TextSizeSettings helper injected in onCreate, so
        // injection must have run before onCreateView.
        binding.setProfileState(eventHandler);
        // Fills the base class's retry and progress fields and wires the camera and gallery
        // clicks; the returned unbinder is released in onDestroyView.
        unbinder = ButterKnife.bind(this, binding.getRoot());
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Reset after the base has attached the presenter; onActivityCreated may set it again
        // right after if permission is missing.
        permissionRequested = false;
        setupViews();
    }

    private void setupViews() {

    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Unbinds after super, so the presenter's onDestroy runs while the views are still bound.
        unbinder.unbind();
    }

    @Override
    public void finishWithResult() {
        // Returns the init data, including any picture set by handleUserProfile, to the target
        // under 9993.
        NavigationHelper.finishDialogWithResult(this, 9993, (Serializable) getInitData());

    }

    @Override
    public void openCamera(Uri imageUri) {
        trackEvent("Navigation", "Image From Camera Screen");
        Intent intent = FileUtil.createCameraIntent(imageUri);
        // Request code 1022 marks camera results; the result handler reads the image URI back from
        // the presenter, not from the returned intent.
        startActivityForResult(intent, 1022);
    }

    @Override
    public void showAvatarPicker() {
        trackEvent("Navigation", "Image From Gallery Screen");
        Intent intent = FileUtil.createImagePickerIntent();
        // Request code 1023 marks gallery results, whose image URI comes back in the result
        // intent's data.
        startActivityForResult(intent, 1023);
    }

    @Override
    public void setAvatarLoading(boolean active) {
        // Reuses the permission flag, so the dialog stays hidden on the next onStart while loading
        // is active.
        this.permissionRequested = active;
    }


    public void handleUserProfile(UserProfileEntity userProfile) {
        // Only a non-null profile with a non-empty file URL updates the picture; otherwise the
        // init data is left as it is.
        if (userProfile != null && !ValidationUtil.isEmpty(userProfile.getFileUrl()))
            getInitData().setPicture(userProfile.getFileUrl());
    }

    @Override
    public BasePresenter getPresenter() {
        return this.presenter;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Each branch logs its outcome; only RESULT_OK with a non-null presenter URI (camera) or
        // result intent (gallery) reaches processImage.
        switch (requestCode) {
            case 1022:
                if (resultCode == Activity.RESULT_OK) {
                    if (presenter.getImageUri() != null) {
                        trackEvent("Navigation Result", "Image From Camera Success");
                        presenter.processImage(presenter.getImageUri());
                    }
                    else{
                        trackEvent("Navigation Result", "Image From Camera Fail Null Uri");
                    }
                } else {
                    trackEvent("Navigation Result", "Image From Camera Result Cancelled");
                }
                break;
            case 1023:
                if (resultCode == Activity.RESULT_OK) {
                    if (data != null) {
                        trackEvent("Navigation Result", "Image From Gallery Success");
                        Uri filePath = data.getData();
                        presenter.processImage(filePath);
                    }
                    else{
                        trackEvent("Navigation Result", "Image From Gallery Fail Null Data");
                    }
                } else {
                    trackEvent("Navigation Result", "Image From Gallery Result Cancelled");
                }
                break;
            default:
                break;
        }
        // Other request codes pass straight to the superclass, and super is also called after the
        // handled ones.
        super.onActivityResult(requestCode, resultCode, data);
    }

    @OnClick({R.id.fromCamera, R.id.fromGallery})
    public void onClick(View view) {
        // Both buttons share this handler and are told apart by view id; unknown ids are ignored.
        switch (view.getId()) {
            case R.id.fromCamera:
                trackEvent("Event", "Image From Camera Clicked");
                presenter.pickImage();
                break;
            case R.id.fromGallery:
                trackEvent("Event", "Image From Gallery Clicked");
                presenter.onGalleryClicked();
                break;
            default:
                break;
        }

    }
}
