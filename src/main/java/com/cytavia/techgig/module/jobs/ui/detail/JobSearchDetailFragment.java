/*
 * Shows one job's details and its apply state, acting as the DetailActionView for an injected
 * ContestRegistrationPresenter. registerWithComponent builds the dependencies from the
 * JobSearchDetail init data and the stored TG_TOKEN. The screen then changes only through the view
 * callbacks: showItem fills the fields, showDialog reflects an apply, openLogin opens login,
 * showFailure opens an apply URL and showSimilarJobs attaches the similar-jobs list. Views are bound
 * with ButterKnife in onCreateView and released, together with the HTML image getter, at teardown.
 * JobSearchSimilarListFragment casts a fragment to this class and uses getSimilarJobsHelper as its
 * presenter.
 */
package com.cytavia.techgig.module.jobs.ui.detail;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import app.base.NavigatorProperties;
import app.base.TabState;
import app.binding.ItemBaseBinding;
import app.mitevia.presenter.ContestRegistrationPresenter;
import app.mitevia.presenter.QuestionListRetryPresenter;
import app.di.JobSearchComponent;
import app.di.JobSearchInjector;
import app.di2.JobSearchHolder;
import html.HtmlImageGetter;
import app.jobs.JobDetail;
import logging.Logger;
import app.message.MessageBuilder;
import app.mvp.base.BasePresenter;
import prefs.PreferenceStore;
import app.skill.model.ProfileRecord;
import app.skill.model.SkillRecord;
import app.skill.model.TopperRecord;
import app.support.NavigationHelper;
import app.support.StringUtils;
import app.support.TextUtil;
import app.util.UiUtil;
import view.contract.DetailActionView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.cytavia.techgig.R;
import com.cytavia.techgig.module.base.ui.BaseFrontFragment;
import com.cytavia.techgig.module.base.ui.BaseNavigationActivity;
import com.cytavia.techgig.module.userprofile.ui.info.my.update.UserProfileSkillUpdateBottomSheet;
import com.cytavia.techgig.module.userprofile.ui.onboard.login.UserProfileLoginActivity;

public class JobSearchDetailFragment extends BaseFrontFragment implements DetailActionView {


    /**
     * Source type copied from the init data. It stays 0 when there is none, and screenNameFor then
     * logs an error and reports "Job Search Details (Unknown)".
     */
    public int jobType;
    /**
     * Created by showItem for HTML descriptions; it holds the description view and a context until
     * onDestroyView detaches both.
     */
    public HtmlImageGetter imageGetter;

    @BindView(R.id.jd_job_title)
    public TextView jdJobTitle;
    @BindView(R.id.jd_companyname)
    public TextView jdCompanyname;
    @BindView(R.id.jd_experience)
    public TextView jdExperience;
    @BindView(R.id.jd_location)
    public TextView jdLocation;
    @BindView(R.id.jd_keyskills)
    public TextView jdKeyskills;
    @BindView(R.id.jd_job_desc)
    public TextView jdJobDesc;

    @BindView(R.id.jd_post_date)
    public TextView jdPostDate;



    @BindView(R.id.job_detail_apply)
    public TextView jobDetailApply;
    @BindView(R.id.job_detail_apply_parent)
    public FrameLayout jobDetailApplyParent;

    //layouts to hide when null value
    @BindView(R.id.job_title_layout)
    public  View titleLayout;
    @BindView(R.id.company_name_layout)
    public  View companyNameLayout;
    @BindView(R.id.location_name_layout)
    public  View locationNameLayout;
    @BindView(R.id.experience_layout)
    public  View experienceLayout;
    @BindView(R.id.skills_layout)
    public  View skillsLayout;


    /**
     * Result of ButterKnife.bind in onCreateView. It is unbound at teardown, and a second unbind
     * throws according to the ViewBinding class.
     */
    public Unbinder unbinder;

    /**
     * Exposed through getSimilarJobsHelper so the similar-jobs list fragment uses it as its own
     * presenter.
     */
    public QuestionListRetryPresenter similarJobsHelper;

    /**
     * Drives this screen. getPresenter hands it to the base class, and initPresenter, the share
     * item, the apply click and login success all forward to it.
     */
    public ContestRegistrationPresenter presenter;

    public static TabState newEmptyArgs() {
        return new TabState();
    }

