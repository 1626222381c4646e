/*
 * Connects the camera and gallery buttons of UserProfileUpdateImageDialogFragment to its onClick
 * when ButterKnife binds the dialog's view, and disconnects them in unbind.
 */
package com.cytavia.techgig.module.userprofile.ui.info.my.update;

import android.view.View;

import com.cytavia.techgig.R;
import com.cytavia.techgig.module.base.ui.BaseDialogFrontFragment_ViewBinding;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class UserProfileUpdateImageDialogFragment_ViewBinding extends BaseDialogFrontFragment_ViewBinding {
  public UserProfileUpdateImageDialogFragment target;

  public View fromCameraButton;

  public View fromGalleryButton;

  public UserProfileUpdateImageDialogFragment_ViewBinding(final UserProfileUpdateImageDialogFragment target,
      View source) {
    super(target, source);
    this.target = target;

    View view;
    // findRequiredView fails at bind time if the layout lacks fromCamera; the
    // DebouncingOnClickListener drops rapid repeat taps instead of calling onClick twice.
    view = Utils.findRequiredView(source, R.id.fromCamera, "method 'onClick'");
    fromCameraButton = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.fromGallery, "method 'onClick'");
    fromGalleryButton = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // A null target means unbind already ran, so a second call throws here instead of failing on
    // the nulled button fields.
    if (this.target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.target = null;

    // Listeners are removed before the fields are nulled so the buttons no longer point back to
    // the dialog.
    this.fromCameraButton.setOnClickListener(null);
    this.fromCameraButton = null;
    this.fromGalleryButton.setOnClickListener(null);
    this.fromGalleryButton = null;

    super.unbind();
  }
}
