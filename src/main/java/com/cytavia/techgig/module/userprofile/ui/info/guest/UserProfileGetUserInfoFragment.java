/*
 * Renders one profile with its edit controls hidden. onCreateView inflates the data-bound layout
 * and fills the view fields through ButterKnife, and onViewCreated hides the edit controls.
 * registerWithComponent builds a ProfileComponent from the locale in the init data and calls
 * injectGetUserInfo on this fragment, and onActivityCreated then initializes the presenter. The profile arrives
 * through setUserInfo but is only drawn when clearErrors calls bindAllSections, which fills the
 * header, personal details, summary, skill chips and the two lists. The userInfo, inflater and
 * adapter fields are shared state that every bind method reads, so they must be set before binding
 * runs.
 */
package com.cytavia.techgig.module.userprofile.ui.info.guest;

import com.nostra13.universalimageloader.core.ImageLoader;
import androidx.core.content.ContextCompat;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.mikepenz.iconics.view.IconicsImageView;
import com.cytavia.techgig.R;
import com.cytavia.techgig.module.base.ui.BaseFrontFragment;
import com.cytavia.techgig.module.base.ui.BaseLinearLayoutManager;
import com.cytavia.techgig.module.userprofile.ui.info.UserProfileEducationalInfoRecyclerAdapter;
import com.cytavia.techgig.module.userprofile.ui.info.UserProfileInfoTQInfoRecyclerAdapter;
import com.cytavia.techgig.ui.views.FlowLayout;

import app.binding.ProfileBinding;
import app.binding.SimpleLayoutBinding;

import app.di.ProfileComponent;

import app.di2.ComponentModuleBinder;

import app.mvp.base.BasePresenter;

import app.base.StringParcelable;
import app.base.TabState;

import account.ProfileDetailsPresenter;

import app.model5.Profile;

import app.models.Locale2;

import app.support.AvatarImages;
import app.support.StringUtils;

import widget.DividerDecoration;

import account.view.ProfileView;

