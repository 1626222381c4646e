/*
 * Shows a read-only user profile loaded with a token passed in as init data. injectDependencies
 * builds a component around that token, and onActivityCreated starts the presenter. Through the
 * view interface, showItems stores the profile entity and showContent fills the screen from it.
 * View fields come from ButterKnife in onCreateView and are cleared in onDestroyView, so profile
 * data can only be drawn while the view exists. Edit controls are hidden in onViewCreated because
 * nothing on this screen edits the profile.
 */
package com.cytavia.techgig.ui.fragments;

import android.databinding.DataBindingUtil;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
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
import butterknife.Unbinder;

import com.mikepenz.iconics.view.IconicsImageView;
import com.cytavia.techgig.R;
import com.cytavia.techgig.data.userprofile.entities.UserProfileLoginFromTokenEntity;
import com.cytavia.techgig.databinding.UserProfileInfoScreenBinding;
import com.cytavia.techgig.databinding.UserProfileSkillsBinding;
import com.cytavia.techgig.di.component.UserProfileComponent;
import com.cytavia.techgig.factory.LoginModule;
import com.cytavia.techgig.mvp.base.BasePresenter;
import com.cytavia.techgig.mvp.userprofile.view.UserProfileLoginFromTokenView;
import com.cytavia.techgig.mvp.userprofile.presenter.UserProfileInfoPresenter;
import com.cytavia.techgig.ui.adapters.BaseLinearLayoutManager;
import com.cytavia.techgig.ui.adapters.UserProfileEducationalInfoRecyclerAdapter;
import com.cytavia.techgig.ui.adapters.UserProfileInfoTQInfoRecyclerAdapter;
import com.cytavia.techgig.ui.models.FragmentNavigatorModel;
import com.cytavia.techgig.ui.models.StringParcelableModel;
import com.cytavia.techgig.ui.util.AvatarImageHelper;
import com.cytavia.techgig.ui.util.ValidationUtil;
import com.cytavia.techgig.ui.views.DividerItemDecoration;
import com.cytavia.techgig.ui.views.FlowLayout;

public class UserProfileGetUserInfoFragment extends BaseFrontFragment implements UserProfileLoginFromTokenView {

    @Inject
    UserProfileInfoPresenter presenter;
    @Inject
    UserProfileEducationalInfoRecyclerAdapter educationAdapter;
    @Inject
    UserProfileInfoTQInfoRecyclerAdapter skillWiseTqAdapter;
    /**
     * Captured in onViewCreated; skillView needs it to inflate skill chips and returns null while
     * it is unset.
     */
    LayoutInflater inflater;
    @BindView(R.id.userGender_personal_info)
    TextView userGenderPersonalInfo;
    @BindView(R.id.profileImage)
    ImageView profileImage;
    @BindView(R.id.profileName)
    TextView profileName;
    @BindView(R.id.profileExperience)
    TextView profileExperience;
    @BindView(R.id.profileCompanyName)
    TextView profileCompanyName;
    @BindView(R.id.maxQualification)
    TextView maxQualification;
    @BindView(R.id.profileEdit)
    IconicsImageView profileEdit;
    @BindView(R.id.key_skills_edit)
    IconicsImageView keySkillsEdit;
    @BindView(R.id.skillWiseTechQuotient)
    RecyclerView skillWiseTechQuotient;
    @BindView(R.id.profileSumaryEdit)
    IconicsImageView profileSumaryEdit;
    @BindView(R.id.userName_personal_info)
    TextView userNamePersonalInfo;
    @BindView(R.id.userLocation_personal_info)
    TextView userLocationPersonalInfo;
    @BindView(R.id.userExperience_personal_info)
    TextView userExperiencePersonalInfo;
    @BindView(R.id.userDob_personal_info)
    TextView userDobPersonalInfo;
    @BindView(R.id.userCompany_personal_info)
    TextView userCompanyPersonalInfo;
    @BindView(R.id.userAddress_personal_info)
    TextView userAddressPersonalInfo;
    @BindView(R.id.userSummary_personal_info)
    TextView userSummaryPersonalInfo;
    @BindView(R.id.userInterest_personal_info)
    TextView userInterestPersonalInfo;
    @BindView(R.id.skill_wise_tq_heading)
    TextView skillTestWiseTqHeading;
    @BindView(R.id.profileEducationEdit)
    IconicsImageView profileEducationEdit;
    @BindView(R.id.educationalInfoLayout)
    LinearLayout educationalInfoLayout;
    @BindView(R.id.clickImage)
    FrameLayout clickImage;
    @BindView(R.id.profileLocation)
    TextView profileLocation;
    @BindView(R.id.flow_container)
    FlowLayout flowContainer;
    @BindView(R.id.profileYourSkillAreaEdit)
    LinearLayout profileYourSkillAreaEdit;
    @BindView(R.id.education_info_view)
    RecyclerView educationInfoView;
    @BindView(R.id.dash_line)
    View dashLine;

