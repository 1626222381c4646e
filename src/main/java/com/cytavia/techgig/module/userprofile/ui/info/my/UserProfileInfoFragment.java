/*
 * Shows the signed-in user's profile screen (header, personal details, summary, skill chips,
 * education list and a horizontal per-skill score list) and sends edit actions on to separate
 * update screens. The presenter is initialized after the superclass's onActivityCreated step. The screen is
 * filled by setProfileData, which only stores the profile, followed by clearErrors, which runs
 * bindViews over every section; each bind method reads the shared profile field without a null
 * check, so the profile must be stored first. Edit taps go from onClick to the presenter, and the
 * view-interface onUpdate…Clicked methods open the update screens. Their results come back through
 * onActivityResult or skillsUpdateLauncher, which replace profile and redraw only the section that
 * changed.
 */
package com.cytavia.techgig.module.userprofile.ui.info.my;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.mikepenz.iconics.view.IconicsImageView;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.cytavia.techgig.R;
import com.cytavia.techgig.module.base.ui.BaseFrontFragment;
import com.cytavia.techgig.module.base.ui.BaseLinearLayoutManager;
import com.cytavia.techgig.module.base.ui.BaseNavigationActivity;
import com.cytavia.techgig.module.skilltest.ui.details.SkillTestDetailsActivity;
import com.cytavia.techgig.module.userprofile.ui.info.UserProfileEducationalInfoRecyclerAdapter;
import com.cytavia.techgig.module.userprofile.ui.info.UserProfileInfoTQInfoRecyclerAdapter;
import com.cytavia.techgig.module.userprofile.ui.info.my.update.UserProfileUpdateDataActivity;
import com.cytavia.techgig.module.userprofile.ui.info.my.update.UserProfileUpdateImageDialogFragment;
import com.cytavia.techgig.module.userprofile.ui.info.my.update.UserProfileUpdateSkillsActivity;
import com.cytavia.techgig.module.userprofile.ui.info.my.update.UserProfileUpdateSummaryActivity;
import com.cytavia.techgig.ui.views.FlowLayout;

import app.binding.ProfileBinding;
import app.binding.SimpleLayoutBinding;

import widget.DividerDecoration;

import app.di.ProfileComponent;

import app.model5.Profile;
import app.model5.Skill;

import app.di2.ComponentModuleBinder;

import app.mvp.base.BasePresenter;

import app.models.Tag;

import prefs.PreferenceStore;

import account.ProfileEditPresenter;

import app.skilltest.detail.SkillTestDetailsModel;

import app.base.TabState;

import app.support.AvatarImages;
import app.support.NavigationHelper;
import app.support.StringUtils;

import account.view.ProfileEditView;

