/*
 * Shows a paged list of job summaries and turns presenter callbacks into adapter calls. showItems
 * hands over the list, scrollToTop appends the loading row, clearItems removes it, and
 * updateItemAt opens the detail screen. The views are bound in onCreateView, and in onActivityCreated the presenter is
 * attached and asked for the first page. In onDestroyView the bindings are
 * released. Item taps come back from the adapter through onItemClick and go to
 * presenter.updateJob, while scrolling to the end calls presenter.loadMoreJobs.
 */
package com.cytavia.techgig.module.jobs.ui.alljobs;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import app.mitevia.presenter.JobListPresenter;

import com.cytavia.techgig.R;
import com.cytavia.techgig.module.base.ui.BaseFrontFragment;
import com.cytavia.techgig.module.base.ui.BaseLinearLayoutManager;
import com.cytavia.techgig.module.jobs.ui.detail.JobSearchDetail;
import com.cytavia.techgig.module.jobs.ui.detail.JobSearchDetailActivity;

import app.di.JobSearchComponent;

import java.util.List;

import app.jobs.JobSummaryWithIcon;
import view.contract.ItemActionView;
import app.di2.JobSearchHolder;
import app.mvp.base.BasePresenter;
import app.base.TabState;
import app.support.NavigationHelper;
import app.util.AnimationUtil;

public class JobSearchListAllJobsFragment extends BaseFrontFragment implements ItemActionView, JobSearchListAllJobsRecyclerAdapter.ItemClickListener {
    @BindView(R.id.events_page_list)
     public RecyclerView expertSpeakSearchList;
    @BindView(R.id.emptyjobs)
    public TextView noJobsFound;
    @BindView(R.id.header_text)
    public TextView headertext;

    /**
     * Returned by ButterKnife.bind in onCreateView and used once in onDestroyView.
     */
    public Unbinder unbinder;
    /**
     * Neither adapter nor presenter is assigned in this class; both must be set before onActivityCreated runs,
     * since onActivityCreated calls into each.
     */
    public JobSearchListAllJobsRecyclerAdapter adapter;
    public JobListPresenter presenter;

    public static JobSearchListAllJobsFragment newInstance(Bundle bundle) {
        JobSearchListAllJobsFragment fragment = new JobSearchListAllJobsFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    public static TabState createRequest() {
        return new TabState();
    }

    @Override
    public BasePresenter getPresenter() {
        return presenter;
    }

    @Override
    public void clearItems() {
        // Only the trailing null loading row is removed; the loaded jobs stay.
        adapter.removeLoadingItem();
    }

    @Override
    public void updateItemAt(int position, final JobSummaryWithIcon model) {
        trackEvent("Navigation", "Job Search Details (Jobs All List)");
        // Builds the detail request from the summary's job id and source, with tab index 4
        // matching this screen's navigation item.
        JobSearchDetail jobSearchDetail = JobSearchDetail.newBuilder()
                .setJobId(model.getJobId())
                .setDomainType(model.getDomainType())
                .setSourceType(4)
                .build();
        NavigationHelper.navigateActivity(getParentActivity(), JobSearchDetailActivity.class, JobSearchDetailActivity.createToolbarOptions(), jobSearchDetail);
    }

    @Override
    public void removeItemAt(int id) {
        // The int goes straight to setVisibility, so the caller must pass View.VISIBLE, INVISIBLE
        // or GONE.
        noJobsFound.setVisibility(id);
    }

    @Override
    public void setPosition(int positionStart) {
        adapter.notifyItemRangeInserted(adapter.getItemCount() - positionStart , positionStart);
    }

    public final void loadFirstPage() {
        presenter.initialize();
    }


    public final void setupRecyclerView() {
        // The same final listener object is passed again in showLoading and onDestroyView, so every call
        // refers to one instance.
        expertSpeakSearchList.addOnScrollListener(scrollListener);
        adapter.setItemClickListener(this);
        BaseLinearLayoutManager layoutManager =
                new BaseLinearLayoutManager(requireContext(), RecyclerView.VERTICAL);

        expertSpeakSearchList.setLayoutManager(layoutManager);
        expertSpeakSearchList.setAdapter(AnimationUtil.createAnimator(adapter));
    }

    @Override
    public void showItems(List<JobSummaryWithIcon> items) {
        // The adapter keeps this list by reference and later adds or removes a null in it, so it
        // must be a list that allows changes.
        adapter.setItems(items);
    }

    @Override
    public void showLoading() {
        expertSpeakSearchList.removeOnScrollListener(scrollListener);
    }

    @Override
    public void registerWithComponent() {
        super.registerWithComponent();
        JobSearchComponent.builder()
                .component(getParentActivity().getAppComponent())
                .holder(new JobSearchHolder())
                .build()
                .injectAllJobs(this);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The view is attached before the first page is requested so that results can reach this
        // fragment; list setup follows.
        presenter.attachView(this);
        loadFirstPage();
        setupRecyclerView();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View fragmentView = inflater.inflate(R.layout.fragment_mitevia_upcoming_list_screen, container, false);
        unbinder = ButterKnife.bind(this, fragmentView);
        headertext.setText(getResources().getString(R.string.text_recommended_jobs));
        return fragmentView;
    }

    @Override
    public void onItemClick(int position, JobSummaryWithIcon model) {
        trackEvent("Event", "Job Search List Item Clicked");
        presenter.updateJob(position, model);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The adapter is detached before unbind, which throws
        // IllegalStateException if it runs a second time.
        expertSpeakSearchList.removeOnScrollListener(scrollListener);
        expertSpeakSearchList.setAdapter(null);
        unbinder.unbind();
    }

    public final RecyclerView.OnScrollListener scrollListener = new RecyclerView.OnScrollListener() {
        @Override
        public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
            // The cast relies on setupRecyclerView having set a BaseLinearLayoutManager. Example:
            // visibleItemCount 5, pastVisibleItems 15 and totalItemCount 20 give 5 + 15 >= 20, so
            // more jobs are requested. The check runs on every scroll-state change, so
            // loadMoreJobs can be called more than once at the end of the list.
            BaseLinearLayoutManager baseLinearLayoutManager = (BaseLinearLayoutManager) recyclerView.getLayoutManager();
            int visibleItemCount = baseLinearLayoutManager.getChildCount();
            int totalItemCount = baseLinearLayoutManager.getItemCount();
            int pastVisibleItems = baseLinearLayoutManager.findFirstVisibleItemPosition();
            // Load the next page once the end of the list is reached
            if ((visibleItemCount + pastVisibleItems) >= totalItemCount)
                presenter.loadMoreJobs();

        }
    };

    @Override
    public void scrollToTop() {
        // Nothing is scrolled; the adapter only appends its null loading row, and only if the last
        // item is a job.
        adapter.addLoadingItem();
    }

    @Override
    public String getScreenName() {
        return "Job Search All List";
    }
}
