/*
 * Connects the dialog's views to its fields and click handler. The constructor finds the camera
 * frame, stores it in the fromCamera field, and sends clicks on both the camera and gallery views
 * to onClick. unbind undoes all of this once, and a second call throws.
 */
package com.cytavia.techgig.module.support.ui.feedback;

import android.view.View;
import android.widget.FrameLayout;

import com.cytavia.techgig.R;
import com.cytavia.techgig.module.base.ui.BaseDialogFrontFragment_ViewBinding;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class ScreenshotUpdateImageDialogFragment_ViewBinding extends BaseDialogFrontFragment_ViewBinding {
    public ScreenshotUpdateImageDialogFragment target;
    public View fromCameraView;
    public View fromGalleryView;

    public ScreenshotUpdateImageDialogFragment_ViewBinding(final ScreenshotUpdateImageDialogFragment target, View source) {
        super(target, source);

        this.target = target;

        View view;
        // The camera view is kept both as the fragment field and in fromCameraView, so unbind can
        // remove its listener.
        view = Utils.findRequiredView(source, R.id.fromCamera, "field 'fromCamera' and method 'onClick'");
        target.fromCamera = Utils.castView(view, R.id.fromCamera, "field 'fromCamera'", FrameLayout.class);
        fromCameraView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        // The gallery view has no fragment field; it is only held here so its listener can be
        // cleared.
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
        ScreenshotUpdateImageDialogFragment target = this.target;
        // A null target means unbind already ran, so a second call fails instead of clearing views
        // that are already gone.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.fromCamera = null;

        fromCameraView.setOnClickListener(null);
        fromCameraView = null;
        fromGalleryView.setOnClickListener(null);
        fromGalleryView = null;

        super.unbind();
    }
}