public class UserProfileGetUserInfoFragment
        extends BaseFrontFragment
        implements ProfileView {

    @BindView(R.id.userGender_personal_info)
    public TextView userGenderPersonalInfo;
    @BindView(R.id.profileImage)
    public ImageView profileImage;
    @BindView(R.id.profileName)
    public TextView profileName;
    @BindView(R.id.profileExperience)
    public TextView profileExperience;
    @BindView(R.id.profileCompanyName)
    public TextView profileCompanyName;
    @BindView(R.id.maxQualification)
    public TextView maxQualification;
    @BindView(R.id.profileEdit)
    public IconicsImageView profileEdit;
    @BindView(R.id.key_skills_edit)
    public IconicsImageView keySkillsEdit;
    @BindView(R.id.skillWiseTechQuotient)
    public RecyclerView skillWiseTechQuotient;
    @BindView(R.id.profileSumaryEdit)
    public IconicsImageView profileSumaryEdit;
    @BindView(R.id.userName_personal_info)
    public TextView userNamePersonalInfo;
    @BindView(R.id.userLocation_personal_info)
    public TextView userLocationPersonalInfo;
    @BindView(R.id.userExperience_personal_info)
    public TextView userExperiencePersonalInfo;
    @BindView(R.id.userDob_personal_info)
    public TextView userDobPersonalInfo;
    @BindView(R.id.userCompany_personal_info)
    public TextView userCompanyPersonalInfo;
    @BindView(R.id.userAddress_personal_info)
    public TextView userAddressPersonalInfo;
    @BindView(R.id.userSummary_personal_info)
    public TextView userSummaryPersonalInfo;
    @BindView(R.id.userInterest_personal_info)
    public TextView userInterestPersonalInfo;
    @BindView(R.id.skill_wise_tq_heading)
    public TextView skillTestWiseTqHeading;
    @BindView(R.id.profileEducationEdit)
    public IconicsImageView profileEducationEdit;
    @BindView(R.id.educationalInfoLayout)
    public LinearLayout educationalInfoLayout;
    @BindView(R.id.clickImage)
    public FrameLayout clickImage;
    @BindView(R.id.profileLocation)
    public TextView profileLocation;
    @BindView(R.id.flow_container)
    public FlowLayout flowContainer;
    @BindView(R.id.profileYourSkillAreaEdit)
    public LinearLayout profileYourSkillAreaEdit;
    @BindView(R.id.education_info_view)
    public RecyclerView educationInfoView;
    @BindView(R.id.dash_line)
    public View dashLine;

    /**
     * Returned by ButterKnife.bind in onCreateView and released in onDestroyView, so it is only valid between
     * those two calls.
     */
    public Unbinder unbinder;

    /**
     * Nothing in this class assigns presenter except the injection in registerWithComponent.
     * Without init data it stays null, and onActivityCreated then throws a NullPointerException.
     */
    public ProfileDetailsPresenter presenter;

    /**
     * Set by setUserInfo. Every bind method dereferences it without a null check.
     */
    public Profile userInfo;
    /**
     * Neither adapter is assigned in this class, so both must be supplied before bindAllSections
     * reaches a non-empty list.
     */
    public UserProfileInfoTQInfoRecyclerAdapter skillAdapter;
    public UserProfileEducationalInfoRecyclerAdapter educationAdapter;

    /**
     * Cached in onViewCreated for createSkillView. Until then it is null and no skill chips are
     * produced.
     */
    public LayoutInflater inflater;

    public static TabState createArgsBuilder() {
        return new TabState();
    }

    /**
     * The arguments are handed to setArguments before the fragment is returned. Pass a bundle that carries
     * init data, because registerWithComponent skips injection without it.
     */
    public static UserProfileGetUserInfoFragment newInstance(Bundle args) {
        UserProfileGetUserInfoFragment fragment = new UserProfileGetUserInfoFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onViewCreated(View v, Bundle savedInstanceState) {
        super.onViewCreated(v, savedInstanceState);
        inflater = LayoutInflater.from(getContext());
        // Read-only profile: hide every edit control
        profileEdit.setVisibility(View.GONE);
        profileEducationEdit.setVisibility(View.GONE);
        clickImage.setVisibility(View.GONE);
        profileSumaryEdit.setVisibility(View.GONE);
        profileYourSkillAreaEdit.setVisibility(View.GONE);
        keySkillsEdit.setVisibility(View.GONE);
        dashLine.setVisibility(View.GONE);
    }

    @Override
    public void registerWithComponent() {
        super.registerWithComponent();
        // Injection runs only when init data exists. The data is cast to StringParcelable, so any
        // other type throws ClassCastException here, and its value becomes the locale passed to
        // ComponentModuleBinder.
        if (getInitData() != null) {
            Locale2 locale2 = new Locale2();
            locale2.setLocale(((StringParcelable) getInitData()).getValue());
            ProfileComponent.builder()
                    .appComponent(getParentActivity().getAppComponent())
                    .componentModuleBinder(new ComponentModuleBinder(locale2))
                    .build()
                    .injectGetUserInfo(this);
        }
    }

    @Override
    public BasePresenter getPresenter() {
        return presenter;
    }

    @Override
    public void setUserInfo(Profile userInfo) {
        // Only stores the profile. Nothing is drawn until clearErrors runs bindAllSections, so
        // this must be called before that.
        this.userInfo = userInfo;
    }


    /**
     * Each chip is a new TextView inflated with flowContainer as parent for layout params but not
     * attached, because attachToRoot is false. The caller adds it, and the method returns null
     * while inflater is unset.
     */
    public final View createSkillView(final String skill) {
        if (inflater != null) {
            SimpleLayoutBinding viewBinding = DataBindingUtil.inflate(inflater,
                    R.layout.textview_user_profile_skills,
                    flowContainer, false);
            viewBinding.setItemViewModel(appComponent);
            TextView textView = (TextView) viewBinding.getRoot();
            textView.setText(skill);
            return textView;
        } else {
            return null;
        }
    }

    public final void bindPersonalInfo() {
        // The name appears only when a first name exists, and a last name alone is ignored. For
        // example, first "A" and last "B" gives "A B", while first "A" with no last name gives
        // "A".
        if (!StringUtils.isEmpty(userInfo.getFirstName())) {
            String firstName = userInfo.getFirstName();
            if (!StringUtils.isEmpty(userInfo.getLastName())) {
                firstName = firstName + " " + userInfo.getLastName();
            }
            profileName.setText(firstName);
            userNamePersonalInfo.setText(firstName);
        }

        if (!StringUtils.isEmpty(userInfo.getCity())) {
            String address = userInfo.getCity();
            // The country is appended only when present and not the literal text "null", so city
            // "X" with country "null" gives "X". Without a city, both location views get the
            // text_na_caps fallback even when a country exists.
            if (!StringUtils.isEmpty(userInfo.getCountry()) && !userInfo.getCountry().equals("null")) {
                address = address + ", " + userInfo.getCountry();

            }
            profileLocation.setText(StringUtils.valueOrDefault(address,
                    getString(R.string.text_na_caps)));
            userLocationPersonalInfo.setText(StringUtils.valueOrDefault(address,
                    getString(R.string.text_na_caps)));
        } else {
            profileLocation.setText(getString(R.string.text_na_caps));
            userLocationPersonalInfo.setText(getString(R.string.text_na_caps));
        }



        if (!StringUtils.isEmpty(userInfo.getExpYear())) {
            String exp = "";
            // Only "0" and "1" take the singular form. For example, expYear "3" with expMonth "1"
            // gives "3 years, 1 month", and expYear "1" with expMonth "null" gives "1 year". With
            // no expYear, both experience views keep whatever text they already had.
            if (userInfo.getExpYear().equals("0") || userInfo.getExpYear().equals("1")) {
                exp = userInfo.getExpYear() + " year";
            } else {
                exp = userInfo.getExpYear() + " years";
            }
            if (!StringUtils.isEmpty(userInfo.getExpMonth()) && !userInfo.getExpMonth().equals("null")) {
                if (userInfo.getExpMonth().equals("0") || userInfo.getExpMonth().equals("1")) {
                    exp = exp + ", " + userInfo.getExpMonth() + " month";
                } else {
                    exp = exp + ", " + userInfo.getExpMonth() + " months";
                }
            }
            profileExperience.setText(exp);
            userExperiencePersonalInfo.setText(exp);
        }

        profileCompanyName.setText(StringUtils.valueOrDefault(userInfo.getCurrentCompany(),
                getString(R.string.text_na_caps)));
        // The orDefault call further down sets this same view again, so that later call decides
        // the final company text.
        userCompanyPersonalInfo.setText(StringUtils.valueOrDefault(userInfo.getCurrentCompany(),
                getString(R.string.text_na_caps)));

        if(userInfo.getLatestEducation() != null){
            maxQualification.setText(StringUtils.orDefault(userInfo.getLatestEducation().getDegreeTitle(),
                    getString(R.string.text_na_caps)));
        }else{
            maxQualification.setText(getString(R.string.text_na_caps));
        }

        userDobPersonalInfo.setText(StringUtils.orDefault(userInfo.getDob(),
                getString(R.string.text_na_caps)));

        userGenderPersonalInfo.setText(StringUtils.orDefault(userInfo.getSex(),
                getString(R.string.text_na_caps)));
        userCompanyPersonalInfo.setText(StringUtils.orDefault(userInfo.getCurrentCompany(),
                getString(R.string.text_na_caps)));
        userAddressPersonalInfo.setText(StringUtils.orDefault(userInfo.getAddress(),
                getString(R.string.text_na_caps)));
        userInterestPersonalInfo.setText(StringUtils.orDefault(userInfo.getInterests(),
                getString(R.string.text_na_caps)));


    }

    public final void loadProfileImage() {
        // The image request is made only when a picture value exists, and it passes AvatarImages
        // options built from icon_user_imga. Otherwise profileImage keeps the image from its
        // layout.
        if (!StringUtils.isEmpty(userInfo.getPicture())) {
            ImageLoader.getInstance().displayImage(userInfo.getPicture(),
                    profileImage,
                    AvatarImages.getOptionsForResource(R.drawable.icon_user_imga));
        }
    }

    public final void bindSkills() {
        // Old chips are cleared first, so an empty skill value leaves no earlier chips in place.
        flowContainer.removeAllViews();
        if (!StringUtils.isEmpty(userInfo.getSkill())) {
            // Splits on bare commas without trimming. For example, "Java, Kotlin,,SQL" yields
            // "Java", " Kotlin" with its leading space kept, "" and "SQL". The empty piece is
            // skipped below, and a trailing comma produces no piece at all.
            String[] skills = userInfo.getSkill().split(",");
            for (String skill : skills) {
                if (!StringUtils.isEmpty(skill)) {
                    View view = createSkillView(skill);
                    if (view != null) {
                        flowContainer.addView(view);
                    }
                }
            }
        }
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // Runs after the superclass step, and presenter must already be set by
        // registerWithComponent.
        presenter.initialize();
    }

    public final void bindSummary() {
        userSummaryPersonalInfo.setText(StringUtils.valueOrDefault(userInfo.getSummary(),
                getString(R.string.text_na_caps)));
    }

    /**
     * Fixed drawing order, and every step assumes userInfo is non-null.
     */
    public final void bindAllSections() {
        loadProfileImage();
        bindPersonalInfo();
        bindSummary();
        bindSkills();
        // With no institutes, the whole educational block is hidden. A later call that has
        // institutes makes it visible again.
        if (userInfo.getUserInstitutes() != null
                && !userInfo.getUserInstitutes().isEmpty()) {
            educationalInfoLayout.setVisibility(View.VISIBLE);
            educationInfoView.setLayoutManager(new BaseLinearLayoutManager(requireContext(), RecyclerView.VERTICAL));
            educationInfoView.setAdapter(educationAdapter);
            educationInfoView.setNestedScrollingEnabled(false);
            educationAdapter.setItems(userInfo.getUserInstitutes());
        } else {
            educationalInfoLayout.setVisibility(View.GONE);
        }
        // The skill-test list is wired up only when skill data exists. Otherwise only its heading
        // is hidden and the list itself is left as it is.
        if (userInfo.getSkillData() != null && !userInfo.getSkillData().isEmpty()) {
            skillTestWiseTqHeading.setVisibility(View.VISIBLE);
            setupSkillTqList();
            skillAdapter.setItems(userInfo.getSkillData());
        } else {
            skillTestWiseTqHeading.setVisibility(View.GONE);
        }
    }

    /**
     * Reconfigured on every bindAllSections call that has skill data: a horizontal layout manager,
     * nested scrolling off, and a DividerDecoration built from rv_vertical_divider, added only once.
     */
    public final void setupSkillTqList() {
        skillWiseTechQuotient.setLayoutManager(new BaseLinearLayoutManager(requireContext(), RecyclerView.HORIZONTAL));
        skillWiseTechQuotient.setAdapter(skillAdapter);
        skillWiseTechQuotient.setNestedScrollingEnabled(false);
        if (skillWiseTechQuotient.getItemDecorationCount() == 0) {
            Drawable dividerDrawable = ContextCompat.getDrawable(getContext(), R.drawable.rv_vertical_divider);
            skillWiseTechQuotient.addItemDecoration(new DividerDecoration(dividerDrawable));
        }
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The binding's view model is appComponent, and ButterKnife then fills the @BindView
        // fields from the same root, so both work on one view tree.
        ProfileBinding viewBinding = DataBindingUtil.inflate(inflater,
                R.layout.fragment_userprofile_info_screen, container, false);
        viewBinding.setViewModel(appComponent);
        unbinder = ButterKnife.bind(this, viewBinding.getRoot());
        return viewBinding.getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Releases the view fields. The binding class throws IllegalStateException on a second
        // unbind, so this must pair with exactly one bind.
        unbinder.unbind();
    }

    @Override
    public void clearErrors() {
        super.clearErrors();
        // The only caller of bindAllSections in this class, so the screen is redrawn each time
        // errors are cleared.
        bindAllSections();
    }

    @Override
    public String getScreenName() {
        return "User Information (Profile)";
    }
}
