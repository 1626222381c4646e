/*
 * Attaches SupportContactUsFragment.onClick to the two mail views with debouncing listeners and
 * removes those listeners on unbind. Both views must exist in the layout, because findRequiredView
 * fails otherwise, and unbinding twice throws IllegalStateException.
 */
package com.cytavia.techgig.ui.fragments;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cytavia.techgig.R;

public class SupportContactUsFragment_ViewBinding implements Unbinder {
  private SupportContactUsFragment target;

  /**
   * Kept only so unbind can detach the listener, since the fragment has no field for these views.
   */
  private View viewFeedbackMail;

  private View viewCustomerCareMail;

  public SupportContactUsFragment_ViewBinding(final SupportContactUsFragment target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.feedbackMail, "method 'onClick'");
    viewFeedbackMail = view;
    // DebouncingOnClickListener drops repeat clicks that arrive in quick succession, so a double
    // tap runs the handler once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.customerrCareMail, "method 'onClick'");
    viewCustomerCareMail = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
  }

  @Override
  public void unbind() {
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;


    // Detaching the listeners stops clicks made after unbind from reaching the fragment.
    viewFeedbackMail.setOnClickListener(null);
    viewFeedbackMail = null;
    viewCustomerCareMail.setOnClickListener(null);
    viewCustomerCareMail = null;
  }
}
