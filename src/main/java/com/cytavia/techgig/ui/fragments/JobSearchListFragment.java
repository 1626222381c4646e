/*
 * Lists job search results and handles opening and applying to a job. injectDependencies copies
 * the search filters from the init model and the stored token into a request, which the component
 * uses to inject the adapter and presenter. onActivityCreated initializes the presenter and then
 * attaches the adapter. Item clicks go to presenter.updateItem, and the presenter answers through
 * the JobSearchListView callbacks. A successful login result replays the pending apply with
 * applyItem.
 */
package com.cytavia.techgig.ui.fragments;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.cytavia.techgig.R;
import com.cytavia.techgig.common.preferences.SharedPrefsUtils;
import com.cytavia.techgig.di.component.JobSearchTabComponent;
import com.cytavia.techgig.factory.MultiSourceHolder;
import com.cytavia.techgig.data.jobsearch.entities.JobSearchListItemEntity;
import com.cytavia.techgig.domain.profile.ProfileStats;
import com.cytavia.techgig.mvp.jobsearch.models.JobSearchListApplyPresenterModel;
import com.cytavia.techgig.mvp.jobsearch.presenter.JobSearchListPresenter;
import com.cytavia.techgig.mvp.jobsearch.view.JobSearchListView;
import com.cytavia.techgig.mvp.base.BasePresenter;
import com.cytavia.techgig.ui.activities.BaseNavigationActivity;
import com.cytavia.techgig.ui.activities.JobSearchDetailActivity;
import com.cytavia.techgig.ui.adapters.BaseLinearLayoutManager;
import com.cytavia.techgig.ui.adapters.JobSearchListRecyclerAdapter;
import com.cytavia.techgig.ui.models.FragmentNavigatorModel;
import com.cytavia.techgig.ui.models.JobSearchDetailFragmentModel;
import com.cytavia.techgig.ui.models.JobSearchListFragmentModel;
import com.cytavia.techgig.ui.util.NavigationHelper;
import com.cytavia.techgig.ui.util.OvershootAnimatorFactory;

import java.util.List;

import javax.inject.Inject;

/**
 * Receives adapter item clicks as a listener and acts as the view for JobSearchListPresenter.
 */
public class JobSearchListFragment extends BaseFrontFragment implements JobSearchListView, JobSearchListRecyclerAdapter.OnJobClickListener {

    @Inject
    JobSearchListRecyclerAdapter adapter;
    @Inject
    JobSearchListPresenter presenter;

    @BindView(R.id.search_listview)
    RecyclerView searchListview;
    private Unbinder unbinder;

    public static JobSearchListFragment newInstance(Bundle bundle) {
        JobSearchListFragment newsListFragment = new JobSearchListFragment();
        newsListFragment.setArguments(bundle);
        return newsListFragment;
    }

    public static FragmentNavigatorModel createNavigatorModel() {
        return new FragmentNavigatorModel();
    }


    /**
     * Each filter from the init model is copied into a field of the request. With no model, only
     * the token is set.
     */
    @Override
    protected void injectDependencies() {
        super.injectDependencies();
        ProfileStats request = new ProfileStats();
        JobSearchListFragmentModel model = (JobSearchListFragmentModel) getInitData();
        if(model!=null) {
            request.setCode(model.getSkill());
            request.setLocation(model.getLocation());
            request.setViewCount(model.getMinSalary());
            request.setShareCount(model.getMaxSalary());
            request.setLikeCount(model.getMinExp());
            request.setCommentCount(model.getMaxExp());
        }
        // The token is set last and outside the null check, so it is present even without filters.
        // It is null if none is stored.
        request.setToken(SharedPrefsUtils.getString(getContext(), "TG_TOKEN", null));
        JobSearchTabComponent.builder().applicationComponent(getBaseActivity().getAppComponent()).jobSearchModule(new MultiSourceHolder(request)).
                build().inject(this);

    }


    /**
     * The presenter starts first. The adapter gets its click listener and joins the RecyclerView
     * right after.
     */
    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        initPresenter();
        setupRecyclerView();
    }

    @Override
    public String getScreenName() {
        return "Job Search Result";
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(com.cytavia.techgig.R.layout.fragment_jobsearch_list_screen, container, false);
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onDetach() {
        super.onDetach();
    }

    /**
     * The listener is set before the adapter is wrapped in the overshoot animator and attached to
     * the vertical list.
     */
    private void setupRecyclerView() {
        adapter.setOnItemClickListener(this);
        searchListview.setLayoutManager(new BaseLinearLayoutManager(getViewContext(), LinearLayoutManager.VERTICAL));
        searchListview.setAdapter(OvershootAnimatorFactory.createOvershootAnimator(adapter));
    }

    private void initPresenter() {
        presenter.initialize();
    }

    @Override
    public BasePresenter getPresenter() {
        return presenter;
    }


    /**
     * Only replaces the adapter's data. Refreshing the list is up to the adapter or to
     * refreshItems.
     */
    @Override
    public void showList(List<JobSearchListItemEntity> entityList) {
        adapter.setJobs(entityList);
    }

    /**
     * Left empty, so the presenter's loading and scroll requests have no visible effect.
     */
    @Override
    public void showLoadingMore() {

    }

    @Override
    public void cancelLoadingMore() {

    }

    @Override
    public void scrollToPosition(int position) {

    }

    /**
     * Source type 1 makes the detail screen report "Job Search Details (Search List)" as its
     * analytics name.
     */
    @Override
    public void openJobDetails(int position, JobSearchListItemEntity jobsListEntity) {
        trackEvent("Navigation", "Job Search Details (Search List)");


        JobSearchDetailFragmentModel model = JobSearchDetailFragmentModel.builder().setJobId(jobsListEntity.getJobId()).setDomainType(jobsListEntity.getDomainType()).
                setSourceType(1).build();


        NavigationHelper.openFromActivity(getBaseActivity(), JobSearchDetailActivity.class, JobSearchDetailActivity.newNavigatorModel(), model);
    }

    @Override
    public void showApplyMessage(String message) {
        getBaseActivity().showToast(message);
    }

    @Override
    public void openApplyUrl(String url) {
        trackEvent("Navigation", "Webview Custom Tab");
        NavigationHelper.openCustomTab(getBaseActivity(), url, "Code Contest", R.string.text_title_apply_job);

    }

    @Override
    public void refreshItems() {
        adapter.notifyDataSetChanged();
    }

    /**
     * The presenter decides what a click on an item means.
     */
    @Override
    public void onItemClick(int position, JobSearchListItemEntity jobsListEntity) {
        trackEvent("Event", "Job Search List Item Clicked");
        presenter.updateItem(position, jobsListEntity);
    }

    /**
     * Handles only a successful result for 1000. The position and item returned in the result data
     * are passed to applyItem to finish the pending apply, and the drawer is refreshed.
     */
    @Override public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode == 1000 && resultCode == Activity.RESULT_OK) {
            JobSearchListApplyPresenterModel model = (JobSearchListApplyPresenterModel) NavigationHelper.getCompendiumData(data);
            if(model!=null) {
                presenter.applyItem(model.getPosition(), model.getItem());
            }
            if (getBaseActivity() != null) {
                ((BaseNavigationActivity) getBaseActivity()).refreshDrawer();
            }
            trackEvent("Navigation Result", "Login Success");
        }
        // Results for other codes are passed on unchanged.
        super.onActivityResult(requestCode, resultCode, data);
    }

}
