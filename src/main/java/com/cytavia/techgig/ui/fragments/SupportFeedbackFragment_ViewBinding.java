/*
 * Sets SupportFeedbackFragment's three EditTexts and its counter TextView by id and type, and
 * wires the save button to onClick through a debouncing listener. It extends the base fragment's
 * binding, so the superclass binds first in the constructor and is unbound last in unbind. A view
 * that is missing or of the wrong type fails at bind time.
 */
package com.cytavia.techgig.ui.fragments;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cytavia.techgig.R;

public class SupportFeedbackFragment_ViewBinding extends BaseFrontFragment_ViewBinding {
  private SupportFeedbackFragment target;

  private View viewFeedbackSave;

  public SupportFeedbackFragment_ViewBinding(final SupportFeedbackFragment target, View source) {
    super(target, source);

    this.target = target;

    View view;
    target.feedbackName = Utils.findRequiredViewAsType(source, R.id.feedback_name, "field 'feedbackName'", EditText.class);
    target.feedbackEmail = Utils.findRequiredViewAsType(source, R.id.feedback_email, "field 'feedbackEmail'", EditText.class);
    target.feedbackComments = Utils.findRequiredViewAsType(source, R.id.feedback_comments, "field 'feedbackComments'", EditText.class);
    target.feedbackMax = Utils.findRequiredViewAsType(source, R.id.feedback_max, "field 'feedbackMax'", TextView.class);
    view = Utils.findRequiredView(source, R.id.feedbackSave, "method 'onClick'");
    viewFeedbackSave = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
  }

  @Override
  public void unbind() {
    SupportFeedbackFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before the fields means a second unbind throws above instead of running
    // again.
    this.target = null;

    target.feedbackName = null;
    target.feedbackEmail = null;
    target.feedbackComments = null;
    target.feedbackMax = null;

    viewFeedbackSave.setOnClickListener(null);
    viewFeedbackSave = null;

    // Runs after this class has released its own fields and listener, so the base binding is
    // undone last.
    super.unbind();
  }
}