    public static JobSearchDetailFragment newInstance(final Bundle args) {
        final JobSearchDetailFragment fragment = new JobSearchDetailFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void openLogin() {
        trackEvent("Navigation", "Login");
        NavigatorProperties navigatorProperties = UserProfileLoginActivity.createToolbarConfig();
        navigatorProperties.setStackDepth(2);
        navigatorProperties.setTabIndex(1000);
        NavigationHelper.navigateFragmentWithData(this, UserProfileLoginActivity.class, navigatorProperties, null, null);
    }

    @Override
    public void showSimilarJobs(String jobId) {
        try {
            // Reuses a similar-jobs fragment already registered under this tag, so repeated calls
            // don't build a second instance; a new one is made only when the lookup returns null.
            Fragment otherJobs = getChildFragmentManager().findFragmentByTag("fragment_jobs_similar");
            if(otherJobs == null)
            {
                final TabState similarListArgs = JobSearchSimilarListFragment.newEmptyArgs();
                // Repeats the disabled state newEmptyArgs already sets; no init data is attached
                // to the child.
                similarListArgs.setEnabled(false);
                final Bundle fragArgs = NavigationHelper.bundleWithInitData(similarListArgs, null);
                otherJobs = JobSearchSimilarListFragment.newInstance(fragArgs);
            }
            final FragmentTransaction fragmentTransaction = getChildFragmentManager().beginTransaction();
            fragmentTransaction.replace(R.id.jobs_similar, otherJobs, "fragment_jobs_similar");
            fragmentTransaction.commit();
        } catch (IllegalStateException e) {
            Logger.logException(e, "showSimilarJobs");
        }
    }

    @Override
    public void showDialog(String applyFlag) {
        // The comparison starts from the literal and ignores case, so a null flag takes the else
        // branch and leaves Apply enabled. After an apply, the button is disabled, turned green
        // and relabelled, and a bottom sheet suggesting to enhance the job search is shown.
        if("Y".equalsIgnoreCase(applyFlag)){
            jobDetailApply.setEnabled(false);
            jobDetailApplyParent.setClickable(false);
            jobDetailApply.setBackgroundColor(ContextCompat.getColor(getContext(),R.color.green_default));
            jobDetailApply.setText(R.string.text_job_applied_successfully_caps);
            UserProfileSkillUpdateBottomSheet.show(NavigationHelper.bundleWithInitData(UserProfileSkillUpdateBottomSheet.newEmptyArgs(),
                    MessageBuilder.newBuilder().setTitle(R.string.text_job_applied_successfully_caps).setMessage(R.string.text_enhance_your_job_search).build()),
                    getChildFragmentManager());
        }else{
            jobDetailApply.setEnabled(true);
            jobDetailApplyParent.setClickable(true);
            jobDetailApply.setBackgroundColor(ContextCompat.getColor(getContext(),R.color.link_primary));
            jobDetailApply.setText(R.string.text_apply);
        }
    }

    @Override
    public BasePresenter getPresenter() {
        return presenter;
    }

    public final void initPresenter() {
        presenter.initialize();
    }

    @Override
    public void registerWithComponent() {
        super.registerWithComponent();
        // May be null; then the records carry only the token and jobType stays 0.
        final JobSearchDetail jobSearchDetail = (JobSearchDetail) getInitData();

        ProfileRecord profileRecord = new ProfileRecord();
        SkillRecord skillRecord = new SkillRecord();
        TopperRecord topperRecord = new TopperRecord();
        // All three records get the same stored TG_TOKEN, which is null when none is stored.
        skillRecord.setToken(PreferenceStore.getString(getContext(), "TG_TOKEN", null));
        profileRecord.setToken(PreferenceStore.getString(getContext(), "TG_TOKEN", null));
        topperRecord.setToken(PreferenceStore.getString(getContext(), "TG_TOKEN", null));

        if (jobSearchDetail != null)
        {
            jobType = jobSearchDetail.getSourceType();
            skillRecord.setDomainType(jobSearchDetail.getDomainType());
            profileRecord.setDomainType(jobSearchDetail.getDomainType());
            skillRecord.setJobId(jobSearchDetail.getJobId());
            profileRecord.setJobId(jobSearchDetail.getJobId());
            topperRecord.setJobId(jobSearchDetail.getJobId());
        }
        // The module receives these three records, so the built component works with this job's
        // ids and token. getParentActivity must return non-null here, or this line throws.
        final JobSearchInjector component = JobSearchComponent.builder().component(getParentActivity().getAppComponent()).holder(new JobSearchHolder(profileRecord, skillRecord,topperRecord)).build();
        component.injectDetail(this);
    }

    @Override
    public void onActivityCreated(final Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        initPresenter();
    }

    @Override
    public void onActivityResult(final int requestCode, final int resultCode, final Intent data) {
        // Only request code 1000 with RESULT_OK counts as a login; any other result goes straight
        // to the superclass. With no parent activity, only the header reload is skipped, and the
        // event and presenter.onLoginSuccess still run.
        if (requestCode == 1000 && resultCode == Activity.RESULT_OK) {
            if (getParentActivity() != null)  {
                ((BaseNavigationActivity) getParentActivity()).reloadAccountHeader();
            }
            trackEvent("Navigation Result", "Login Success");
            presenter.submitWithToken();

        }

        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setHasOptionsMenu(true);
    }

    @Override
    public void showFailure(String url) {
        trackEvent("Navigation", "Webview Custom Tab");
        NavigationHelper.openWebPage(getParentActivity(), url, "Code Contest", R.string.text_title_apply_job);
    }

    @Override
    public boolean onOptionsItemSelected(final MenuItem item) {
        // Only the share item, inflated from R.menu.share in onCreateOptionsMenu, is handled here.
        // Returning true marks it consumed; other ids go to the superclass.
        final int itemId = item.getItemId();

        switch (itemId) {
            case R.id.share:
                trackEvent("Event", "Job Details Share Clicked");
                presenter.openRegistrationForm();
                return true;
            default:
                return super.onOptionsItemSelected(item);
        }

    }

    @Override
    public void onCreateOptionsMenu(final Menu menu, final MenuInflater inflater) {
        super.onCreateOptionsMenu(menu, inflater);
        inflater.inflate(R.menu.share, menu);
    }

    @Override
    public String getScreenName() {
        return screenNameFor(jobType);
    }

    /**
     * Maps a source type to the analytics screen name and is shared with JobSearchDetailActivity.
     * Types 1 to 7 each have a label: for example 1, which the similar-jobs list sends, gives "Job
     * Search Details (Search List)". Any other value, including 0, logs an error and returns the
     * Unknown label.
     */
    public static String screenNameFor(int jobType) {
        switch (jobType) {
            case 1:
                return "Job Search Details (Search List)";
            case 2:
                return "Job Search Details (Gcm)";
            case 3:
                return "Job Search Details (Tab)";
            case 4:
                return "Job Search Details (Jobs AutoSuggest)";
            case 5:
                return "Job Search Details (Deep Link)";
            case 6:
                return "Job Search Details (Notification List)";
            case 7:
                return "Job Search Details (Jobs All List)";
        }
        Logger.logError("Check Job Search Details analytics event");
        return "Job Search Details (Unknown)";
    }

    @Override
    public void onDestroyView() {
        // The getter was built with the description view and a context, so it is detached from
        // both and dropped before the superclass runs; the ButterKnife fields are cleared last.
        if(imageGetter != null) {
            imageGetter.setTextView(null);
            imageGetter.setContext(null);
            imageGetter = null;
        }
        super.onDestroyView();
        unbinder.unbind();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // Inflated through data binding so appComponent can be set as the layout's item;
        // ButterKnife then binds the annotated fields against the same view that is returned.
        final ItemBaseBinding itemBaseBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_jobsearch_detail_screen, container, false);
        itemBaseBinding.setItem(appComponent);
        unbinder = ButterKnife.bind(this, itemBaseBinding.getRoot());

        return itemBaseBinding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }

