/*
 * Connects the feedback form's views to the fragment's fields and click handler. The constructor
 * looks up the three text inputs, the counter text and the preview image, then sends clicks on the
 * attachment and save views to onClick. unbind clears every field and both listeners once, and a
 * second call throws.
 */
package com.cytavia.techgig.module.support.ui.feedback;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.cytavia.techgig.R;
import com.cytavia.techgig.module.base.ui.BaseFrontFragment_ViewBinding;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class SupportFeedbackFragment_ViewBinding extends BaseFrontFragment_ViewBinding {
    public SupportFeedbackFragment target;
    public View attachmentView;
    public View feedbackSaveView;

    public SupportFeedbackFragment_ViewBinding(final SupportFeedbackFragment target, View source) {
        super(target, source);

        this.target = target;

        View view;
        // Each lookup is cast to the given class, so the layout's view types must match these
        // fields.
        target.feedbackName = Utils.findRequiredViewAsType(source, R.id.feedback_name, "field 'feedbackName'", EditText.class);
        target.feedbackEmail = Utils.findRequiredViewAsType(source, R.id.feedback_email, "field 'feedbackEmail'", EditText.class);
        target.feedbackComments = Utils.findRequiredViewAsType(source, R.id.feedback_comments, "field 'feedbackComments'", EditText.class);
        target.feedbackMax = Utils.findRequiredViewAsType(source, R.id.feedback_max, "field 'feedbackMax'", TextView.class);
        target.snapImage = Utils.findRequiredViewAsType(source, R.id.snapImage, "field 'snapImage'", ImageView.class);
        // The attachment and save views are kept only in this binding, so unbind can remove their
        // listeners; the fragment has no fields for them.
        view = Utils.findRequiredView(source, R.id.attachment, "method 'onClick'");
        attachmentView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.feedbackSave, "method 'onClick'");
        feedbackSaveView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
    }

    @Override
    public void unbind() {
        SupportFeedbackFragment target = this.target;
        // A null target means the bindings were already cleared, so repeated calls are rejected.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling the fragment's view fields keeps it from holding views after its view is
        // destroyed.
        target.feedbackName = null;
        target.feedbackEmail = null;
        target.feedbackComments = null;
        target.feedbackMax = null;
        target.snapImage = null;

        attachmentView.setOnClickListener(null);
        attachmentView = null;
        feedbackSaveView.setOnClickListener(null);
        feedbackSaveView = null;

        // The base binding is released last, after this class has cleared its own fields.
        super.unbind();
    }
}
