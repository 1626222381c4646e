/*
 * Shows the signed-in user's profile: header details, personal info, summary, key skills as chips,
 * an education list and a horizontal skill-wise TQ list. The three injected fields come from a
 * component built with a request carrying the token stored under "TG_TOKEN", and onActivityCreated
 * starts the presenter. The view callback showItems only stores the profile entity; showContent
 * later fills every section from it, so the entity must be set before showContent runs. Edit taps
 * go to the presenter, whose open* callbacks launch edit screens or a dialog. Their results return
 * through onActivityResult, which replaces the stored entity and redraws only the matching
 * section.
 */
package com.cytavia.techgig.ui.fragments;

import android.app.Activity;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import javax.inject.Inject;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.mikepenz.iconics.view.IconicsImageView;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.cytavia.techgig.R;
import com.cytavia.techgig.data.userprofile.entities.UserProfileLoginFromTokenEntity;
import com.cytavia.techgig.data.userprofile.entities.UserProfileSkillTQListItemEntity;
import com.cytavia.techgig.databinding.UserProfileInfoScreenBinding;
import com.cytavia.techgig.databinding.UserProfileSkillsBinding;
import com.cytavia.techgig.di.component.UserProfileComponent;
import com.cytavia.techgig.factory.LoginModule;
import com.cytavia.techgig.domain.profile2.UserProfileUpdateRequest;
import com.cytavia.techgig.common.preferences.SharedPrefsUtils;
import com.cytavia.techgig.mvp.base.BasePresenter;
import com.cytavia.techgig.mvp.userprofile.view.UserProfileLoginView;
import com.cytavia.techgig.mvp.userprofile.presenter.UserProfileDetailPresenter;
import com.cytavia.techgig.ui.activities.BaseNavigationActivity;
import com.cytavia.techgig.ui.activities.MiteViaChallengeTabsActivity;
import com.cytavia.techgig.ui.activities.SkillTestDetailsActivity;
import com.cytavia.techgig.ui.activities.UserProfileUpdateDataActivity;
import com.cytavia.techgig.ui.activities.UserProfileUpdateSkillsActivity;
import com.cytavia.techgig.ui.activities.UserProfileUpdateSummaryActivity;
import com.cytavia.techgig.ui.adapters.BaseLinearLayoutManager;
import com.cytavia.techgig.ui.adapters.UserProfileEducationalInfoRecyclerAdapter;
import com.cytavia.techgig.ui.adapters.UserProfileInfoTQInfoRecyclerAdapter;
import com.cytavia.techgig.ui.dialogs.UserProfileUpdateImageFragment;
import com.cytavia.techgig.ui.models.FragmentNavigatorModel;
import com.cytavia.techgig.ui.models.SkillTestDetailsFragmentModel;
import com.cytavia.techgig.ui.util.AvatarImageHelper;
import com.cytavia.techgig.ui.util.NavigationHelper;
import com.cytavia.techgig.ui.util.ValidationUtil;
import com.cytavia.techgig.ui.views.DividerItemDecoration;
import com.cytavia.techgig.ui.views.FlowLayout;

