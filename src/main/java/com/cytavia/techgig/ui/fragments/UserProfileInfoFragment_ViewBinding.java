/*
 * Connects a profile screen's layout views to fields of UserProfileInfoFragment and routes six
 * tappable views to that fragment's single onClick method. The constructor runs once per inflated
 * view: it lets the base binding run first, then looks up each view by id, stores it on the
 * fragment, and attaches click listeners. unbind reverses this exactly once, nulling the
 * fragment's fields and detaching every listener before handing off to the base class. A second
 * unbind call, or one made before construction finished, fails rather than silently doing nothing.
 */
package com.cytavia.techgig.ui.fragments;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.mikepenz.iconics.view.IconicsImageView;
import com.cytavia.techgig.R;
import com.cytavia.techgig.ui.views.FlowLayout;

public class UserProfileInfoFragment_ViewBinding extends BaseFrontFragment_ViewBinding {
  /**
   * Kept only so unbind can reach the fragment; it is set to null in unbind, and that null is how
   * a repeated unbind is detected.
   */
  private UserProfileInfoFragment target;

  /**
   * The click-source views are kept here, separate from the fragment's fields, so unbind can
   * detach listeners even from views the fragment has no field for, such as clickImage and
   * profileYourSkillAreaEdit.
   */
  private View viewProfileEdit;

  private View viewKeySkillsEdit;

  private View viewProfileSumaryEdit;

  private View viewProfileEducationEdit;

  private View viewClickImage;

  private View viewProfileYourSkillAreaEdit;

  public UserProfileInfoFragment_ViewBinding(final UserProfileInfoFragment target, View source) {
    // The base binding is built first, so the fields it owns exist before this class adds its own.
    super(target, source);

    this.target = target;

    View view;
    // Each lookup finds the view by id and casts it to the given type; a missing id or wrong type
    // fails here, at bind time, and the quoted string names the field in that error.
    target.profileImage = Utils.findRequiredViewAsType(source, R.id.profileImage, "field 'profileImage'", ImageView.class);
    target.userGenderPersonalInfo = Utils.findRequiredViewAsType(source, R.id.userGender_personal_info, "field 'userGenderPersonalInfo'", TextView.class);
    target.profileName = Utils.findRequiredViewAsType(source, R.id.profileName, "field 'profileName'", TextView.class);
    target.profileLocation = Utils.findRequiredViewAsType(source, R.id.profileLocation, "field 'profileLocation'", TextView.class);
    target.profileExperience = Utils.findRequiredViewAsType(source, R.id.profileExperience, "field 'profileExperience'", TextView.class);
    target.flowContainer = Utils.findRequiredViewAsType(source, R.id.flow_container, "field 'flowContainer'", FlowLayout.class);
    target.educationInfoView = Utils.findRequiredViewAsType(source, R.id.education_info_view, "field 'educationInfoView'", RecyclerView.class);
    target.profileCompanyName = Utils.findRequiredViewAsType(source, R.id.profileCompanyName, "field 'profileCompanyName'", TextView.class);
    target.maxQualification = Utils.findRequiredViewAsType(source, R.id.maxQualification, "field 'maxQualification'", TextView.class);
    // Edit buttons are looked up once and then used twice: cast into the fragment's field and also
    // used as the click source, so both refer to the same view.
    view = Utils.findRequiredView(source, R.id.profileEdit, "field 'profileEdit' and method 'onClick'");
    target.profileEdit = Utils.castView(view, R.id.profileEdit, "field 'profileEdit'", IconicsImageView.class);
    viewProfileEdit = view;
    // DebouncingOnClickListener forwards to doClick while filtering repeated rapid taps. Every
    // button calls the same target.onClick, so the passed view is the only way the fragment can
    // tell which one was tapped.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.key_skills_edit, "field 'keySkillsEdit' and method 'onClick'");
    target.keySkillsEdit = Utils.castView(view, R.id.key_skills_edit, "field 'keySkillsEdit'", IconicsImageView.class);
    viewKeySkillsEdit = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.skillWiseTechQuotient = Utils.findRequiredViewAsType(source, R.id.skillWiseTechQuotient, "field 'skillWiseTechQuotient'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.profileSumaryEdit, "field 'profileSumaryEdit' and method 'onClick'");
    target.profileSumaryEdit = Utils.castView(view, R.id.profileSumaryEdit, "field 'profileSumaryEdit'", IconicsImageView.class);
    viewProfileSumaryEdit = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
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
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.educationalInfoLayout = Utils.findRequiredViewAsType(source, R.id.educationalInfoLayout, "field 'educationalInfoLayout'", LinearLayout.class);
    target.skillWiseTechQuotientBlankClickFrame = Utils.findRequiredViewAsType(source, R.id.skillWiseTechQuotientBlankClickFrame, "field 'skillWiseTechQuotientBlankClickFrame'", FrameLayout.class);
    target.skillWiseTechQuotientBlank = Utils.findRequiredViewAsType(source, R.id.skillWiseTechQuotientBlank, "field 'skillWiseTechQuotientBlank'", LinearLayout.class);
    // Bound for clicks only: no fragment field is assigned, so this view is reachable afterwards
    // only through viewClickImage.
    view = Utils.findRequiredView(source, R.id.clickImage, "method 'onClick'");
    viewClickImage = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.profileYourSkillAreaEdit, "method 'onClick'");
    viewProfileYourSkillAreaEdit = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  @Override
  public void unbind() {
    UserProfileInfoFragment target = this.target;
    // Enforces a single unbind: after the first call target is null and any further call throws
    // IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields, so the binding gives up its hold on the fragment even if a later
    // line throws.
    this.target = null;

    // Nulling every bound field stops the fragment from holding views that belong to a destroyed
    // layout.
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
    target.skillWiseTechQuotientBlankClickFrame = null;
    target.skillWiseTechQuotientBlank = null;

    // Each anonymous listener captures target, so it is removed from its view before the reference
    // here is dropped.
    viewProfileEdit.setOnClickListener(null);
    viewProfileEdit = null;
    viewKeySkillsEdit.setOnClickListener(null);
    viewKeySkillsEdit = null;
    viewProfileSumaryEdit.setOnClickListener(null);
    viewProfileSumaryEdit = null;
    viewProfileEducationEdit.setOnClickListener(null);
    viewProfileEducationEdit = null;
    viewClickImage.setOnClickListener(null);
    viewClickImage = null;
    viewProfileYourSkillAreaEdit.setOnClickListener(null);
    viewProfileYourSkillAreaEdit = null;

    // The base class is unbound last, mirroring the constructor, where it was bound first.
    super.unbind();
  }
}