    @Override
    public void showItem(JobDetail jobDetailsItem) {
        // A null item only logs an error and leaves every view as it was.
        if (jobDetailsItem != null) {
            // Each text field follows one rule: an empty value hides its layout, and any other
            // value is shown in it.
            if (StringUtils.isEmpty(jobDetailsItem.getTitle())) {
                titleLayout.setVisibility(View.GONE);
            } else {
                titleLayout.setVisibility(View.VISIBLE);
                jdJobTitle.setText(StringUtils.defaultIfEmpty(jobDetailsItem.getTitle(), getString(R.string.text_na_caps)));
            }

            if (StringUtils.isEmpty(jobDetailsItem.getCompanyName())) {
                companyNameLayout.setVisibility(View.GONE);
            } else {
                companyNameLayout.setVisibility(View.VISIBLE);
                jdCompanyname.setText(StringUtils.defaultIfEmpty(jobDetailsItem.getCompanyName(), getString(R.string.text_na_caps)));
            }


            if (StringUtils.isEmpty(jobDetailsItem.getExperience())) {
                experienceLayout.setVisibility(View.GONE);
            } else {
                jdExperience.setText(jobDetailsItem.getExperience());
                experienceLayout.setVisibility(View.VISIBLE);
            }

            if (StringUtils.isEmpty(jobDetailsItem.getLocation())) {
                locationNameLayout.setVisibility(View.GONE);
            } else {
                locationNameLayout.setVisibility(View.VISIBLE);
                jdLocation.setText(StringUtils.defaultIfEmpty(jobDetailsItem.getLocation(), getString(R.string.text_na_caps)));
            }

            // Skills hide both the text view and its layout, while the other fields hide only the
            // layout.
            if (StringUtils.isEmpty(jobDetailsItem.getRequiredSkills())) {
                jdKeyskills.setVisibility(View.GONE);
                skillsLayout.setVisibility(View.GONE);
            } else {
                jdKeyskills.setText(jobDetailsItem.getRequiredSkills());
                jdKeyskills.setVisibility(View.VISIBLE);
                skillsLayout.setVisibility(View.VISIBLE);
            }

            // A validation message takes priority and replaces the description in the same view.
            // Only without one is the description rendered from HTML, with images loaded through
            // imageGetter, list tags handled by LiTagHandler and links made clickable.
            if (StringUtils.isEmpty(jobDetailsItem.getValidateMsg())) {
                if (StringUtils.isEmpty(jobDetailsItem.getDescription())) {
                    jdJobDesc.setVisibility(View.GONE);
                } else {
                    imageGetter = new HtmlImageGetter(jdJobDesc,getContext());
                    final CharSequence question = TextUtil.fromHtmlWithImagesAndTags(jobDetailsItem.getDescription(), imageGetter, new UiUtil.LiTagHandler());
                    jdJobDesc.setText(question);
                    jdJobDesc.setVisibility(View.VISIBLE);
                    UiUtil.enableLinks(jdJobDesc);
                }

            } else{
                jdJobDesc.setText(StringUtils.toDisplayText(jobDetailsItem.getValidateMsg()));
                jdJobDesc.setVisibility(View.VISIBLE);

            }

            if (StringUtils.isEmpty(jobDetailsItem.getPostingDate())) {
                jdPostDate.setVisibility(View.GONE);
            } else {
                jdPostDate.setText(jobDetailsItem.getPostingDate());
                jdPostDate.setVisibility(View.VISIBLE);

            }



            // Same apply-state styling as showDialog but without the bottom sheet, so loading
            // details for a job already applied to shows no prompt.
            if("Y".equalsIgnoreCase(jobDetailsItem.getJobApplyFlag())){
                jobDetailApply.setEnabled(false);
                jobDetailApplyParent.setClickable(false);
                jobDetailApply.setBackgroundColor(ContextCompat.getColor(getContext(),R.color.green_default));
                jobDetailApply.setText(R.string.text_job_applied_successfully_caps);
            }else{
                jobDetailApply.setEnabled(true);
                jobDetailApplyParent.setClickable(true);
                jobDetailApply.setBackgroundColor(ContextCompat.getColor(getContext(),R.color.link_primary));
                jobDetailApply.setText(R.string.text_apply);
            }

            // Only an explicit "N", in any case, hides the apply frame; null or any other value
            // shows it.
            if("N".equalsIgnoreCase(jobDetailsItem.getShowApplyButton())){
                jobDetailApplyParent.setVisibility(View.GONE);
            }else{
                jobDetailApplyParent.setVisibility(View.VISIBLE);
            }
        } else {
            Logger.logError("Job Details Null!!");
        }
    }

    @OnClick(R.id.job_detail_apply_parent)
    public void onClick(View view)
    {
        // The ViewBinding attaches this listener only to job_detail_apply_parent, and the id check
        // keeps any other view from triggering an apply.
        if(view.getId() == R.id.job_detail_apply_parent)
        {
            trackEvent("Event", "Apply Job Clicked");
            presenter.startRegistration();
        }
    }

    /**
     * Read by JobSearchSimilarListFragment, which uses the returned object as its presenter.
     */
    public QuestionListRetryPresenter getSimilarJobsHelper() {
        return similarJobsHelper;
    }
}
