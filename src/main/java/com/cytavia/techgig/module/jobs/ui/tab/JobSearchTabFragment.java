/*
 * Shows recommended jobs, or a no-jobs message, and turns taps into navigation. presenter is read
 * from a TabsFragment in onCreate. onViewCreated then calls setupRecyclerView, which makes this fragment the
 * adapter's listener, and loadRecommendedJobs, which asks the presenter to load. Results come back
 * through the ItemContentView methods: showItems fills the adapter, and updateItemAt opens the job
 * detail screen. A row tap goes from the adapter to onRecommendedItemClicked and then to
 * presenter.updateItem, while the header's view-all tap opens the all-jobs screen directly.
 */
package com.cytavia.techgig.module.jobs.ui.tab;

import view.contract.ItemContentView;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.cytavia.techgig.R;
import com.cytavia.techgig.module.base.ui.BaseFrontFragment;
import com.cytavia.techgig.module.base.ui.BaseLinearLayoutManager;
import com.cytavia.techgig.module.base.ui.BaseNavigationActivity;
import com.cytavia.techgig.module.home.TabsFragment;
import com.cytavia.techgig.module.jobs.ui.alljobs.JobSearchListAllJobsActivity;
import com.cytavia.techgig.module.jobs.ui.detail.JobSearchDetailActivity;
import com.cytavia.techgig.module.jobs.ui.detail.JobSearchDetail;

import app.binding.RecommendedJobsBinding;

import java.util.List;

import app.di.JobSearchComponent;
import app.di2.JobSearchHolder;

import app.mvp.base.BasePresenter;

import app.jobs.JobSummaryWithIcon;
import app.jobsearch.model.JobSearchRecommendedItemWrapper;
import app.mitevia.presenter.ContestAnswerPresenter;
import app.support.NavigationHelper;
import app.util.AnimationUtil;

public class JobSearchTabFragment extends BaseFrontFragment implements ItemContentView, JobSearchRecommendedListRecyclerAdapter.OnRecommendedJobListener {

    @BindView(R.id.rj_search_recyclerview)
    public RecyclerView rjSearchRecyclerview;

    @BindView(R.id.recommended_job_holder)
    public LinearLayout recommendedJobHolder;

    @BindView(R.id.recommended_no_jobs)
    public TextView recommendedNoJobs;

    public Unbinder unbinder;
    /**
     * Set in onCreate and set to null in onDestroy; every method that dereferences it must run between those
     * two points.
     */
    public ContestAnswerPresenter presenter;

    public JobSearchRecommendedListRecyclerAdapter recommendedAdapter;

    @Override
    public String getScreenName() {
        return "Job Search Tab";
    }

    @Override
    public BasePresenter getPresenter() {
        return presenter;
    }

    @Override
    public void registerWithComponent() {
        super.registerWithComponent();
        JobSearchComponent.builder()
                .component(getParentActivity().getAppComponent())
                .holder(new JobSearchHolder())
                .build()
                .injectTab(this);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Assigned ahead of super.onCreate; loadRecommendedJobs and the click handlers all dereference
        // presenter, so it must be set before they can run.
        presenter = ((TabsFragment) getParentFragment()).getContestPresenter();
        super.onCreate(savedInstanceState);
        setHasOptionsMenu(true);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        RecommendedJobsBinding recommendedJobsBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_jobsearch_recommended_screen, container, false);
        recommendedJobsBinding.setViewModel(appComponent);
        // The Unbinder is kept so onDestroyView can release these fields; onDestroyView must run at most once per bind,
        // since a second unbind throws.
        unbinder = ButterKnife.bind(this, recommendedJobsBinding.getRoot());

