/*
 * Connects UserProfileInfoFragment's annotated fields to views found by id under the inflated
 * root, and gives seven views debounced click listeners that all forward to target.onClick.
 * ButterKnife.bind in the fragment's onCreateView creates this object and returns it as the
 * fragment's Unbinder. unbind, called from the fragment's onDestroyView, reverses every step and can run only
 * once.
 */
package com.cytavia.techgig.module.userprofile.ui.info.my;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.mikepenz.iconics.view.IconicsImageView;
import com.cytavia.techgig.R;
import com.cytavia.techgig.module.base.ui.BaseFrontFragment_ViewBinding;
import com.cytavia.techgig.ui.views.FlowLayout;

public class UserProfileInfoFragment_ViewBinding extends BaseFrontFragment_ViewBinding {
  /**
   * Set to null by unbind, and that null is what marks the bindings as cleared.
   */
  public UserProfileInfoFragment target;

  /**
   * Views that carry click listeners are kept here so unbind can remove the listeners after the
   * target's fields are nulled.
   */
  public View viewProfileEdit;

  public View viewKeySkillsEdit;

  public View viewProfileSumaryEdit;

  public View viewProfileEducationEdit;

  public View viewClickImage;

  public View viewProfileYourSkillAreaEdit;

  public View viewUserEditAll;