public class UserProfileInfoFragment extends BaseFrontFragment implements ProfileEditView,
        UserProfileInfoTQInfoRecyclerAdapter.OnRowClickListener {

    /**
     * Not assigned anywhere in this class. getPresenter, onActivityCreated and every click branch use it, so it
     * must be set before onActivityCreated runs, and the injectProfileInfo call in registerWithComponent is the
     * only candidate shown.
     */
    public ProfileEditPresenter presenter;

    @BindView(R.id.profileImage)
    public ImageView profileImage;

    @BindView(R.id.profileName)
    public TextView profileName;

    @BindView(R.id.profileLocation)
    public TextView profileLocation;

    @BindView(R.id.profileExperience)
    public TextView profileExperience;

    @BindView(R.id.profileCompanyName)
    public TextView profileCompanyName;

    @BindView(R.id.maxQualification)
    public TextView maxQualification;

    @BindView(R.id.flow_container)
    public FlowLayout flowContainer;

    @BindView(R.id.skillWiseTechQuotient)
    public RecyclerView skillWiseTechQuotient;

    @BindView(R.id.skill_wise_tq_heading)
    public TextView skillTestWiseTqHeading;

    @BindView(R.id.profileEdit)
    public IconicsImageView profileEdit;

    @BindView(R.id.key_skills_edit)
    public IconicsImageView keySkillsEdit;

    @BindView(R.id.profileSumaryEdit)
    public IconicsImageView profileSumaryEdit;

    @BindView(R.id.profileEducationEdit)
    public IconicsImageView profileEducationEdit;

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

    @BindView(R.id.userGender_personal_info)
    public TextView userGenderPersonalInfo;

    @BindView(R.id.educationalInfoLayout)
    public LinearLayout educationalInfoLayout;

    @BindView(R.id.education_info_view)
    public RecyclerView educationInfoView;

    @BindView(R.id.user_edit_all)
    public FrameLayout editAll;

    /**
     * Not created here. bindViews and setupSkillWiseTqList attach it to skillWiseTechQuotient and
     * feed it profile.getSkillData(), so it must exist before the first bindViews.
     */
    public UserProfileInfoTQInfoRecyclerAdapter tqInfoAdapter;

    /**
     * Also supplied from outside this class. It is only attached when the profile has at least one
     * institute.
     */
    public UserProfileEducationalInfoRecyclerAdapter educationalInfoAdapter;

    /**
     * Set in onViewCreated. Until then createSkillView returns null, so showSkills adds no chips
     * if it is called before the view exists.
     */
    public LayoutInflater inflater;

    /**
     * Holds the UserProfileInfoFragment_ViewBinding created in onCreateView. onDestroyView releases it, and a
     * second unbind throws because the binding has already nulled its target.
     */
    public Unbinder unbinder;

    /**
     * The single source for every bind method and the object passed to each update screen. Results
     * from those screens replace it wholesale rather than merging changes into it.
     */
    public Profile profile;

    public static UserProfileInfoFragment newInstance(Bundle arguments) {
        UserProfileInfoFragment fragment = new UserProfileInfoFragment();
        fragment.setArguments(arguments);
        return fragment;
    }

    public static TabState createPresenter() {
        return new TabState();
    }

    @Override
    public String getScreenName() {
        return "User Profile Information";
    }

    /**
     * Builds the injection component from the parent activity's app component, so
     * getParentActivity() must be non-null when this runs.
     */
    @Override
    public void registerWithComponent() {

        super.registerWithComponent();

        Tag tag = new Tag();
        // The stored "TG_TOKEN" preference becomes the tag name. When nothing is stored the name
        // is null.
        tag.setTagName(PreferenceStore.getString(getContext(), "TG_TOKEN", null));

        ProfileComponent.builder()
                .appComponent(getParentActivity().getAppComponent())
                .componentModuleBinder(new ComponentModuleBinder(tag))
                .build().injectProfileInfo(this);
    }

    @Override
    public BasePresenter getPresenter() {
        return presenter;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        inflater = LayoutInflater.from(getContext());

        // A summary-update fragment kept by the fragment manager under this tag is re-targeted at
        // this fragment with request code 9993, so its result goes to the 9993 branch of
        // onActivityResult.
        Fragment editSummaryFragment = getChildFragmentManager().findFragmentByTag("user_profile_update_summary_fragment");

        if (null != editSummaryFragment) {
            editSummaryFragment.setTargetFragment(this, 9993);
        }

        // The edit-all entry point is always made visible, whatever the profile holds.
        editAll.setVisibility(View.VISIBLE);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Runs after the superclass step, so the base class has finished its own setup before the
        // presenter starts.
        presenter.initialize();
    }

    public final void loadProfileImage() {

        // With an empty or missing picture URL the image view keeps whatever it currently shows.
        // Otherwise the loader shows the icon_user_imga resource through the AvatarImages options
        // while loading the URL.
        if (!StringUtils.isEmpty(profile.getPicture())) {
            ImageLoader.getInstance().displayImage(profile.getPicture(), profileImage, AvatarImages.getOptionsForResource(R.drawable.icon_user_imga));
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // The layout is inflated through data binding, and ButterKnife binds against that
        // binding's root. Binding must happen here, before onViewCreated, because onViewCreated
        // already uses editAll.
        ProfileBinding binding = DataBindingUtil.inflate(inflater, R.layout.fragment_userprofile_info_screen, container, false);
        binding.setViewModel(appComponent);

        unbinder = ButterKnife.bind(this, binding.getRoot());

        return binding.getRoot();
    }

    public final void setupSkillWiseTqList() {
        // Horizontal scrolling with nested scrolling off, so the list scrolls sideways inside the
        // page without taking over vertical scrolling. Registering this as row listener routes
        // taps to onRowClick.
        skillWiseTechQuotient.setLayoutManager(new BaseLinearLayoutManager(requireContext(), RecyclerView.HORIZONTAL));
        skillWiseTechQuotient.setAdapter(tqInfoAdapter);
        this.tqInfoAdapter.setOnRowClickListener(this);
        skillWiseTechQuotient.setNestedScrollingEnabled(false);
        Drawable divider = ContextCompat.getDrawable(getContext(), R.drawable.rv_vertical_divider);
        skillWiseTechQuotient.addItemDecoration(new DividerDecoration(divider));
    }

    public final void bindViews() {

        // Fills the header, personal details, summary and chips first, then decides whether to
        // show the two lists.
        loadProfileImage();
        bindPersonalInfo();
        showSummary();
        showSkills();

        // A null or empty institute list hides the whole education block. No code in this class
        // makes it visible again.
        if (profile.getUserInstitutes() != null && !profile.getUserInstitutes().isEmpty()) {
            educationInfoView.setLayoutManager(new BaseLinearLayoutManager(requireContext(), RecyclerView.VERTICAL));
            educationInfoView.setAdapter(educationalInfoAdapter);
            educationInfoView.setNestedScrollingEnabled(false);
            educationalInfoAdapter.setItems(profile.getUserInstitutes());
        } else {
            educationalInfoLayout.setVisibility(View.GONE);
        }

        // The score list and its heading are shown or hidden together, depending on whether skill
        // data is non-empty.
        if (profile.getSkillData() != null && !profile.getSkillData().isEmpty()) {
            setupSkillWiseTqList();
            tqInfoAdapter.setItems(profile.getSkillData());
            skillWiseTechQuotient.setVisibility(View.VISIBLE);
            skillTestWiseTqHeading.setVisibility(View.VISIBLE);
        } else {
            skillWiseTechQuotient.setVisibility(View.GONE);
            skillTestWiseTqHeading.setVisibility(View.GONE);
        }
    }

    public final void bindPersonalInfo() {

        // The name views change only when a first name exists. For example, first "A" with last
        // "B" gives "A B", and an empty first name leaves both views as they were even if a last
        // name is present.
        if (!StringUtils.isEmpty(profile.getFirstName())) {

            String name = profile.getFirstName();

            if (!StringUtils.isEmpty(profile.getLastName())) {
                name += " " + profile.getLastName();
            }
            profileName.setText(name);
            userNamePersonalInfo.setText(name);
        }

        if (!StringUtils.isEmpty(profile.getCity())) {

            String location = profile.getCity();

            // The country is appended only when non-empty and not the literal text "null". City
            // "Pune" with country "null" shows "Pune", and with country "India" shows "Pune,
            // India".
            if (!StringUtils.isEmpty(profile.getCountry()) && !(profile.getCountry().equals("null"))) {
                location += ", " + profile.getCountry();
            }
            profileLocation.setText(StringUtils.orDefault(location, getString(R.string.text_na_caps)));
            userLocationPersonalInfo.setText(StringUtils.orDefault(location, getString(R.string.text_na_caps)));
        } else {
            profileLocation.setText(getString(R.string.text_na_caps));
            userLocationPersonalInfo.setText(getString(R.string.text_na_caps));
        }

        if (!StringUtils.isEmpty(profile.getExpYear())) {
            String experience;
            // Only "0" and "1" take the singular unit. Year "3" with month "1" gives "3 years, 1
            // month", and year "1" with no month gives "1 year". An empty year leaves both
            // experience views unchanged, even if a month is present.
            if (profile.getExpYear().equals("0") || profile.getExpYear().equals("1")) {
                experience = profile.getExpYear() + " year";
            } else {
                experience = profile.getExpYear() + " years";
            }
            if (!StringUtils.isEmpty(profile.getExpMonth()) && !(profile.getExpMonth().equals("null"))) {

                if (profile.getExpMonth().equals("0") || profile.getExpMonth().equals("1")) {
                    experience += ", " + profile.getExpMonth() + " month";
                } else {
                    experience += ", " + profile.getExpMonth() + " months";
                }
            }
            profileExperience.setText(experience);
            userExperiencePersonalInfo.setText(experience);
        }

        // userCompanyPersonalInfo is set again below with orPlaceholder. That later value is the
        // one that stays.
        profileCompanyName.setText(StringUtils.orDefault(profile.getCurrentCompany(), getString(R.string.text_na_caps)));
        userCompanyPersonalInfo.setText(StringUtils.orDefault(profile.getCurrentCompany(), getString(R.string.text_na_caps)));

        // Latest education may be null, so it is checked before getName() is called.
        if (profile.getLatestEducation() != null) {
            maxQualification.setText(StringUtils.orPlaceholder(profile.getLatestEducation().getDegreeTitle(), getString(R.string.text_na_caps)));
        } else {
            maxQualification.setText(getString(R.string.text_na_caps));
        }

        userDobPersonalInfo.setText(StringUtils.orPlaceholder(profile.getDob(), getString(R.string.text_na_caps)));
        userGenderPersonalInfo.setText(StringUtils.orPlaceholder(profile.getSex(), getString(R.string.text_na_caps)));
        userCompanyPersonalInfo.setText(StringUtils.orPlaceholder(profile.getCurrentCompany(), getString(R.string.text_na_caps)));
        userAddressPersonalInfo.setText(StringUtils.orPlaceholder(profile.getAddress(), getString(R.string.text_na_caps)));
        userInterestPersonalInfo.setText(StringUtils.orPlaceholder(profile.getInterests(), getString(R.string.text_na_caps)));
    }

    @OnClick({R.id.profileEdit, R.id.key_skills_edit, R.id.profileSumaryEdit, R.id.profileEducationEdit,
            R.id.user_edit_all, R.id.clickImage, R.id.profileYourSkillAreaEdit})
    public void onClick(View view) {
        // Each tap is tracked and then passed to a presenter method. The presenter decides which
        // view-interface method, if any, to call back.
        switch (view.getId()) {

            // The image tap goes to presenter.onSaveClicked.
            case R.id.clickImage:
                trackEvent("Event", "User Profile Update Image Clicked");
                presenter.onSaveClicked();
                break;

            // Both skill edit controls share one branch and one tracking event.
            case R.id.key_skills_edit:
            case R.id.profileYourSkillAreaEdit:
                trackEvent("Event", "User Profile Update Skills Clicked");
                presenter.onRefreshClicked();
                break;

            case R.id.profileEdit:
                trackEvent("Event", "User Profile Update Info Clicked");
                presenter.editProfile();
                break;

            case R.id.profileSumaryEdit:
                trackEvent("Event", "User Profile Update Summary Clicked");
                presenter.onCancelClicked();
                break;

            // Edit-all is the only branch that records no tracking event.
            case R.id.user_edit_all:
                presenter.openWebLogin();
                break;
        }
    }

    @Override
    public void clearErrors() {
        super.clearErrors();
        bindViews();
    }

    @Override
    public void setProfileData(Profile data) {
        // Only stores the profile and does not touch any view. A later clearErrors or bindViews
        // shows it.
        this.profile = data;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {

        // Request codes: 999 info, 9991 summary, 9992 skills, 9993 image
        switch (requestCode) {

            // Each branch acts only on RESULT_OK with a non-null profile in the result. A
            // cancelled edit or missing data leaves the current profile and views unchanged.
            case 999:
                if (resultCode == Activity.RESULT_OK) {
                    Profile updatedProfile = (Profile) NavigationHelper.getResultData(data);

                    if (updatedProfile != null) {
                        profile = updatedProfile;
                        bindPersonalInfo();

                        // The cast assumes the parent is a BaseNavigationActivity. Otherwise it
                        // throws ClassCastException.
                        if (getParentActivity() != null) {
                            ((BaseNavigationActivity) getParentActivity()).reloadAccountHeader();
                        }
                        trackEvent("Navigation Result", "User Profile Update Info Success");
                    }
                }
                break;

            case 9991:
                if (resultCode == Activity.RESULT_OK) {
                    Profile updatedProfile = (Profile) NavigationHelper.getResultData(data);

                    if (updatedProfile != null) {
                        profile = updatedProfile;
                        showSummary();
                        trackEvent("Navigation Result", "User Profile Update Summary Success");
                    }
                }
                break;

            // Skill edits opened by onUpdateSkillsClicked return through skillsUpdateLauncher,
            // which handles them the same way as this branch.
            case 9992:
                if (resultCode == Activity.RESULT_OK) {
                    Profile updatedProfile = (Profile) NavigationHelper.getResultData(data);

                    if (updatedProfile != null) {
                        profile = updatedProfile;
                        showSkills();
                        trackEvent("Navigation Result", "User Profile Update Skills Success");
                    }
                }
                break;

            case 9993:

                if (resultCode == Activity.RESULT_OK) {
                    Profile updatedProfile = (Profile) NavigationHelper.getResultData(data);
                    if (updatedProfile != null) {
                        profile = updatedProfile;
                        loadProfileImage();
                        if (getParentActivity() != null) {
                            ((BaseNavigationActivity) getParentActivity()).reloadAccountHeader();
                        }
                        trackEvent("Navigation Result", "User Profile Update Image Success");
                    }
                }
                break;
        }
        // Runs for every request code, including the ones handled above, so the base classes also
        // see each result.
        super.onActivityResult(requestCode, resultCode, data);
    }

    public final void showSummary() {

        // A missing or empty summary shows the text_na_caps string.
        userSummaryPersonalInfo.setText(StringUtils.orDefault(profile.getSummary(), getString(R.string.text_na_caps)));
    }

    public final void showSkills() {

        // An empty skill string returns early and leaves any chips from an earlier call in place.
        // Clearing happens only when there are new skills to draw.
        if (!StringUtils.isEmpty(profile.getSkill())) {

            flowContainer.removeAllViews();
            // Splitting on commas keeps surrounding spaces. "Java,,Kotlin" gives two chips because
            // the empty piece is skipped, while "Java, Kotlin" gives "Java" and " Kotlin".
            String[] skills = profile.getSkill().split(",");

            for (String skill : skills) {
                if (!StringUtils.isEmpty(skill)) {
                    View child = createSkillView(skill);
                    if (child != null) {
                        flowContainer.addView(child);
                    }
                }
            }
        }
    }

    public final View createSkillView(String skill) {

        if (inflater != null) {

            // Inflated against flowContainer for its layout params but not attached to it, so
            // showSkills is the one that adds the chip.
            SimpleLayoutBinding binding = DataBindingUtil.inflate(inflater, R.layout.textview_user_profile_skills, flowContainer, false);
            binding.setItemViewModel(appComponent);

            TextView skillTextView = (TextView) binding.getRoot();
            skillTextView.setText(skill);
            return skillTextView;
        }
        return null;
    }

    @Override
    public void onUpdateInfoClicked() {
        trackEvent("Navigation", "User Profile Update (Information)");
        // The current profile goes to the information editor as initial data, and its result is
        // expected back under request code 999.
        NavigationHelper.navigateFragment(this, UserProfileUpdateDataActivity.class, UserProfileUpdateDataActivity.buildToolbarArgs(), profile);
    }

    @Override
    public void onUpdateImageClicked() {
        trackEvent("Navigation", "User Profile Update (Image)");
        // The image dialog receives the current profile bundled as initial data, with this
        // fragment passed as the caller.
        UserProfileUpdateImageDialogFragment.newInstance(NavigationHelper.bundleWithInitData(UserProfileUpdateImageDialogFragment.createModule(), profile), this, getFragmentManager());
    }

    @Override
    public void onUpdateSummaryClicked() {
        trackEvent("Navigation", "User Profile Update (Summary)");
        NavigationHelper.navigateFragment(this, UserProfileUpdateSummaryActivity.class, UserProfileUpdateSummaryActivity.createNavigatorProperties(), profile);
    }

    @Override
    public void onUpdateSkillsClicked() {
        trackEvent("Navigation", "User Profile Update (Skills)");

        Intent intent = new Intent(getParentActivity(), UserProfileUpdateSkillsActivity.class);
        // The cast requires the profile to implement Parcelable; otherwise it throws
        // ClassCastException.
        intent.putExtra("INIT_DATA", (Parcelable) profile);
        intent.putExtra("NAVIGATOR_PROPERTIES", UserProfileUpdateSkillsActivity.createNavigatorProperties());
        // The result is delivered to the skillsUpdateLauncher callback, not to onActivityResult.
        skillsUpdateLauncher.launch(intent);
    }

    @Override
    public void onRowClick(int position, Skill skill) {
        trackEvent("Event", "User Profile TQ Item Clicked");
        // The tapped row's position and skill go straight to the presenter, which decides what to
        // open.
        presenter.onOptionSelected(position, skill);
    }

    @Override
    public void onSkillTestClicked(String seasonId) {
        trackEvent("Navigation", "Skill Test Detail (User Profile)");
        // The details screen gets a model built with type 6 and the given season id.
        NavigationHelper.navigateFragment(this, SkillTestDetailsActivity.class, SkillTestDetailsActivity.buildToolbarArgs(),
                SkillTestDetailsModel.newBuilder().setSourceType(6).setSeasonId(seasonId).build());
    }

    @Override
    public void onNavigateBack() {
        // Refreshes the navigation activity's account header, if this fragment still has a parent
        // activity.
        if (getParentActivity() != null) {
            ((BaseNavigationActivity) getParentActivity()).reloadAccountHeader();
        }
    }

    @Override
    public void openUpdateAllWebPage(String url) {
        trackEvent("Navigation", "Webview Custom Tab");
        // The URL is passed through NavigationHelper.buildWebUrl with the flag true, then opened
        // in a custom tab with a fixed tracking label and title resource.
        NavigationHelper.openWebPage(getParentActivity(), NavigationHelper.buildUrlWithLogin(getContext(), url, true),
                "User Profile Update All (Web)", R.string.text_title_iserprofile_info);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clears every bound view field. Code that touches those fields after this point
        // dereferences null.
        unbinder.unbind();
    }

    /**
     * Registered while the fields are initialized during construction, which meets the AndroidX
     * rule that launchers be registered before the fragment is created.
     */
    public ActivityResultLauncher<Intent> skillsUpdateLauncher = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(),
            new ActivityResultCallback<ActivityResult>() {
                @Override
                public void onActivityResult(ActivityResult result) {
                    // Mirrors the 9992 branch of onActivityResult: with RESULT_OK and a non-null
                    // profile, it replaces profile and redraws only the skill chips.
                    if (result.getResultCode() == Activity.RESULT_OK) {
                        Profile updatedProfile = (Profile) NavigationHelper.getResultData(result.getData());

                        if (updatedProfile != null) {
                            profile = updatedProfile;
                            showSkills();
                            trackEvent("Navigation Result", "User Profile Update Skills Success");
                        }
                    }
                }
            });

}
