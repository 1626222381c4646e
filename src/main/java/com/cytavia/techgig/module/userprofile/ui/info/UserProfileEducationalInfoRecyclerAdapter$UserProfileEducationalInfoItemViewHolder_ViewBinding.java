/*
 * Binds the education row holder's four TextViews (degree title, field of study, institute name
 * and time period) by id from the source view, each as a required view. The instance keeps the
 * holder as target until unbind. unbind then clears the four fields, and a second unbind throws
 * IllegalStateException.
 */
package com.cytavia.techgig.module.userprofile.ui.info;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;

import com.cytavia.techgig.R;

import butterknife.internal.Utils;

public class UserProfileEducationalInfoRecyclerAdapter$UserProfileEducationalInfoItemViewHolder_ViewBinding implements Unbinder {
    public UserProfileEducationalInfoRecyclerAdapter.UserProfileEducationalInfoItemViewHolder target;

    public UserProfileEducationalInfoRecyclerAdapter$UserProfileEducationalInfoItemViewHolder_ViewBinding(UserProfileEducationalInfoRecyclerAdapter.UserProfileEducationalInfoItemViewHolder target, View source) {
        this.target = target;
        target.degreeTitle = Utils.findRequiredViewAsType(source, R.id.degree_title, "field 'degreeTitle'", TextView.class);
        target.fieldOfStudy = Utils.findRequiredViewAsType(source, R.id.field_of_study, "field 'fieldOfStudy'", TextView.class);
        target.instituteName = Utils.findRequiredViewAsType(source, R.id.institute_name, "field 'instituteName'", TextView.class);
        target.timePeriod = Utils.findRequiredViewAsType(source, R.id.time_period, "field 'timePeriod'", TextView.class);
    }
    @Override
    public void unbind() {
        UserProfileEducationalInfoRecyclerAdapter.UserProfileEducationalInfoItemViewHolder target = this.target;
        // target is null only after an earlier unbind, so a repeat call stops here.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Clearing target before the fields is what makes any later unbind hit the check above.
        this.target = null;

        target.degreeTitle = null;
        target.fieldOfStudy = null;
        target.instituteName = null;
        target.timePeriod = null;

    }
}
