/*
 * Shows recommended jobs as a tab inside a `TabsFragment`. The presenter comes from that parent,
 * and the list adapter is injected. Once the view exists, the recycler is set up and then the
 * presenter is initialized. The presenter then drives the view through `showList`, `refreshItems`,
 * `showJobDetail`, `showApplyMessage` and `openApplyUrl`. Item taps go to `presenter.updateItem`.
 * A successful result for request 1000 hands the stored position and item to
 * `presenter.applyItem`. The presenter and adapter live until `onDestroy`, while the view bindings
 * live only until `onDestroyView`.
 */
package com.cytavia.techgig.ui.fragments;

import android.app.Activity;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.cytavia.techgig.R;
import com.cytavia.techgig.data.jobsearch.entities.JobSearchRecommendedListItemEntity;
import com.cytavia.techgig.databinding.FragmentJobsearchRecommendedScreenBinding;
import com.cytavia.techgig.di.component.JobSearchTabComponent;
import com.cytavia.techgig.factory.MultiSourceHolder;
import com.cytavia.techgig.mvp.base.BasePresenter;
import com.cytavia.techgig.mvp.jobsearch.models.JobSearchRecommendedApplyPresenterModel;
import com.cytavia.techgig.mvp.jobsearch.presenter.JobSearchRecommendedListPresenter;
import com.cytavia.techgig.mvp.jobsearch.view.RecommendedListView;
import com.cytavia.techgig.ui.activities.BaseNavigationActivity;
import com.cytavia.techgig.ui.activities.JobSearchDetailActivity;
import com.cytavia.techgig.ui.adapters.BaseLinearLayoutManager;
import com.cytavia.techgig.ui.adapters.JobSearchRecommendedListRecyclerAdapter;
import com.cytavia.techgig.ui.models.FragmentNavigatorModel;
import com.cytavia.techgig.ui.models.JobSearchDetailFragmentModel;
import com.cytavia.techgig.ui.util.NavigationHelper;
import com.cytavia.techgig.ui.util.OvershootAnimatorFactory;

import java.util.List;

import javax.inject.Inject;

