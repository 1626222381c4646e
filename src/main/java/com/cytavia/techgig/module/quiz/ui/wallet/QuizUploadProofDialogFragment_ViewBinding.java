/*
 * Connects the two source buttons of QuizUploadProofDialogFragment to its onClick and keeps
 * references to them. unbind clears those references and listeners so the fragment's views can be
 * released, and it may run only once.
 */
package com.cytavia.techgig.module.quiz.ui.wallet;

import android.view.View;

import com.cytavia.techgig.R;
import com.cytavia.techgig.module.base.ui.BaseDialogFrontFragment_ViewBinding;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class QuizUploadProofDialogFragment_ViewBinding extends BaseDialogFrontFragment_ViewBinding {
  public QuizUploadProofDialogFragment target;

  public View cameraView;

  public View galleryView;

  public QuizUploadProofDialogFragment_ViewBinding(final QuizUploadProofDialogFragment target, final View source) {
    super(target, source);
    this.target = target;
    View view;
    // Looks up the camera button by id; the text names the target method in the error raised when
    // the view is missing.
    view = Utils.findRequiredView(source, R.id.fromCamera, "method 'onClick'");
    this.cameraView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(final View clickedView) {
        target.onClick(clickedView);
      }
    });
    // The gallery button uses the same lookup, and its clicks go to the same onClick, which tells
    // the two apart by view id.
    view = Utils.findRequiredView(source, R.id.fromGallery, "method 'onClick'");
    this.galleryView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(final View clickedView) {
        target.onClick(clickedView);
      }
    });
  }

  @Override
  public void unbind() {
    // A null target means unbind already ran, so a second call fails here before any listener is
    // touched.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;
    cameraView.setOnClickListener(null);
    cameraView = null;
    galleryView.setOnClickListener(null);
    galleryView = null;
    super.unbind();
  }
}