  public UserProfileInfoFragment_ViewBinding(UserProfileInfoFragment target, View source) {
    // The superclass binds the base fragment's own fields first, so both layers refer to the same
    // root.
    super(target, source);

    this.target = target;

    View view;
    // Utils.findRequiredViewAsType throws IllegalStateException, naming the quoted field, when the
    // id is missing from the layout or the view is of another type.
    target.profileImage = Utils.findRequiredViewAsType(source, R.id.profileImage, "field 'profileImage'", ImageView.class);
    target.userGenderPersonalInfo = Utils.findRequiredViewAsType(source, R.id.userGender_personal_info, "field 'userGenderPersonalInfo'", TextView.class);
    target.profileName = Utils.findRequiredViewAsType(source, R.id.profileName, "field 'profileName'", TextView.class);
    target.profileLocation = Utils.findRequiredViewAsType(source, R.id.profileLocation, "field 'profileLocation'", TextView.class);
    target.profileExperience = Utils.findRequiredViewAsType(source, R.id.profileExperience, "field 'profileExperience'", TextView.class);
    target.flowContainer = Utils.findRequiredViewAsType(source, R.id.flow_container, "field 'flowContainer'", FlowLayout.class);
    target.educationInfoView = Utils.findRequiredViewAsType(source, R.id.education_info_view, "field 'educationInfoView'", RecyclerView.class);
    target.profileCompanyName = Utils.findRequiredViewAsType(source, R.id.profileCompanyName, "field 'profileCompanyName'", TextView.class);
    target.maxQualification = Utils.findRequiredViewAsType(source, R.id.maxQualification, "field 'maxQualification'", TextView.class);
    // Views that are both a field and a click source are found once, cast into the field, and kept
    // for unbind. The message names both the field and onClick so a missing id can be traced
    // either way.
    view = Utils.findRequiredView(source, R.id.profileEdit, "field 'profileEdit' and method 'onClick'");
    target.profileEdit = Utils.castView(view, R.id.profileEdit, "field 'profileEdit'", IconicsImageView.class);
    viewProfileEdit = view;
    // DebouncingOnClickListener drops a click that arrives before the previous debounced click has
    // been released on the main thread, so rapid double taps reach onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.key_skills_edit, "field 'keySkillsEdit' and method 'onClick'");
    target.keySkillsEdit = Utils.castView(view, R.id.key_skills_edit, "field 'keySkillsEdit'", IconicsImageView.class);
    viewKeySkillsEdit = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    target.skillWiseTechQuotient = Utils.findRequiredViewAsType(source, R.id.skillWiseTechQuotient, "field 'skillWiseTechQuotient'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.profileSumaryEdit, "field 'profileSumaryEdit' and method 'onClick'");
    target.profileSumaryEdit = Utils.castView(view, R.id.profileSumaryEdit, "field 'profileSumaryEdit'", IconicsImageView.class);
    viewProfileSumaryEdit = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    target.userNamePersonalInfo = Utils.findRequiredViewAsType(source, R.id.userName_personal_info, "field 'userNamePersonalInfo'", TextView.class);
    target.userLocationPersonalInfo = Utils.findRequiredViewAsType(source, R.id.userLocation_personal_info, "field 'userLocationPersonalInfo'", TextView.class);
    target.userExperiencePersonalInfo = Utils.findRequiredViewAsType(source, R.id.userExperience_personal_info, "field 'userExperiencePersonalInfo'", TextView.class);
    target.userDobPersonalInfo = Utils.findRequiredViewAsType(source, R.id.userDob_personal_info, "field 'userDobPersonalInfo'", TextView.class);
    target.userCompanyPersonalInfo = Utils.findRequiredViewAsType(source, R.id.userCompany_personal_info, "field 'userCompanyPersonalInfo'", TextView.class);
    target.userAddressPersonalInfo = Utils.findRequiredViewAsType(source, R.id.userAddress_personal_info, "field 'userAddressPersonalInfo'", TextView.class);
    target.userSummaryPersonalInfo = Utils.findRequiredViewAsType(source, R.id.userSummary_personal_info, "field 'userSummaryPersonalInfo'", TextView.class);
    target.userInterestPersonalInfo = Utils.findRequiredViewAsType(source, R.id.userInterest_personal_info, "field 'userInterestPersonalInfo'", TextView.class);
    target.skillTestWiseTqHeading = Utils.findRequiredViewAsType(source, R.id.skill_wise_tq_heading, "field 'skillTestWiseTqHeading'", TextView.class);
    view = Utils.findRequiredView(source, R.id.profileEducationEdit, "field 'profileEducationEdit' and method 'onClick'");
    target.profileEducationEdit = Utils.castView(view, R.id.profileEducationEdit, "field 'profileEducationEdit'", IconicsImageView.class);
    viewProfileEducationEdit = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    target.educationalInfoLayout = Utils.findRequiredViewAsType(source, R.id.educationalInfoLayout, "field 'educationalInfoLayout'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.user_edit_all, "field 'editAll' and method 'onClick'");
    target.editAll = Utils.castView(view, R.id.user_edit_all, "field 'editAll'", FrameLayout.class);
    viewUserEditAll = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    // clickImage has no field in the fragment. It is bound only for its click, so it is stored
    // here purely for listener removal.
    view = Utils.findRequiredView(source, R.id.clickImage, "method 'onClick'");
    viewClickImage = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    // profileYourSkillAreaEdit is also listener-only and reaches the same switch branch as
    // key_skills_edit.
    view = Utils.findRequiredView(source, R.id.profileYourSkillAreaEdit, "method 'onClick'");
    viewProfileYourSkillAreaEdit = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
  }

  @Override
  public void unbind() {
    UserProfileInfoFragment target = this.target;
    // A second unbind finds target already null and throws. The fragment must therefore unbind
    // only once per onCreateView.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before anything else, so even if a later step throws, a repeat call is still
    // rejected.
    this.target = null;

    target.profileImage = null;
    target.userGenderPersonalInfo = null;
    target.profileName = null;
    target.profileLocation = null;
    target.profileExperience = null;
    target.flowContainer = null;
    target.educationInfoView = null;
    target.profileCompanyName = null;
    target.maxQualification = null;
    target.profileEdit = null;
    target.keySkillsEdit = null;
    target.skillWiseTechQuotient = null;
    target.profileSumaryEdit = null;
    target.userNamePersonalInfo = null;
    target.userLocationPersonalInfo = null;
    target.userExperiencePersonalInfo = null;
    target.userDobPersonalInfo = null;
    target.userCompanyPersonalInfo = null;
    target.userAddressPersonalInfo = null;
    target.userSummaryPersonalInfo = null;
    target.userInterestPersonalInfo = null;
    target.skillTestWiseTqHeading = null;
    target.profileEducationEdit = null;
    target.educationalInfoLayout = null;
    target.editAll = null;

    // Removing the listeners drops the anonymous classes' references to the fragment, so the
    // retained views no longer keep it alive.
    viewProfileEdit.setOnClickListener(null);
    viewProfileEdit = null;
    viewKeySkillsEdit.setOnClickListener(null);
    viewKeySkillsEdit = null;
    viewProfileSumaryEdit.setOnClickListener(null);
    viewProfileSumaryEdit = null;
    viewProfileEducationEdit.setOnClickListener(null);
    viewProfileEducationEdit = null;
    viewUserEditAll.setOnClickListener(null);
    viewUserEditAll = null;
    viewClickImage.setOnClickListener(null);
    viewClickImage = null;
    viewProfileYourSkillAreaEdit.setOnClickListener(null);
    viewProfileYourSkillAreaEdit = null;

    // The base bindings are released last, the reverse of the constructor's order.
    super.unbind();
  }
}