        return recommendedJobsBinding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The adapter and layout manager are attached before loading starts, so items passed to
        // showItems go into an adapter already attached to the list.
        setupRecyclerView();
        loadRecommendedJobs();
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        super.onCreateOptionsMenu(menu, inflater);
        loadScreen();
    }

    @Override
    public void onDestroy() {
        presenter = null;
        super.onDestroy();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Views are released and the adapter is dropped; showItems and hideLoading dereference
        // both, so they must not be called after this.
        unbinder.unbind();
        recommendedAdapter = null;
    }

    @Override
    public void showItems(List<JobSummaryWithIcon> jobs) {
        // Null and empty are treated alike: the no-jobs text replaces the list holder. The list is
        // passed to the adapter in either case.
        if (jobs == null || jobs.isEmpty()) {
            recommendedNoJobs.setVisibility(View.VISIBLE);
            recommendedJobHolder.setVisibility(View.GONE);
        } else {
            recommendedJobHolder.setVisibility(View.VISIBLE);
            recommendedNoJobs.setVisibility(View.GONE);
        }
        recommendedAdapter.setJobs(jobs);
    }

    @Override
    public void updateItemAt(int position, JobSummaryWithIcon item) {
        trackEvent("Navigation", "Job Search Details (Tab)");
        // Only the job ID and domain type are taken from the item; the source value is fixed at 3
        // for this screen.
        JobSearchDetail jobSearchDetail = JobSearchDetail.newBuilder().setJobId(item.getJobId())
                .setDomainType(item.getDomainType())
                .setSourceType(3).build();
        NavigationHelper.navigateActivity(getParentActivity(), JobSearchDetailActivity.class, JobSearchDetailActivity.createToolbarOptions(), jobSearchDetail);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Result of the login screen
        if (requestCode == 1000 && resultCode == Activity.RESULT_OK) {
            // A missing wrapper only skips the resubmission; the account header reload and the
            // tracking still run.
            JobSearchRecommendedItemWrapper jobSearchItemWrapper = (JobSearchRecommendedItemWrapper) NavigationHelper.getCompendiumData(data);
            if (jobSearchItemWrapper != null) {
                presenter.submitItemAt(jobSearchItemWrapper.getPosition(), jobSearchItemWrapper.getItemEntity());
            }
            // The cast assumes the parent is a BaseNavigationActivity; the null check skips the
            // reload when there is no parent.
            if (getParentActivity() != null) {
                ((BaseNavigationActivity)getParentActivity()).reloadAccountHeader();
            }
            trackEvent("Navigation Result", "Login Success");
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void showError(String errorMessage) {
        trackEvent("Navigation", "Webview Custom Tab");
        // The string received here is not shown as a message; it is passed to openWebPage with a
        // fixed title and string resource.
        NavigationHelper.openWebPage(getParentActivity(), errorMessage,
                "Code Contest", R.string.text_title_apply_job);
    }

    @Override
    public void clearItems() {
    }

    @Override
    public void hideLoading() {
        recommendedAdapter.notifyDataSetChanged();
    }

    @Override
    public void showMessage(String message) {
        getParentActivity().showToast(message);
    }

    @Override
    public void onViewAllClicked() {
        trackEvent("Event", "Job Search View All Jobs Clicked");
        NavigationHelper.navigateFragment(this, JobSearchListAllJobsActivity.class, JobSearchListAllJobsActivity.createConfig(), null);
    }

    @Override
    public void onRecommendedItemClicked(int position, JobSummaryWithIcon item) {
        trackEvent("Event", "Job Search Recommended List Item Clicked");
        // The tap is routed through the presenter instead of navigating here; position has already
        // been adjusted for the header by the adapter.
        presenter.updateItem(position, item);
    }

    public final void loadRecommendedJobs() {
        presenter.initialize();
    }

    public final void setupRecyclerView(){

        // recommendedAdapter must already be non-null here; the list is given what
        // AnimationUtil.createAnimator returns for it rather than the adapter directly.
        recommendedAdapter.setListener(this);
        rjSearchRecyclerview.setLayoutManager(new BaseLinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL));
        rjSearchRecyclerview.setAdapter(AnimationUtil.createAnimator(recommendedAdapter));

    }

}