    private Unbinder unbinder;
    /**
     * Set by showItems and read by every populate method, so it must be non-null before
     * showContent runs.
     */
    private UserProfileLoginFromTokenEntity loginEntity;

    @Override
    public void showItems(Object model) {
        // The cast assumes the presenter always delivers a profile-from-token entity; any other
        // model type throws ClassCastException.
        setLoginEntity((UserProfileLoginFromTokenEntity) model);
    }

    public static UserProfileGetUserInfoFragment newInstance(Bundle args) {
        UserProfileGetUserInfoFragment fragment = new UserProfileGetUserInfoFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Returns an empty navigator model with no extra navigation data.
     */
    public static FragmentNavigatorModel createNavigatorModel() {
        return new FragmentNavigatorModel();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // The presenter is only injected in injectDependencies, so this depends on that having run
        // first with init data present.
        presenter.initialize();
    }

    @Override
    protected void injectDependencies() {
        super.injectDependencies();
        // Injection happens only when init data exists; the init data must be a
        // StringParcelableModel whose string is the token.
        if (getInitData() != null) {
            // The token is wrapped in a request object, and LoginModule passes it to the presenter
            // graph that fetches the profile.
            com.cytavia.techgig.domain.login.request.FileRequest getUserInfoUsecase = new com.cytavia.techgig.domain.login.request.FileRequest();
            getUserInfoUsecase.setToken(((StringParcelableModel) getInitData()).getString());
            UserProfileComponent.builder().
                    applicationComponent(getBaseActivity().getAppComponent()).
                    userProfileModule(new LoginModule(getUserInfoUsecase))
                    .build().inject(this);
        }
    }

    @Override
    public String getScreenName() {
        return "User Information (Profile)";
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The layout is inflated through data binding so the shared helper can drive its bound
        // state. ButterKnife is then bound to the same root, so both systems see one view tree.
        UserProfileInfoScreenBinding binding = DataBindingUtil.inflate(inflater, R.layout.fragment_userprofile_info_screen, container, false);
        binding.setProfileState(commonHelper);
        unbinder = ButterKnife.bind(this, binding.getRoot());
        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // This nulls every bound view field, so any later populate call would hit null views.
        unbinder.unbind();
    }

    public void setLoginEntity(UserProfileLoginFromTokenEntity loginEntity) {
        this.loginEntity = loginEntity;
    }

    @Override
    public void showContent() {
        super.showContent();
        // The base class updates the content state first, and then the stored entity is drawn.
        populateUserInfo();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The inflater comes from the fragment context and is reused for each skill chip inflated
        // later.
        inflater = LayoutInflater.from(getContext());
        // Each edit affordance and the image picker area are hidden, so the screen is
        // display-only.
        profileEdit.setVisibility(View.GONE);
        profileEducationEdit.setVisibility(View.GONE);
        clickImage.setVisibility(View.GONE);
        profileSumaryEdit.setVisibility(View.GONE);
        profileYourSkillAreaEdit.setVisibility(View.GONE);
        keySkillsEdit.setVisibility(View.GONE);
        dashLine.setVisibility(View.GONE);
    }

    private void setupSkillList() {
        // The list scrolls horizontally, and nested scrolling is off so it does not compete with
        // the enclosing scroll view.
        skillWiseTechQuotient.setLayoutManager(new BaseLinearLayoutManager(getViewContext(), LinearLayoutManager.HORIZONTAL));
        skillWiseTechQuotient.setAdapter(skillWiseTqAdapter);
        skillWiseTechQuotient.setNestedScrollingEnabled(false);
        Drawable verticalDivider = ContextCompat.getDrawable(getContext(), R.drawable.rv_vertical_divider);
        skillWiseTechQuotient.addItemDecoration(new DividerItemDecoration(verticalDivider));
    }

    @Override
    public BasePresenter getPresenter() {
        return presenter;
    }

    private void populateUserInfo() {
        loadProfileImage();
        populateTextFields();
        populateSummary();
        populateSkills();
        // The education section is set up only for a non-empty list; when the list is null or
        // empty, the whole section layout is hidden instead.
        if(loginEntity.getEducationDetails() != null && !loginEntity.getEducationDetails().isEmpty()){
            educationInfoView.setLayoutManager(new BaseLinearLayoutManager(getViewContext(), LinearLayoutManager.VERTICAL));
            educationInfoView.setAdapter(educationAdapter);
            educationInfoView.setNestedScrollingEnabled(false);
            educationAdapter.setInstitutes(loginEntity.getEducationDetails());

        }else {
            educationalInfoLayout.setVisibility(View.GONE);
        }
        // When there are no tech-quotient entries, only the heading is hidden; the list itself is
        // never given an adapter.
        if(loginEntity.getSkillWiseTechQuotients() != null && !loginEntity.getSkillWiseTechQuotients().isEmpty()){
            setupSkillList();
            skillWiseTqAdapter.setSkills(loginEntity.getSkillWiseTechQuotients());
        }else {
            skillTestWiseTqHeading.setVisibility(View.GONE);
        }
    }

    private void loadProfileImage() {
        // Loading is skipped for an empty URL, so the image view keeps whatever the layout sets.
        // Otherwise Universal Image Loader loads the image asynchronously, using options built
        // from the default avatar drawable.
        if (!ValidationUtil.isEmpty(loginEntity.getImageUrl())) {
            com.nostra13.universalimageloader.core.ImageLoader.getInstance().displayImage(loginEntity.getImageUrl(), profileImage, AvatarImageHelper.getResourceImageOptions(R.drawable.icon_user_imga));
        }
    }

    private void populateSkills() {
        if (!ValidationUtil.isEmpty(loginEntity.getKeySkills())) {
            // Chips from an earlier call are removed first, so a repeated showContent does not
            // duplicate them.
            flowContainer.removeAllViews();
            // The string is split on commas without trimming, so "Java, Kotlin" gives "Java" and "
            // Kotlin" with a leading space. Entries that fail the isEmpty check are skipped.
            String[] skills = loginEntity.getKeySkills().split(",");
            for (String skill : skills) {
                if (!ValidationUtil.isEmpty(skill)) {
                    View skillView = skillView(skill);
                    // A null chip means the inflater was not yet captured, and that skill is
                    // dropped silently.
                    if (skillView != null)
                        flowContainer.addView(skillView);
                }
            }
        }
    }

    private void populateSummary() {
        // The summary may contain HTML and is rendered as formatted text, falling back to the
        // "N/A" string resource.
        userSummaryPersonalInfo.setText(ValidationUtil.fromHtmlOrDefault(loginEntity.getSummary(), getString(R.string.text_na_caps)));
    }

    private void populateTextFields() {
        // Without a first name, both name views keep their layout text; a last name is appended
        // only when a first name exists.
        if (!ValidationUtil.isEmpty(loginEntity.getFirstName())) {
            String userName = loginEntity.getFirstName();
            if(!ValidationUtil.isEmpty(loginEntity.getLastName())) {
                userName = userName+" "+ loginEntity.getLastName();
            }
            profileName.setText(userName);
            userNamePersonalInfo.setText(userName);
        }
        if (!ValidationUtil.isEmpty(loginEntity.getCity())){
            String city = loginEntity.getCity();
            // The country is dropped when empty or equal to the literal text "null". For example,
            // city "Paris" and country "France" give "Paris, France", while country "null" gives
            // just "Paris".
            if (!ValidationUtil.isEmpty(loginEntity.getCountry()) && !loginEntity.getCountry().equals("null")) city +=", "+loginEntity.getCountry();
            // The same location text goes to the header and to the personal-info row, or "N/A"
            // goes to both when the city is empty.
            profileLocation.setText(ValidationUtil.fromHtmlOrDefault(city, getString(R.string.text_na_caps)));
            userLocationPersonalInfo.setText(ValidationUtil.fromHtmlOrDefault(city, getString(R.string.text_na_caps)));
        } else {
            profileLocation.setText(getString(R.string.text_na_caps));
            userLocationPersonalInfo.setText(getString(R.string.text_na_caps));
        }
        // Pluralisation is by exact string match. Years "1" with months "3" give "1 year, 3
        // months", years "5" with months "1" give "5 years, 1 month", and a months value of "null"
        // adds nothing. With no years value, both experience views are left untouched.
        if (!ValidationUtil.isEmpty(loginEntity.getExperienceYears())) {
            String experience;
            if (loginEntity.getExperienceYears().equals("0") || loginEntity.getExperienceYears().equals("1"))
                experience = loginEntity.getExperienceYears()+" year";
            else
                experience = loginEntity.getExperienceYears()+" years";
            if(!ValidationUtil.isEmpty(loginEntity.getExperienceMonths()) && !loginEntity.getExperienceMonths().equals("null")){
                if (loginEntity.getExperienceMonths().equals("0") || loginEntity.getExperienceMonths().equals("1"))
                    experience = experience + ", " + loginEntity.getExperienceMonths() + " month";
                else
                    experience = experience + ", " + loginEntity.getExperienceMonths() + " months";
            }
            profileExperience.setText(experience);
            userExperiencePersonalInfo.setText(experience);
        }
        profileCompanyName.setText(ValidationUtil.fromHtmlOrDefault(loginEntity.getCompanyName(), getString(R.string.text_na_caps)));
        userCompanyPersonalInfo.setText(ValidationUtil.fromHtmlOrDefault(loginEntity.getCompanyName(), getString(R.string.text_na_caps))) ;

        // A null qualification object and an empty qualification name both show "N/A".
        if(loginEntity.getHighestQualification() != null){
            maxQualification.setText(ValidationUtil.defaultIfEmpty(loginEntity.getHighestQualification().getQualificationName(),getString(R.string.text_na_caps)));
        } else {
            maxQualification.setText(getString(R.string.text_na_caps));
        }

        // These plain-text fields are set with no HTML parsing, and each shows "N/A" when its
        // value is empty.
        userDobPersonalInfo.setText(ValidationUtil.defaultIfEmpty(loginEntity.getDob(), getString(R.string.text_na_caps)));
        userGenderPersonalInfo.setText(ValidationUtil.defaultIfEmpty(loginEntity.getGender(), getString(R.string.text_na_caps)));
        userCompanyPersonalInfo.setText(ValidationUtil.defaultIfEmpty(loginEntity.getCompanyName(), getString(R.string.text_na_caps)));

        userAddressPersonalInfo.setText(ValidationUtil.defaultIfEmpty(loginEntity.getAddress(), getString(R.string.text_na_caps)));
        userInterestPersonalInfo.setText(ValidationUtil.defaultIfEmpty(loginEntity.getInterests(), getString(R.string.text_na_caps)));
    }

    /**
     * Inflates one skill chip detached from its parent (attach is false), so the caller adds it to
     * the flow container. The root of the chip layout must be a TextView.
     */
    private View skillView(String txt) {

        UserProfileSkillsBinding binding;
        TextView skillTv = null;

        if (inflater != null) {
            binding = DataBindingUtil.inflate(inflater, R.layout.textview_user_profile_skills, flowContainer, false);
            binding.setItem(commonHelper);
            skillTv = (TextView) binding.getRoot();
            skillTv.setText(txt);
        }
        return skillTv;
    }
}
