/*
 * Connects UserProfileGetUserInfoFragment's annotated view fields to a view tree and later
 * releases them. The constructor runs the base binding, keeps the fragment as target, and then
 * assigns each field through Utils from source with its id, a field description and the expected
 * class. unbind drops target, nulls the same fields and finally runs the base unbind.
 * ButterKnife.bind in the fragment's onCreateView produces this object and the fragment's onDestroyView calls
 * unbind on it, so the two calls must stay paired one to one.
 */
package com.cytavia.techgig.module.userprofile.ui.info.guest;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.mikepenz.iconics.view.IconicsImageView;
import com.cytavia.techgig.R;
import com.cytavia.techgig.module.base.ui.BaseFrontFragment_ViewBinding;
import com.cytavia.techgig.ui.views.FlowLayout;

import butterknife.internal.Utils;

public class UserProfileGetUserInfoFragment_ViewBinding extends BaseFrontFragment_ViewBinding {
    /**
     * Non-null between construction and unbind. unbind reads a null here as a repeated call.
     */
    public UserProfileGetUserInfoFragment target;

    public UserProfileGetUserInfoFragment_ViewBinding(UserProfileGetUserInfoFragment target, View source) {
        super(target, source);
        this.target = target;

        // Each line must match a @BindView on the fragment, with the same id and a class
        // compatible with the field type. A new field there needs a line here and a matching null
        // in unbind, or it is never filled or never released.
        target.userGenderPersonalInfo = Utils.findRequiredViewAsType(source, R.id.userGender_personal_info, "field 'userGenderPersonalInfo'", TextView.class);
        target.profileImage = Utils.findRequiredViewAsType(source, R.id.profileImage, "field 'profileImage'", ImageView.class);
        target.profileName = Utils.findRequiredViewAsType(source, R.id.profileName, "field 'profileName'", TextView.class);
        target.profileExperience = Utils.findRequiredViewAsType(source, R.id.profileExperience, "field 'profileExperience'", TextView.class);
        target.profileCompanyName = Utils.findRequiredViewAsType(source, R.id.profileCompanyName, "field 'profileCompanyName'", TextView.class);
        target.maxQualification = Utils.findRequiredViewAsType(source, R.id.maxQualification, "field 'maxQualification'", TextView.class);
        target.profileEdit = Utils.findRequiredViewAsType(source, R.id.profileEdit, "field 'profileEdit'", IconicsImageView.class);
        target.keySkillsEdit = Utils.findRequiredViewAsType(source, R.id.key_skills_edit, "field 'keySkillsEdit'", IconicsImageView.class);
        target.skillWiseTechQuotient = Utils.findRequiredViewAsType(source, R.id.skillWiseTechQuotient, "field 'skillWiseTechQuotient'", RecyclerView.class);
        target.profileSumaryEdit = Utils.findRequiredViewAsType(source, R.id.profileSumaryEdit, "field 'profileSumaryEdit'", IconicsImageView.class);
        target.userNamePersonalInfo = Utils.findRequiredViewAsType(source, R.id.userName_personal_info, "field 'userNamePersonalInfo'", TextView.class);
        target.userLocationPersonalInfo = Utils.findRequiredViewAsType(source, R.id.userLocation_personal_info, "field 'userLocationPersonalInfo'", TextView.class);
        target.userExperiencePersonalInfo = Utils.findRequiredViewAsType(source, R.id.userExperience_personal_info, "field 'userExperiencePersonalInfo'", TextView.class);
        target.userDobPersonalInfo = Utils.findRequiredViewAsType(source, R.id.userDob_personal_info, "field 'userDobPersonalInfo'", TextView.class);
        target.userCompanyPersonalInfo = Utils.findRequiredViewAsType(source, R.id.userCompany_personal_info, "field 'userCompanyPersonalInfo'", TextView.class);
        target.userAddressPersonalInfo = Utils.findRequiredViewAsType(source, R.id.userAddress_personal_info, "field 'userAddressPersonalInfo'", TextView.class);
        target.userSummaryPersonalInfo = Utils.findRequiredViewAsType(source, R.id.userSummary_personal_info, "field 'userSummaryPersonalInfo'", TextView.class);
        target.userInterestPersonalInfo = Utils.findRequiredViewAsType(source, R.id.userInterest_personal_info, "field 'userInterestPersonalInfo'", TextView.class);
        target.skillTestWiseTqHeading = Utils.findRequiredViewAsType(source, R.id.skill_wise_tq_heading, "field 'skillTestWiseTqHeading'", TextView.class);
        target.profileEducationEdit = Utils.findRequiredViewAsType(source, R.id.profileEducationEdit, "field 'profileEducationEdit'", IconicsImageView.class);
        target.educationalInfoLayout = Utils.findRequiredViewAsType(source, R.id.educationalInfoLayout, "field 'educationalInfoLayout'", LinearLayout.class);
        target.clickImage = Utils.findRequiredViewAsType(source, R.id.clickImage, "field 'clickImage'", FrameLayout.class);
        target.profileLocation = Utils.findRequiredViewAsType(source, R.id.profileLocation, "field 'profileLocation'", TextView.class);
        target.flowContainer = Utils.findRequiredViewAsType(source, R.id.flow_container, "field 'flowContainer'", FlowLayout.class);
        target.profileYourSkillAreaEdit = Utils.findRequiredViewAsType(source, R.id.profileYourSkillAreaEdit, "field 'profileYourSkillAreaEdit'", LinearLayout.class);
        target.educationInfoView = Utils.findRequiredViewAsType(source, R.id.education_info_view, "field 'educationInfoView'", RecyclerView.class);
        // dashLine is typed as a plain View, so it goes through Utils.findRequiredView with no class argument
        // instead of Utils.findRequiredViewAsType.
        target.dashLine = Utils.findRequiredView(source, R.id.dash_line, "field 'dashLine'");
    }

    @Override
    public void unbind() {
        UserProfileGetUserInfoFragment target = this.target;
        // A second unbind fails loudly here instead of passing, because the first call already set
        // target to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling every view field stops the fragment from holding views past unbind. Any bind
        // method called after this reaches null views and throws.
        target.userGenderPersonalInfo = null;
        target.profileImage = null;
        target.profileName = null;
        target.profileExperience = null;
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
        target.clickImage = null;
        target.profileLocation = null;
        target.flowContainer = null;
        target.profileYourSkillAreaEdit = null;
        target.educationInfoView = null;
        target.dashLine = null;

        // The base fields are released last, the reverse of the constructor, where they were bound
        // first.
        super.unbind();
    }
}