public class UserProfileInfoFragment extends BaseFrontFragment implements UserProfileLoginView, UserProfileInfoTQInfoRecyclerAdapter.SkillClickListener {
    @Inject
    UserProfileDetailPresenter presenter;
    /**
     * Attached to the TQ list only when the profile has TQ items; this fragment registers itself
     * as its click listener.
     */
    @Inject
    UserProfileInfoTQInfoRecyclerAdapter skillTqAdapter;
    @Inject
    UserProfileEducationalInfoRecyclerAdapter educationAdapter;
    @BindView(R.id.profileName)
    TextView profileName;
    @BindView(R.id.profileLocation)
    TextView profileLocation;
    @BindView(R.id.profileCompanyName)
    TextView profileCompanyName;
    @BindView(R.id.profileExperience)
    TextView profileExperience;
    /**
     * Routed through onClick to presenter.editSkills, together with profileYourSkillAreaEdit.
     */
    @BindView(R.id.key_skills_edit)
    IconicsImageView keySkillsEdit;
    @BindView(R.id.max_qualification)
    TextView maxQualification;
    @BindView(R.id.profileSumaryEdit)
    IconicsImageView profileSumaryEdit;
    @BindView(R.id.profileImage)
    ImageView profileImage;
    @BindView(R.id.profileEdit)
    IconicsImageView profileEdit;
    @BindView(R.id.profileEducationEdit)
    IconicsImageView profileEducationEdit;
    @BindView(R.id.userDobPersonalInfo)
    TextView userDobPersonalInfo;
    @BindView(R.id.userGenderPersonalInfo)
    TextView userGenderPersonalInfo;
    @BindView(R.id.userCompanyPersonalInfo)
    TextView userCompanyPersonalInfo;
    @BindView(R.id.userAddressPersonalInfo)
    TextView userAddressPersonalInfo;
    @BindView(R.id.userNamePersonalInfo)
    TextView userNamePersonalInfo;
    @BindView(R.id.userSummaryPersonalInfo)
    TextView userSummaryPersonalInfo;
    @BindView(R.id.userInterestPersonalInfo)
    TextView userInterestPersonalInfo;
    @BindView(R.id.skillTestWiseTqHeading)
    TextView skillTestWiseTqHeading;
    /**
     * Shown only for a non-empty TQ list; otherwise the blank placeholder below takes its place.
     */
    @BindView(R.id.skillWiseTechQuotient)
    RecyclerView skillWiseTechQuotient;
    @BindView(R.id.educationInfoView)
    RecyclerView educationInfoView;
    /**
     * Holds one chip per key skill; showSkills clears and rebuilds it.
     */
    @BindView(R.id.flowContainer)
    FlowLayout flowContainer;
    @BindView(R.id.userExperiencePersonalInfo)
    TextView userExperiencePersonalInfo;
    @BindView(R.id.userLocationPersonalInfo)
    TextView userLocationPersonalInfo;
    @BindView(R.id.educationalInfoLayout)
    LinearLayout educationalInfoLayout;
    @BindView(R.id.skillWiseTechQuotientBlank)
    LinearLayout skillWiseTechQuotientBlank;
    /**
     * Gets a click listener only while the TQ list is empty; populateViews clears the listener
     * otherwise.
     */
    @BindView(R.id.skillWiseTechQuotientBlankClickFrame)
    FrameLayout skillWiseTechQuotientBlankClickFrame;
    /**
     * Kept so onDestroyView can release the ButterKnife bindings made in onCreateView.
     */
    private Unbinder unbinder;
    /**
     * Set in onViewCreated; until then createSkillView returns null and no chips are added.
     */
    LayoutInflater inflater;
    /**
     * Single source for every section. It is replaced by showItems, setUserProfile and each
     * successful edit result. It is null until the first of these, and the show* methods
     * dereference it without a check.
     */
    private UserProfileLoginFromTokenEntity userProfile;

    /**
     * The cast throws ClassCastException for any other response type. Views are not updated here;
     * that happens in showContent.
     */
    @Override
    public void showItems(Object response) {
        setUserProfile((UserProfileLoginFromTokenEntity) response);
    }

    /**
     * The bundle is attached unchanged as the fragment arguments.
     */
    public static UserProfileInfoFragment newInstance(Bundle params) {
        UserProfileInfoFragment fragment = new UserProfileInfoFragment();
        fragment.setArguments(params);
        return fragment;
    }

    public static FragmentNavigatorModel newNavigatorModel() {
        return new FragmentNavigatorModel();
    }

