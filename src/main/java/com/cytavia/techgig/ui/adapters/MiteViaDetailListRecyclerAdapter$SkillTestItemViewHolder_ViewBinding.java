/*
 * Looks up the seven views of a season detail row by id in a source view and stores them in the
 * holder's fields: TextViews, an IconicsImageView share icon and the LinearLayout that holds
 * topper avatars. Each lookup checks both that the id is present and that the view has the
 * expected class, so a mismatched layout fails when the holder is created rather than on first
 * use. unbind nulls the target and then every field, which makes the object single-use: a second
 * unbind throws IllegalStateException.
 */
package com.cytavia.techgig.ui.adapters;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mikepenz.iconics.view.IconicsImageView;
import com.cytavia.techgig.R;

public class MiteViaDetailListRecyclerAdapter$SkillTestItemViewHolder_ViewBinding implements Unbinder {
    private MiteViaDetailListRecyclerAdapter.SkillTestItemViewHolder target;

    public MiteViaDetailListRecyclerAdapter$SkillTestItemViewHolder_ViewBinding(
            MiteViaDetailListRecyclerAdapter.SkillTestItemViewHolder target, View source) {
        this.target = target;

        target.skillCategory = Utils.findRequiredViewAsType(source, R.id.skill_category, "field 'skillCategory'", TextView.class);
        target.skillssubItemShare = Utils.findRequiredViewAsType(source, R.id.skillssub_item_share, "field 'skillssubItemShare'", IconicsImageView.class);
        target.skillssubItemHeading = Utils.findRequiredViewAsType(source, R.id.skillssub_item_heading, "field 'skillssubItemHeading'", TextView.class);
        target.developerSubmissionNumber = Utils.findRequiredViewAsType(source, R.id.developer_submission_number, "field 'developerSubmissionNumber'", TextView.class);
        target.toppersText = Utils.findRequiredViewAsType(source, R.id.toppers_text, "field 'toppersText'", TextView.class);
        // topperImages has to be a LinearLayout because the adapter adds and removes avatar views
        // in it directly.
        target.topperImages = Utils.findRequiredViewAsType(source, R.id.topper_images, "field 'topperImages'", LinearLayout.class);
        target.skillMarks = Utils.findRequiredViewAsType(source, R.id.skill_marks, "field 'skillMarks'", TextView.class);
    }

    @Override
    public void unbind() {
        MiteViaDetailListRecyclerAdapter.SkillTestItemViewHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // The target is cleared before the fields, so a repeated call stops at the guard above.
        this.target = null;

        target.skillCategory = null;
        target.skillssubItemShare = null;
        target.skillssubItemHeading = null;
        target.developerSubmissionNumber = null;
        target.toppersText = null;
        target.topperImages = null;
        target.skillMarks = null;
    }
}
