/*
 * Shows the details of one job and runs its apply flow. injectDependencies builds two request
 * objects from the init model and the stored token, then passes them to the component that injects
 * the presenter. onActivityCreated initializes that presenter, which drives this fragment through
 * the JobSearchDetailView callbacks: showItems fills the views, and showApplyState, openApplyUrl
 * or openLogin handle an apply. After a successful login result, applyWithToken repeats the apply.
 * sourceType is captured during injection and later chooses the analytics screen name.
 */
package com.cytavia.techgig.ui.fragments;

import android.app.Activity;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.cytavia.techgig.R;
import com.cytavia.techgig.common.preferences.SharedPrefsUtils;
import com.cytavia.techgig.data.jobsearch.entities.JobSearchDetailsEntity;
import com.cytavia.techgig.databinding.FragmentJobsearchDetailScreenBinding;
import com.cytavia.techgig.di.component.JobSearchTabComponent;
import com.cytavia.techgig.factory.MultiSourceHolder;
import com.cytavia.techgig.domain.profile.ProfileSummary;
import com.cytavia.techgig.domain.profile.ProfileSettings;
import com.cytavia.techgig.mvp.base.BasePresenter;
import com.cytavia.techgig.mvp.jobsearch.presenter.JobSearchDetailPresenter;
import com.cytavia.techgig.mvp.jobsearch.view.JobSearchDetailView;
import com.cytavia.techgig.ui.activities.BaseNavigationActivity;
import com.cytavia.techgig.ui.activities.UserProfileLoginActivity;
import com.cytavia.techgig.ui.dialogs.bottomsheet.UserProfileSkillUpdateBottomSheet;
import com.cytavia.techgig.ui.models.ActivityNavigatorModel;
import com.cytavia.techgig.ui.models.FragmentNavigatorModel;
import com.cytavia.techgig.ui.models.JobSearchDetailFragmentModel;
import com.cytavia.techgig.ui.models.UserProfileSkillUpdateBottomSheetFragmentModel;
import com.cytavia.techgig.ui.util.NavigationHelper;
import com.cytavia.techgig.ui.util.PopupUtil;
import com.cytavia.techgig.ui.util.ValidationUtil;

import javax.inject.Inject;

/**
 * Acts as the view of JobSearchDetailPresenter. The views bound below exist only between
 * onCreateView and onDestroyView.
 */
public class JobSearchDetailFragment extends BaseFrontFragment implements JobSearchDetailView {
    @BindView(R.id.jd_job_title)
    TextView jdJobTitle;

    @BindView(R.id.jd_companyname)
    TextView jdCompanyname;

    @BindView(R.id.jd_experience)
    TextView jdExperience;

    @BindView(R.id.jd_location)
    TextView jdLocation;

    @BindView(R.id.jd_keyskills)
    TextView jdKeyskills;

    @BindView(R.id.jd_job_desc)
    TextView jdJobDesc;

    @BindView(R.id.jd_post_date)
    TextView jdPostDate;

    @BindView(R.id.job_detail_apply)
    TextView jobDetailApply;

    @BindView(R.id.job_detail_apply_parent)
    FrameLayout jobDetailApplyParent;