    /**
     * Uses the injected presenter, so injection must already have run by this point in the
     * lifecycle.
     */
    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        presenter.initialize();
    }

    /**
     * A missing token is read as null and passed on as null. Needs an attached activity, because
     * the component is built from the base activity's app component.
     */
    @Override
    protected void injectDependencies() {
        super.injectDependencies();
        UserProfileUpdateRequest request = new UserProfileUpdateRequest();
        String token = SharedPrefsUtils.getString(getContext(), "TG_TOKEN", null);
        request.setToken(token);

        UserProfileComponent.builder()
                .applicationComponent(getBaseActivity().getAppComponent())
                .userProfileModule(new LoginModule(request))
                .build()
                .inject(this);
    }

    @Override
    public String getScreenName() {
        return "User Profile Information";
    }

    /**
     * Inflates through data binding so commonHelper can be set as the profileState variable.
     * ButterKnife then binds against the same root, so both work on one view tree. attachToRoot is
     * false because the fragment manager adds the returned view.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        UserProfileInfoScreenBinding mBinding = (UserProfileInfoScreenBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_userprofile_info_screen, container, false);

        mBinding.setProfileState(commonHelper);
        unbinder = ButterKnife.bind(this, mBinding.getRoot());
        return mBinding.getRoot();
    }

    /**
     * After unbind the ButterKnife-bound fields are cleared, so later callbacks must not touch
     * them until the view is recreated.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }

    /**
     * Each request code refreshes one section: 999 basic info plus the drawer, 9991 the summary,
     * 9992 the skill chips, 9993 the image plus the drawer. Only RESULT_OK with a non-null entity
     * replaces userProfile. A cancelled or empty result keeps the current profile and views. The
     * education and TQ lists are not redrawn on any path.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent resultIntent) {
        if (requestCode == 999 && resultCode == Activity.RESULT_OK) {
            UserProfileLoginFromTokenEntity resultData = (UserProfileLoginFromTokenEntity) NavigationHelper.getResultData(resultIntent);
            if (resultData != null) {
                userProfile = resultData;
                showBasicInfo();
                // Guards against a detached fragment; the cast assumes the host activity is a
                // BaseNavigationActivity.
                if (getBaseActivity() != null) {
                    ((BaseNavigationActivity) getBaseActivity()).refreshDrawer();
                }
                trackEvent("Navigation Result", "User Profile Update Info Success");
            }
        } else if (requestCode == 9991 && resultCode == Activity.RESULT_OK) {
            UserProfileLoginFromTokenEntity resultData = (UserProfileLoginFromTokenEntity) NavigationHelper.getResultData(resultIntent);
            if (resultData != null) {
                userProfile = resultData;
                showSummary();
                trackEvent("Navigation Result", "User Profile Update Summary Success");
            }
        } else if (requestCode == 9992 && resultCode == Activity.RESULT_OK) {
            UserProfileLoginFromTokenEntity resultData = (UserProfileLoginFromTokenEntity) NavigationHelper.getResultData(resultIntent);
            if (resultData != null) {
                userProfile = resultData;
                showSkills();
                trackEvent("Navigation Result", "User Profile Update Skills Success");
            }
        } else if (requestCode == 9993 && resultCode == Activity.RESULT_OK) {
            UserProfileLoginFromTokenEntity resultData = (UserProfileLoginFromTokenEntity) NavigationHelper.getResultData(resultIntent);
            if (resultData != null) {
                userProfile = resultData;
                // 9993 is also the target request code given to a restored image dialog in
                // onViewCreated, so results from a recreated dialog arrive here too.
                loadProfileImage();
                if (getBaseActivity() != null) {
                    ((BaseNavigationActivity) getBaseActivity()).refreshDrawer();
                }
                trackEvent("Navigation Result", "User Profile Update Image Success");
            }
        }
        // Called for every code, matched or not, so the base class still receives each result.
        super.onActivityResult(requestCode, resultCode, resultIntent);
    }

    /**
     * Only stores the entity; nothing is redrawn until showContent or a result handler runs.
     */
    public void setUserProfile(UserProfileLoginFromTokenEntity userProfile) {
        this.userProfile = userProfile;
    }

    @Override
    public void showContent() {
        super.showContent();
        // Relies on userProfile being set beforehand, e.g. by showItems, since populateViews reads
        // it without a null check.
        populateViews();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Cached for createSkillView, which inflates the skill chips.
        inflater = LayoutInflater.from(getContext());
        // Re-attach a restored dialog so its result is delivered to this fragment
        Fragment profileUpdateFragment = getFragmentManager().findFragmentByTag("user_profile_update_summary_fragment");
        if (profileUpdateFragment != null) {
            profileUpdateFragment.setTargetFragment(this, 9993);
        }
    }

    /**
     * Runs on each populateViews call that has TQ items. Nested scrolling is turned off so the
     * horizontal list does not take part in the enclosing scroll container's nested scrolling.
     */
    private void setupSkillTqList() {
        skillWiseTechQuotient.setLayoutManager(new BaseLinearLayoutManager(getViewContext(), LinearLayoutManager.HORIZONTAL));
        skillWiseTechQuotient.setAdapter(skillTqAdapter);
        skillTqAdapter.setItemClickListener(this);
        skillWiseTechQuotient.setNestedScrollingEnabled(false);
        Drawable mDivider = ContextCompat.getDrawable(getContext(), R.drawable.rv_vertical_divider);
        skillWiseTechQuotient.addItemDecoration(new DividerItemDecoration(mDivider));
    }

    @Override
    public BasePresenter getPresenter() {
        return presenter;
    }

    /**
     * Fills image, basic info, summary and chips first, then decides the education and TQ sections
     * from list contents; the later sections toggle visibility instead of showing NA text.
     */
    private void populateViews() {
        loadProfileImage();

        showBasicInfo();

        showSummary();

        showSkills();

        // A null or empty education list hides the whole section. Otherwise a vertical layout
        // manager and the adapter are attached, and the institutes are handed over.
        if (userProfile.getEducationList() == null || userProfile.getEducationList().isEmpty()) {
            educationalInfoLayout.setVisibility(View.GONE);
        } else {
            educationInfoView.setLayoutManager(new BaseLinearLayoutManager(getViewContext(), LinearLayoutManager.VERTICAL));
            educationInfoView.setAdapter(educationAdapter);
            educationInfoView.setNestedScrollingEnabled(false);
            educationAdapter.setInstitutes(userProfile.getEducationList());
        }
        // An empty TQ list shows the placeholder instead, and tapping it goes through
        // onAddSkillClicked to presenter.onAddSkill().
        if (userProfile.getSkillTqList() == null || userProfile.getSkillTqList().isEmpty()) {
            skillWiseTechQuotientBlank.setVisibility(View.VISIBLE);
            skillWiseTechQuotient.setVisibility(View.GONE);
            skillWiseTechQuotientBlankClickFrame.setOnClickListener(view -> onAddSkillClicked(view));
        } else {
            setupSkillTqList();
            skillTqAdapter.setSkills(userProfile.getSkillTqList());
            skillWiseTechQuotientBlank.setVisibility(View.GONE);
            skillWiseTechQuotient.setVisibility(View.VISIBLE);
            skillWiseTechQuotientBlankClickFrame.setOnClickListener(null);
        }
    }

    /**
     * Used as the placeholder's click target; delegates straight to the presenter.
     */
    final void onAddSkillClicked(View view) {
        presenter.onAddSkill();
    }

    private void loadProfileImage() {
        // An empty URL leaves whatever the ImageView already shows. The options supply
        // icon_user_imga as the avatar image resource.
        if (!ValidationUtil.isEmpty(userProfile.getImageUrl())) {
            ImageLoader.getInstance().displayImage(userProfile.getImageUrl(), this.profileImage, AvatarImageHelper.getResourceImageOptions(R.drawable.icon_user_imga));
        }
    }

    private void showSkills() {
        // Empty keySkills returns before removeAllViews, so any chips already shown stay in place.
        if (!ValidationUtil.isEmpty(userProfile.getKeySkills())) {
            flowContainer.removeAllViews();
            // The split keeps empty parts and does not trim. For example "Java,,Kotlin" gives
            // "Java", "" and "Kotlin"; the empty part is skipped, giving two chips.
            String[] skills = userProfile.getKeySkills().split(",");
            for (String skill : skills) {
                if (!ValidationUtil.isEmpty(skill)) {
                    View skillView = createSkillView(skill);
                    // Null only when the inflater has not been cached yet.
                    if (skillView != null) {
                        flowContainer.addView(skillView);
                    }
                }

            }
        }
    }

    private void showSummary() {
        // The summary is rendered as HTML, with the NA string as the fallback.
        userSummaryPersonalInfo.setText(ValidationUtil.fromHtmlOrDefault(userProfile.getSummary(), getString(R.string.text_na_caps)));
    }

    private void showBasicInfo() {
        // The full name is first name plus last name when both are present. Only the first name is
        // used when the last name is empty. An empty first name leaves both name views unchanged,
        // even when a last name exists.
        if (!ValidationUtil.isEmpty(userProfile.getFirstName())) {
            String fullName = userProfile.getFirstName();
            if (!ValidationUtil.isEmpty(userProfile.getLastName())) {
                fullName += " " + userProfile.getLastName();
            }
            profileName.setText(fullName);
            userNamePersonalInfo.setText(fullName);
        }
        if (!ValidationUtil.isEmpty(userProfile.getCity())) {
            String locationinfo = userProfile.getCity();
            // The literal string "null" counts as no country. For example city "Paris" and country
            // "null" give just "Paris", while "France" gives "Paris, France".
            if (!ValidationUtil.isEmpty(userProfile.getCountry()) && !userProfile.getCountry().equals("null")) {
                locationinfo += ", " + userProfile.getCountry();
            }
            profileLocation.setText(ValidationUtil.fromHtmlOrDefault(locationinfo, getString(R.string.text_na_caps)));
            userLocationPersonalInfo.setText(ValidationUtil.fromHtmlOrDefault(locationinfo, getString(R.string.text_na_caps)));
        } else {
            // With no city, both location views show the NA string and the country is ignored.
            profileLocation.setText(getString(R.string.text_na_caps));
            userLocationPersonalInfo.setText(getString(R.string.text_na_caps));
        }
        if (!ValidationUtil.isEmpty(userProfile.getExperienceYears())) {
            String experienceinfo;
            // Only "0" and "1" take the singular form. For example years "3" and months "1" give
            // "3 years, 1 month", and years "1" with months "null" give "1 year".
            if (userProfile.getExperienceYears().equals("0") || userProfile.getExperienceYears().equals("1")) {
                experienceinfo = userProfile.getExperienceYears() + " year";
            } else {
                experienceinfo = userProfile.getExperienceYears() + " years";
            }
            if (!ValidationUtil.isEmpty(userProfile.getExperienceMonths()) && !userProfile.getExperienceMonths().equals("null")) {
                if (userProfile.getExperienceMonths().equals("0") || userProfile.getExperienceMonths().equals("1")) {
                    experienceinfo += ", " + userProfile.getExperienceMonths() + " month";
                } else {
                    experienceinfo += ", " + userProfile.getExperienceMonths() + " months";
                }
            }
            // An empty year value skips this block, leaving both experience views as they were and
            // ignoring months.
            profileExperience.setText(experienceinfo);
            userExperiencePersonalInfo.setText(experienceinfo);
        }
        profileCompanyName.setText(ValidationUtil.fromHtmlOrDefault(userProfile.getCompanyName(), getString(R.string.text_na_caps)));
        userCompanyPersonalInfo.setText(ValidationUtil.fromHtmlOrDefault(userProfile.getCompanyName(), getString(R.string.text_na_caps)));
        // A missing qualification object and an empty qualification name both show the NA string.
        if (userProfile.getMaxQualification() != null) {
            maxQualification.setText(ValidationUtil.defaultIfEmpty(userProfile.getMaxQualification().getName(), getString(R.string.text_na_caps)));
        } else {
            maxQualification.setText(getString(R.string.text_na_caps));
        }
        // These fields are shown as plain text, with the NA string when empty.
        userDobPersonalInfo.setText(ValidationUtil.defaultIfEmpty(userProfile.getDob(), getString(R.string.text_na_caps)));
        userGenderPersonalInfo.setText(ValidationUtil.defaultIfEmpty(userProfile.getGender(), getString(R.string.text_na_caps)));
        userCompanyPersonalInfo.setText(ValidationUtil.defaultIfEmpty(userProfile.getCompanyName(), getString(R.string.text_na_caps)));
        userAddressPersonalInfo.setText(ValidationUtil.defaultIfEmpty(userProfile.getAddress(), getString(R.string.text_na_caps)));
        userInterestPersonalInfo.setText(ValidationUtil.defaultIfEmpty(userProfile.getInterest(), getString(R.string.text_na_caps)));
    }

    /**
     * Inflated with flowContainer as the parent for layout params but not attached; showSkills
     * adds it. Returns null if the inflater is not cached yet.
     */
    private View createSkillView(String skillName) {
        TextView skillTextView = null;
        if (inflater != null) {
            UserProfileSkillsBinding mBinding = (UserProfileSkillsBinding) DataBindingUtil.inflate(inflater, R.layout.textview_user_profile_skills, flowContainer, false);
            mBinding.setItem(commonHelper);
            skillTextView = (TextView) mBinding.getRoot();
            skillTextView.setText(skillName);
        }
        return skillTextView;
    }

    @OnClick({R.id.profileEdit, R.id.clickImage, R.id.key_skills_edit, R.id.profileYourSkillAreaEdit, R.id.profileSumaryEdit})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.profileEdit:
                trackEvent("Event", "User Profile Update Info Clicked");
                presenter.editBasicInfo();
                break;
            // Both skill edit icons share one branch.
            case R.id.profileYourSkillAreaEdit:
            case R.id.key_skills_edit:
                trackEvent("Event", "User Profile Update Skills Clicked");
                presenter.editSkills();
                break;
            case R.id.profileSumaryEdit:
                trackEvent("Event", "User Profile Update Summary Clicked");
                presenter.editSummary();
                break;
            case R.id.clickImage:
                trackEvent("Event", "User Profile Update Image Clicked");
                presenter.editImage();
                break;

        }
    }

    @Override
    public void openInfoUpdate() {
        trackEvent("Navigation", "User Profile Update (Information)");
        // The current userProfile is passed as the payload, so the edit screen starts from what is
        // on display.
        NavigationHelper.openFromFragment(this, UserProfileUpdateDataActivity.class,
                UserProfileUpdateDataActivity.createNavigatorModel(), userProfile);
    }

    @Override
    public void openSummaryUpdate() {
        trackEvent("Navigation", "User Profile Update (Summary)");
        NavigationHelper.openFromFragment(this, UserProfileUpdateSummaryActivity.class,
                UserProfileUpdateSummaryActivity.createNavigatorModel(), userProfile);

    }

    @Override
    public void openSkillsUpdate() {
        trackEvent("Navigation", "User Profile Update (Skills)");
        NavigationHelper.openFromFragment(this, UserProfileUpdateSkillsActivity.class,
                UserProfileUpdateSkillsActivity.createNavigatorModel(), userProfile);
    }

    @Override
    public void openImageUpdate() {
        trackEvent("Navigation", "User Profile Update (Image)");
        // The dialog receives this fragment and the fragment manager. After recreation,
        // onViewCreated re-targets it with code 9993 so its result still reaches onActivityResult.
        UserProfileUpdateImageFragment.newInstance(NavigationHelper.createFragmentArguments(UserProfileUpdateImageFragment.createNavigatorModel(), userProfile), this, getFragmentManager());
    }

    @Override
    public void openSkillTestDetails(String skillName) {
        trackEvent("Navigation", "Skill Test Detail (User Profile)");
        // The test is identified by the tapped skill's name together with a fixed index of 6.
        NavigationHelper.openFromFragment(this, SkillTestDetailsActivity.class,
                SkillTestDetailsActivity.createNavigatorModel(), SkillTestDetailsFragmentModel.builder().setIndex(6).setTestName(skillName).build());
    }

    @Override
    public void openChallengeTabs() {
        trackEvent("Navigation", "Code Contest Challenge Tabs");
        // Opens with no payload.
        NavigationHelper.openFromFragment(this, MiteViaChallengeTabsActivity.class,
                MiteViaChallengeTabsActivity.createNavigatorModel(), null);
    }

    @Override
    public void onItemClick(int position, UserProfileSkillTQListItemEntity clickedItem) {
        trackEvent("Event", "User Profile TQ Item Clicked");
        presenter.onSkillSelected(position, clickedItem);
    }
}