public class JobSearchTabFragment extends BaseFrontFragment implements RecommendedListView,
        JobSearchRecommendedListRecyclerAdapter.OnRecommendedJobClickListener {

    /**
     * Not injected here; it is set in onCreate from the host fragment and set to null in
     * onDestroy.
     */
    JobSearchRecommendedListPresenter presenter;

    @BindView(R.id.rj_search_recyclerview)
    RecyclerView rjSearchRecyclerview;

    @BindView(R.id.recommended_job_holder)
    LinearLayout recommendedJobHolder;

    @BindView(R.id.recommended_no_jobs)
    TextView recommendedNoJobs;

    /**
     * Set by `JobSearchTabComponent` in `injectDependencies`. `setupRecycler` registers this
     * fragment as its click listener.
     */
    @Inject
    JobSearchRecommendedListRecyclerAdapter recommendedAdapter;

    public static JobSearchTabFragment newInstance(Bundle bundle) {
        JobSearchTabFragment fragment = new JobSearchTabFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    public static FragmentNavigatorModel createNavigatorModel() {
        return new FragmentNavigatorModel();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The presenter is shared with the parent tabs fragment
        presenter = ((TabsFragment) getParentFragment()).getJobSearchPresenter();
        super.onCreate(savedInstanceState);
        // Without this, `onCreateOptionsMenu` is not called, and the screen view is tracked there.
        setHasOptionsMenu(true);
    }

    @Override
    protected void injectDependencies() {
        super.injectDependencies();

        JobSearchTabComponent.builder()
                .applicationComponent(getBaseActivity().getAppComponent())
                .jobSearchModule(new MultiSourceHolder())
                .build()
                .inject(this);
    }

    private Unbinder unbinder;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        FragmentJobsearchRecommendedScreenBinding binding = DataBindingUtil.inflate(inflater, R.layout.fragment_jobsearch_recommended_screen, container, false);
        binding.setViewModel(commonHelper);
        unbinder = ButterKnife.bind(this, binding.getRoot());
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setupRecycler();
        loadRecommendedJobs();
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        super.onCreateOptionsMenu(menu, inflater);
        // The screen view is tracked each time the options menu is created, not when the view is
        // built.
        trackScreenView();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Only the view bindings are released here. Presenter and adapter are kept so the view
        // can be rebuilt from the back stack, and are dropped in onDestroy.
        unbinder.unbind();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        presenter = null;
        recommendedAdapter = null;
    }

    private void setupRecycler() {
        recommendedAdapter.setOnItemClickListener(this);
        rjSearchRecyclerview.setLayoutManager(new BaseLinearLayoutManager(getViewContext(), LinearLayout.VERTICAL));
        // The recycler holds the animating wrapper around `recommendedAdapter`, while data updates
        // and `notifyDataSetChanged` go to `recommendedAdapter` itself.
        rjSearchRecyclerview.setAdapter(OvershootAnimatorFactory.createOvershootAnimator(recommendedAdapter));
    }

    private void loadRecommendedJobs() {
        // Called after `setupRecycler`, so the adapter already has its listener and is attached
        // when the first list arrives.
        presenter.initialize();
    }

    @Override
    public void showList(List<JobSearchRecommendedListItemEntity> list) {
        // A null or empty list shows the no-jobs text and hides the list holder. The adapter still
        // receives the list as given, null included.
        if (list == null || list.isEmpty()) {
            recommendedNoJobs.setVisibility(View.VISIBLE);
            recommendedJobHolder.setVisibility(View.GONE);
        } else {
            recommendedJobHolder.setVisibility(View.VISIBLE);
            recommendedNoJobs.setVisibility(View.GONE);
        }
        recommendedAdapter.setRecommendedJobs(list);
    }

    @Override
    public void showLoadingMore() {

    }

    @Override
    public void cancelLoadingMore() {

    }

    @Override
    public String getScreenName() {
        return "Job Search Tab";
    }

    @Override
    public void scrollToPosition(int position) {

    }

    @Override
    public BasePresenter getPresenter() {
        return presenter;
    }

    @Override
    public void showJobDetail(int position, JobSearchRecommendedListItemEntity entity) {
        trackEvent("Navigation", "Job Search Details (Tab)");
        // Source type is fixed at 3 for jobs opened from this tab.
        JobSearchDetailFragmentModel fragmentModel = JobSearchDetailFragmentModel.builder()
                .setJobId(entity.getJobId())
                .setDomainType(entity.getDomainType())
                .setSourceType(3)
                .build();
        NavigationHelper.openFromActivity(getBaseActivity(), JobSearchDetailActivity.class, JobSearchDetailActivity.newNavigatorModel(), fragmentModel);
    }

    @Override
    public void showApplyMessage(String message) {
        getBaseActivity().showToast(message);
    }

    @Override
    public void openApplyUrl(String url) {
        trackEvent("Navigation", "Webview Custom Tab");
        // Passes the fixed title text together with the apply-job title resource.
        NavigationHelper.openCustomTab(getBaseActivity(), url, "Code Contest", R.string.text_title_apply_job);

    }

    @Override
    public void refreshItems() {
        // Refreshes every row, not just the changed item.
        recommendedAdapter.notifyDataSetChanged();
    }

    @Override
    public void onItemClick(int position, JobSearchRecommendedListItemEntity entity) {
        trackEvent("Event", "Job Search Recommended List Item Clicked");
        // The fragment does not decide what a tap does. The presenter gets the position and entity
        // and calls back, for example with `showJobDetail`.
        presenter.updateItem(position, entity);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only request code 1000 with `RESULT_OK` is handled. If the result carries no model, the
        // apply step is skipped, but the drawer refresh and tracking still run.
        if (requestCode == 1000 && resultCode == Activity.RESULT_OK) {
            JobSearchRecommendedApplyPresenterModel model = (JobSearchRecommendedApplyPresenterModel) NavigationHelper.getResultData(data);
            if (model != null) {
                presenter.applyItem(model.getPosition(), model.getItem());
            }
            if (getBaseActivity() != null) {
                ((BaseNavigationActivity) getBaseActivity()).refreshDrawer();
            }
            trackEvent("Navigation Result", "Login Success");
        }
        // Reached for every result, handled or not.
        super.onActivityResult(requestCode, resultCode, data);
    }
}