    @Inject
    JobSearchDetailPresenter presenter;
    /**
     * Holds the ButterKnife binding from onCreateView so that onDestroyView can release the bound
     * views.
     */
    private Unbinder unbinder;
    /**
     * Stays 0 when no init model is present, which analyticsScreenName maps to the "Unknown"
     * screen name.
     */
    int sourceType;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    /**
     * The bundle becomes the fragment arguments, which is where the base fragment's getInitData is
     * expected to find its model.
     */
    public static JobSearchDetailFragment newInstance(Bundle bundle) {
        JobSearchDetailFragment fragment = new JobSearchDetailFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    public static FragmentNavigatorModel createNavigatorModel() {
        return new FragmentNavigatorModel();
    }

    //Helper method for analytics screen name
    public static String analyticsScreenName(int sourceType) {
        //source type is integer identifier defined for uniquely identifying fragment entry point
        String screenName;
        // Maps each entry point to its own label. For example, the search list opens this screen
        // with source type 1, which yields "Job Search Details (Search List)".
        switch (sourceType){
            case 1:
                screenName = "Job Search Details (Search List)";
                break;
            case 2:
                screenName = "Job Search Details (Gcm)";
                break;
            case 3:
                screenName = "Job Search Details (Tab)";
                break;
            case 4:
                screenName = "Job Search Details (Jobs AutoSuggest)";
                break;
            case 5:
                screenName = "Job Search Details (Deep Link)";
                break;
            case 6:
                screenName = "Job Search Details (Notification List)";
                break;
            // Any value outside 1 to 6, including the default 0, logs a debug line and falls back
            // to the unknown label.
            default:
                timber.log.Timber.d("Check News detail analytics event");
                screenName = "Job Search Details (Unknown)";
                break;
        }

        return screenName;
    }

    /**
     * Runs before onActivityCreated, so the presenter exists by the time initializePresenter calls
     * it.
     */
    @Override protected void injectDependencies() {
        super.injectDependencies();
        // Both request objects receive the same token, title and subtitle values, in the roles the
        // component expects.
        JobSearchDetailFragmentModel model = (JobSearchDetailFragmentModel) getInitData();
        ProfileSettings request = new ProfileSettings();
        ProfileSummary jobSearchApplyRequest= new ProfileSummary();
        // If no token has been stored, the lookup default of null is used, so an anonymous request
        // is built.
        jobSearchApplyRequest.setToken(SharedPrefsUtils.getString(getContext(), "TG_TOKEN", null));
        request.setToken(SharedPrefsUtils.getString(getContext(), "TG_TOKEN", null));
        // With no init model, only the token is set, sourceType stays 0, and title and subtitle
        // keep their defaults.
        if (model != null) {
            sourceType = model.getSourceType();
            jobSearchApplyRequest.setTitle(model.getDomainType());
            request.setTitle(model.getDomainType());
            jobSearchApplyRequest.setSubtitle(model.getJobId());
            request.setSubtitle(model.getJobId());
        }
        // Both requests go into the module through MultiSourceHolder, and inject(this) fills the
        // presenter field.
        JobSearchTabComponent.builder().applicationComponent(getBaseActivity().getAppComponent()).jobSearchModule(new MultiSourceHolder(request , jobSearchApplyRequest)).
                build().inject(this);

    }

    /**
     * Presenter initialization waits until the activity exists, after injection has already run.
     */
    @Override public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        initializePresenter();
    }

    @Override public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Data binding inflates the layout and receives commonHelper as its view model.
        // ButterKnife then binds the fields to the same root view.
        FragmentJobsearchDetailScreenBinding binding = DataBindingUtil.inflate(inflater, R.layout.fragment_jobsearch_detail_screen, container, false);
        binding.setViewModel(commonHelper);

