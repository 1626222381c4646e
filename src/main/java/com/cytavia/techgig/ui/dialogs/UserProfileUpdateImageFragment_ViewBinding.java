/*
 * Extends the base dialog binding by attaching click listeners to the camera and gallery buttons,
 * each forwarding to UserProfileUpdateImageFragment.onClick. The base constructor runs first to
 * bind the shared retry and progress views. DebouncingOnClickListener ignores a click that arrives
 * before the previous one has been handled, so a double tap triggers one pick. unbind removes both
 * listeners and clears the view references before the base bindings are released.
 */
package com.cytavia.techgig.ui.dialogs;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cytavia.techgig.R;

public class UserProfileUpdateImageFragment_ViewBinding extends BaseDialogFrontFragment_ViewBinding {
  private UserProfileUpdateImageFragment target;

  private View fromCameraView;

  private View fromGalleryView;

  public UserProfileUpdateImageFragment_ViewBinding(final UserProfileUpdateImageFragment target,
      View source) {
    super(target, source);

    this.target = target;

    View view;
    // The description string names the target method in the error thrown when the view is missing.
    view = Utils.findRequiredView(source, R.id.fromCamera, "method 'onClick'");
    fromCameraView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.fromGallery, "method 'onClick'");
    fromGalleryView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;


    // Listeners are removed so the views no longer reference the fragment after unbinding.
    fromCameraView.setOnClickListener(null);
    fromCameraView = null;
    fromGalleryView.setOnClickListener(null);
    fromGalleryView = null;

    super.unbind();
  }
}
