/*
 * Connects the two mail views to SupportContactUsFragment.onClick and keeps references to them so
 * unbind can remove the listeners. Both views are required, so construction fails if either id is
 * missing from source.
 */
package com.cytavia.techgig.module.support.ui.contactus;

import android.view.View;

import butterknife.Unbinder;

import com.cytavia.techgig.R;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class SupportContactUsFragment_ViewBinding implements Unbinder {

    public SupportContactUsFragment target;

    public View feedbackMailView;
    public View customerCareMailView;

    public SupportContactUsFragment_ViewBinding(final SupportContactUsFragment target, View source) {
        this.target = target;

        // One local is reused for both lookups; each view's own field keeps it for unbind.
        View view;
        view = Utils.findRequiredView(source, R.id.feedbackMail, "method 'onClick'");
        feedbackMailView = view;
        // Both listeners pass the clicked view along, so onClick tells them apart by id.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onClick(clickedView);
            }
        });
        view = Utils.findRequiredView(source, R.id.customerrCareMail, "method 'onClick'");
        customerCareMailView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onClick(clickedView);
            }
        });
    }

    @Override
    public void unbind() {
        // A second unbind throws because target is cleared on the first.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        target = null;

        // Removing the listeners stops clicks on views that outlive the binding from reaching the
        // fragment.
        feedbackMailView.setOnClickListener(null);
        feedbackMailView = null;
        customerCareMailView.setOnClickListener(null);
        customerCareMailView = null;
    }
}