        unbinder = ButterKnife.bind(this, binding.getRoot());
        return binding.getRoot();
    }


    @Override public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }

    @Override
    public String getScreenName() {
        // Uses the sourceType read in injectDependencies.
        return analyticsScreenName(sourceType);
    }

    @Override public void onDestroyView() {
        super.onDestroyView();
        // Unbinding after super clears the view fields and click listeners, so later view
        // callbacks must not touch them.
        unbinder.unbind();
    }

    private void initializePresenter() {
        presenter.initialize();
    }

    @Override
    public BasePresenter getPresenter() {
        return presenter;
    }

    @Override
    public void showItems(Object entity) {
        // The presenter must pass a JobSearchDetailsEntity here, or this cast throws a
        // ClassCastException.
        bindDetails((JobSearchDetailsEntity) entity);
    }

    /**
     * A null entity only logs a message and leaves the views as they are.
     */
    public void bindDetails(JobSearchDetailsEntity entity) {
        if (entity != null) {
            // Title, company and location are parsed as HTML, and the not-available text is used
            // when a value is missing.
            jdJobTitle.setText(ValidationUtil.fromHtmlOrDefault(entity.getTitle(), getString(R.string.text_na_caps)));
            jdCompanyname.setText(ValidationUtil.fromHtmlOrDefault(entity.getCompanyName(), getString(R.string.text_na_caps)));
            // Experience is set as plain text, with no HTML parsing and no fallback.
            jdExperience.setText(entity.getExperience());
            jdLocation.setText(ValidationUtil.fromHtmlOrDefault(entity.getLocation(), getString(R.string.text_na_caps)));
            if (!ValidationUtil.isEmpty(entity.getRequiredSkills())) {
                jdKeyskills.setText(entity.getRequiredSkills());
                jdKeyskills.setVisibility(View.VISIBLE);
            } else {
                jdKeyskills.setVisibility(View.GONE);
            }
            // A validation message takes priority over the description and replaces it. Links are
            // enabled only when the description is shown.
            if (!ValidationUtil.isEmpty(entity.getValidateMsg())) {
                jdJobDesc.setText(ValidationUtil.toSpannedOrEmpty(entity.getValidateMsg()));
                jdJobDesc.setVisibility(View.VISIBLE);
            } else if (!ValidationUtil.isEmpty(entity.getDescription())) {
                jdJobDesc.setText(ValidationUtil.toSpannedOrEmpty(entity.getDescription()));
                jdJobDesc.setVisibility(View.VISIBLE);
                PopupUtil.enableLinks(jdJobDesc);
            } else {
                jdJobDesc.setVisibility(View.GONE);
            }
            if (!ValidationUtil.isEmpty(entity.getPostedDate())) {
                jdPostDate.setText(entity.getPostedDate());
                jdPostDate.setVisibility(View.VISIBLE);
            } else {
                jdPostDate.setVisibility(View.GONE);
            }

            // Only "Y", in any case, marks the job as applied. It disables the button and its
            // clickable parent and shows the applied text in green. A null flag falls through to
            // the apply state.
            if ("Y".equalsIgnoreCase(entity.getApplyFlag())) {
                jobDetailApply.setEnabled(false);

                jobDetailApplyParent.setClickable(false);
                jobDetailApply.setBackgroundColor(ContextCompat.getColor(getContext(), R.color.green_default));
                jobDetailApply.setText(R.string.text_job_applied_successfully_caps);
            } else {
                jobDetailApply.setEnabled(true);

                jobDetailApplyParent.setClickable(true);
                jobDetailApply.setBackgroundColor(ContextCompat.getColor(getContext(), R.color.link_primary));
                jobDetailApply.setText(R.string.text_apply);
            }
            // Only "N" hides the apply area. Null or any other value keeps it visible.
            if ("N".equalsIgnoreCase(entity.getShowApplyButton())) {
                jobDetailApplyParent.setVisibility(View.GONE);
            } else {
                jobDetailApplyParent.setVisibility(View.VISIBLE);
            }

        } else {
            timber.log.Timber.d("Job Details Null!!");
        }
    }

    /**
     * Both share and apply clicks are tracked and then handed to the presenter. The presenter
     * decides whether apply goes to login, a URL or a direct apply.
     */
    @OnClick({ R.id.jobs_share, R.id.job_detail_apply_parent })
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.jobs_share:
                trackEvent("Event", "Job Details Share Clicked");
                presenter.shareJob();
                break;
            case R.id.job_detail_apply_parent:
                trackEvent("Event", "Apply Job Clicked");
                presenter.onApplyClicked();
                break;
        }
    }

    /**
     * Opens the login activity with navigation type 2 and the value 1000. onActivityResult checks
     * for that same 1000 when the result comes back.
     */
    @Override
    public void openLogin() {
        trackEvent("Navigation", "Login");
        ActivityNavigatorModel navigatorModel = UserProfileLoginActivity.createNavigatorModel();
        navigatorModel.setNavigationType(2);
        navigatorModel.setSelectedPosition(1000);
        NavigationHelper.openFromFragment(this, UserProfileLoginActivity.class, navigatorModel, null, null);
    }

    @Override
    public void showApplyState(String applyFlag) {
        // Repeats the styling from bindDetails. On "Y" it also opens the skill update bottom
        // sheet, using the applied text and the enhance-search text.
        if ("Y".equalsIgnoreCase(applyFlag)) {
            jobDetailApply.setEnabled(false);
            jobDetailApplyParent.setClickable(false);
            jobDetailApply.setBackgroundColor(ContextCompat.getColor(getContext(), R.color.green_default));
            jobDetailApply.setText(R.string.text_job_applied_successfully_caps);
            UserProfileSkillUpdateBottomSheet.show(NavigationHelper.createFragmentArguments(UserProfileSkillUpdateBottomSheet.createNavigatorModel(),
                    UserProfileSkillUpdateBottomSheetFragmentModel.builder().setSkillId(R.string.text_job_applied_successfully_caps)
                            .setLevel(R.string.text_enhance_your_job_search).build()), getFragmentManager());

        } else {
            jobDetailApply.setEnabled(true);
            jobDetailApplyParent.setClickable(true);
            jobDetailApply.setBackgroundColor(ContextCompat.getColor(getContext(), R.color.link_primary));
            jobDetailApply.setText(R.string.text_apply);
        }
    }

    @Override
    public void openApplyUrl(String url) {
        // Opens the apply URL in a custom tab titled with the apply job string.
        trackEvent("Navigation", "Webview Custom Tab");
        NavigationHelper.openCustomTab(getBaseActivity(), url, "Code Contest", R.string.text_title_apply_job);
    }

    @Override public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Handles only a successful result for 1000, the value openLogin passes. The drawer is
        // refreshed, and then the pending apply is retried with the new token.
        if (requestCode == 1000 && resultCode == Activity.RESULT_OK) {
            // The cast assumes the host activity is a BaseNavigationActivity.
            if (getBaseActivity() != null) {
                ((BaseNavigationActivity) getBaseActivity()).refreshDrawer();
            }
            trackEvent("Navigation Result", "Login Success");
            presenter.applyWithToken();
        }
        // Every result, handled or not, is still passed on to the superclass.
        super.onActivityResult(requestCode, resultCode, data);
    }

}
