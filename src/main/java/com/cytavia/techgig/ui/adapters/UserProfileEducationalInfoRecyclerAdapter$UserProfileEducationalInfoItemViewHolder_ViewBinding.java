/*
 * Fills the four TextView fields of an education row holder by looking each one up by id in the
 * row view, and clears them again on unbind. Each lookup throws if its id is missing from the
 * layout or the view there is not a TextView, and the quoted field name labels that error.
 */
package com.cytavia.techgig.ui.adapters;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cytavia.techgig.R;

public class UserProfileEducationalInfoRecyclerAdapter$UserProfileEducationalInfoItemViewHolder_ViewBinding implements Unbinder {
  private UserProfileEducationalInfoRecyclerAdapter.UserProfileEducationalInfoItemViewHolder target;

  public UserProfileEducationalInfoRecyclerAdapter$UserProfileEducationalInfoItemViewHolder_ViewBinding(UserProfileEducationalInfoRecyclerAdapter.UserProfileEducationalInfoItemViewHolder target,
      View source) {
    this.target = target;

    target.degreeTitle = Utils.findRequiredViewAsType(source, R.id.degree_title, "field 'degreeTitle'", TextView.class);
    target.fieldOfStudy = Utils.findRequiredViewAsType(source, R.id.field_of_study, "field 'fieldOfStudy'", TextView.class);
    target.instituteName = Utils.findRequiredViewAsType(source, R.id.institute_name, "field 'instituteName'", TextView.class);
    target.timePeriod = Utils.findRequiredViewAsType(source, R.id.time_period, "field 'timePeriod'", TextView.class);
  }

  @Override
  public void unbind() {
    UserProfileEducationalInfoRecyclerAdapter.UserProfileEducationalInfoItemViewHolder target = this.target;
    // Unbinding works once per instance: target is set to null before the fields are cleared, so a
    // second call lands here and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.degreeTitle = null;
    target.fieldOfStudy = null;
    target.instituteName = null;
    target.timePeriod = null;
  }
}
