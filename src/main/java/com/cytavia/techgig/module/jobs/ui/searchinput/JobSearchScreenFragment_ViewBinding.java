/*
 * ButterKnife view binding for JobSearchScreenFragment. The constructor looks up the three input
 * views by id into the fragment's fields and routes the submit button to onClick. Unbind reverses
 * all of this, after which the fragment must not touch those fields.
 */
package com.cytavia.techgig.module.jobs.ui.searchinput;

import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.EditText;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cytavia.techgig.R;
import com.cytavia.techgig.module.base.ui.BaseFrontFragment_ViewBinding;
import com.cytavia.techgig.ui.views.Ranger;

public class JobSearchScreenFragment_ViewBinding extends BaseFrontFragment_ViewBinding {
  public JobSearchScreenFragment target;

  public View searchSubmitView;

  public JobSearchScreenFragment_ViewBinding(JobSearchScreenFragment target, View source) {
    super(target, source);

    this.target = target;

    // findRequiredViewAsType fails at once if the id is missing from the layout or the view found
    // has another type.
    target.searchSkills = Utils.findRequiredViewAsType(source, R.id.search_skills, "field 'searchSkills'", AutoCompleteTextView.class);
    target.searchLocation = Utils.findRequiredViewAsType(source, R.id.search_location, "field 'searchLocation'", EditText.class);
    target.experience = Utils.findRequiredViewAsType(source, R.id.experience, "field 'experience'", Ranger.class);
    View view;
    view = Utils.findRequiredView(source, R.id.search_submit, "method 'onClick'");
    searchSubmitView = view;
    // ButterKnife's debouncing listener drops clicks that arrive in quick succession, so onClick
    // runs once per burst.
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
    // A second unbind throws instead of silently passing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
      this.target = null;

    target.searchSkills = null;
    target.searchLocation = null;
    target.experience = null;

    searchSubmitView.setOnClickListener(null);
    searchSubmitView = null;

    super.unbind();
  }
}
