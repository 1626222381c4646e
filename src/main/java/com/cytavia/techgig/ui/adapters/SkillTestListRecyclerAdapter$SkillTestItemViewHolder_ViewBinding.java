/*
 * Fills the view fields of SkillTestListRecyclerAdapter.SkillTestItemViewHolder from one inflated
 * skill-test row and clears them again. The constructor finds each child of the source view by id
 * and casts it to the field's type, and unbind drops the holder reference and nulls every field.
 * ButterKnife.bind in the holder's constructor finds this class by the holder's class name and
 * creates it.
 */
package com.cytavia.techgig.ui.adapters;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mikepenz.iconics.view.IconicsImageView;
import com.cytavia.techgig.R;

import de.hdodenhof.circleimageview.CircleImageView;

public class SkillTestListRecyclerAdapter$SkillTestItemViewHolder_ViewBinding implements Unbinder {
  private SkillTestListRecyclerAdapter.SkillTestItemViewHolder target;

  public SkillTestListRecyclerAdapter$SkillTestItemViewHolder_ViewBinding(
      SkillTestListRecyclerAdapter.SkillTestItemViewHolder target, View source) {
    this.target = target;

    // Each lookup throws an exception naming the field (the quoted text) when the id is not in the
    // row layout or the view has another type, so the layout and the holder's field types must
    // stay in step.
    target.skillCategory = Utils.findRequiredViewAsType(source, R.id.skill_category, "field 'skillCategory'", TextView.class);
    target.skillListShare = Utils.findRequiredViewAsType(source, R.id.skill_list_share, "field 'skillListShare'", IconicsImageView.class);
    target.skillImage = Utils.findRequiredViewAsType(source, R.id.skill_image, "field 'skillImage'", CircleImageView.class);
    target.skillTitle = Utils.findRequiredViewAsType(source, R.id.skill_title, "field 'skillTitle'", TextView.class);
    target.skillDeveloperSubmissionNumber = Utils.findRequiredViewAsType(source, R.id.skill_developer_submission_number, "field 'skillDeveloperSubmissionNumber'", TextView.class);
    target.toppersText = Utils.findRequiredViewAsType(source, R.id.toppers_text, "field 'toppersText'", TextView.class);
    target.topperImages = Utils.findRequiredViewAsType(source, R.id.topper_images, "field 'topperImages'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    SkillTestListRecyclerAdapter.SkillTestItemViewHolder target = this.target;
    // Unbind works only once: the first call sets target to null, so a second call throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.skillCategory = null;
    target.skillListShare = null;
    target.skillImage = null;
    target.skillTitle = null;
    target.skillDeveloperSubmissionNumber = null;
    target.toppersText = null;
    target.topperImages = null;
  }
}
