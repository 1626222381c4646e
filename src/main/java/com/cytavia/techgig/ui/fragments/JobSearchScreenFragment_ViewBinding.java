/*
 * Connects `JobSearchScreenFragment`'s skills, location and experience fields to the views in the
 * inflated layout and routes taps on the submit view to `onClick()`. `unbind()` reverses all of
 * it. Taps go through `DebouncingOnClickListener`, so a quick second tap does not call `onClick()`
 * again.
 */
package com.cytavia.techgig.ui.fragments;

import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.EditText;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cytavia.techgig.R;
import com.cytavia.techgig.ui.views.Ranger;

public class JobSearchScreenFragment_ViewBinding extends BaseFrontFragment_ViewBinding {
  private JobSearchScreenFragment target;

  private View viewSearchSubmit;

  public JobSearchScreenFragment_ViewBinding(final JobSearchScreenFragment target, View source) {
    super(target, source);

    this.target = target;

    View view;
    // `findRequiredViewAsType` throws if the id is absent or the view has another type, naming the
    // field in the message.
    target.searchSkills = Utils.findRequiredViewAsType(source, R.id.search_skills, "field 'searchSkills'", AutoCompleteTextView.class);
    target.searchLocation = Utils.findRequiredViewAsType(source, R.id.search_location, "field 'searchLocation'", EditText.class);
    target.experience = Utils.findRequiredViewAsType(source, R.id.experience, "field 'experience'", Ranger.class);
    // The submit view is kept in a field so its click listener can be removed in `unbind()`.
    view = Utils.findRequiredView(source, R.id.search_submit, "method 'onClick'");
    viewSearchSubmit = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick();
      }
    });
  }

  @Override
  public void unbind() {
    JobSearchScreenFragment target = this.target;
    // `target` is cleared on the first unbind, so a second call fails here instead of nulling
    // fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.searchSkills = null;
    target.searchLocation = null;
    target.experience = null;

    viewSearchSubmit.setOnClickListener(null);
    viewSearchSubmit = null;

    // The base class bindings are released last, after this class's fields and listener.
    super.unbind();
  }
}
