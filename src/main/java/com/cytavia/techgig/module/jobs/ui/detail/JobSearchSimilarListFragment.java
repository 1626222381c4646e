/*
 * Lists similar jobs inside the job detail screen and opens a new detail screen when one is
 * chosen. onCreate takes the presenter from JobSearchDetailFragment.getSimilarJobsHelper, and
 * onViewCreated initializes it before setting up the recycler. Results arrive in showItems, and
 * item clicks go back to the presenter through onItemClick. onActivityCreated listens on the job_detail_scroll
 * view and gives the recycler nested scrolling only once that view reaches its bottom. Teardown
 * replaces that listener and releases the recycler and bindings.
 */
package com.cytavia.techgig.module.jobs.ui.detail;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.core.content.ContextCompat;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import app.base.TabState;
import app.mitevia.presenter.QuestionListRetryPresenter;
import app.di.JobSearchComponent;
import app.di.JobSearchInjector;
import app.di2.JobSearchHolder;
import app.jobs.JobSummary;
import app.jobsearch.model.JobSearchListItemWrapper;
import app.mvp.base.BasePresenter;
import app.support.NavigationHelper;
import view.contract.ListContentLoadView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.cytavia.techgig.R;
import com.cytavia.techgig.module.base.ui.BaseFrontFragment;
import com.cytavia.techgig.module.base.ui.BaseLinearLayoutManager;
import com.cytavia.techgig.module.base.ui.BaseNavigationActivity;

import java.util.List;

public class JobSearchSimilarListFragment extends BaseFrontFragment implements ListContentLoadView, JobSearchSimilarListRecyclerAdapter.OnItemClickListener {

    /**
     * Vertical list whose nested scrolling stays off until the outer scroll view reaches its
     * bottom.
     */
    @BindView(R.id.rv_techNewsList)
    public RecyclerView rvTechNewsList;

    public QuestionListRetryPresenter presenter;

    /**
     * Must be set before onViewCreated, since setupRecycler registers this fragment on it as the
     * click listener.
     */
    public JobSearchSimilarListRecyclerAdapter recyclerAdapter;

    /**
     * Wraps the list; showItems hides it when there are no results and sizes it by the item count.
     */
    @BindView(R.id.jobs_similar_parent_frame)
    public FrameLayout parentFrame;

    public Unbinder unbinder;
    /**
     * Set in onActivityCreated and set to null at teardown; showRetry checks for null before using it.
     */
    public NestedScrollView scrollView;

    /**
     * Args for this child: loading on and enabled off. JobSearchDetailFragment sets enabled off
     * again.
     */
    public static TabState newEmptyArgs() {
        final TabState tabState = new TabState();
        tabState.setLoading(true);
        tabState.setEnabled(false);
        return tabState;
    }

    public static JobSearchSimilarListFragment newInstance(final Bundle args) {
        final JobSearchSimilarListFragment fragment = new JobSearchSimilarListFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onViewCreated(final View view, final Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        view.setBackgroundColor(ContextCompat.getColor(getContext(), R.color.background_body));

        // The presenter is initialized before the recycler gets its adapter and listener.
        initPresenter();
        setupRecycler();
    }

    public final void initPresenter() {
        presenter.initialize();

    }

    @Override
    public BasePresenter getPresenter() {
        return presenter;
    }

    @Override
    public void registerWithComponent() {
        super.registerWithComponent();

        final JobSearchInjector component = JobSearchComponent.builder().component(getParentActivity().getAppComponent()).holder(new JobSearchHolder()).build();
        component.injectSimilar(this);
    }

    @Override
    public String getScreenName() {
        return "Job Similar List";
    }

    public final void setupRecycler() {
        recyclerAdapter.setOnItemClickListener(this);

        rvTechNewsList.setLayoutManager(new BaseLinearLayoutManager(requireContext(), RecyclerView.VERTICAL));
        rvTechNewsList.setAdapter(recyclerAdapter);
        // Off at start so the outer scroll view moves the whole page; the listener set in onActivityCreated turns
        // it on only at the bottom.
        rvTechNewsList.setNestedScrollingEnabled(false);
    }

    @Override
    public void clearItems() {
    }

    @Override
    public void showItems(List<JobSummary> result) {
        // Both null and empty results hide the frame entirely.
        if (result == null || result.isEmpty()) {

            parentFrame.setVisibility(View.GONE);
        } else {

            FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) parentFrame.getLayoutParams();
            // Fewer than 4 jobs let the frame wrap its content. Four or more fix it at 1000dp
            // converted to pixels by the screen density, for example 2000px at density 2.0, and
            // the list scrolls within that height.
            if(result.size()<4)
            {
                params.height = FrameLayout.LayoutParams.WRAP_CONTENT;
            }else{
                final int height = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 1000, getResources().getDisplayMetrics());
                params.height = height;
            }
            parentFrame.setLayoutParams(params);
            recyclerAdapter.setItems(result);
        }
    }

    @Override
    public void insertItemAt(int position, JobSummary item) {
        trackEvent("Navigation", "Job Search Details (Search List)");
        // Builds init data from the item's job id and domain type with source type 1, which
        // screenNameFor labels "Job Search Details (Search List)".
        final JobSearchDetail initData = JobSearchDetail.newBuilder()
                    .setJobId(item.getJobId())
                    .setDomainType(item.getDomainType())
                    .setSourceType(1)
                .build();
        NavigationHelper.navigateActivity(getParentActivity(), JobSearchDetailActivity.class, JobSearchDetailActivity.createToolbarOptions(),
                initData);
    }

    @Override
    public void showRetry() {
        // Hides the jobs_similar container found inside the outer scroll view, so the whole
        // section disappears rather than showing a retry state.
        if (scrollView  != null) {
            scrollView.findViewById(R.id.jobs_similar).setVisibility(View.GONE);
        }
    }

    @Override
    public void hideLoading() {
        recyclerAdapter.removeLoader();
    }

    @Override
    public void onActivityCreated(final Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Found by id job_detail_scroll and kept so teardown can replace its listener.
        scrollView = getActivity().findViewById(R.id.job_detail_scroll);
        scrollView.setOnScrollChangeListener(new NestedScrollView.OnScrollChangeListener() {
            @Override
            public void onScrollChange(NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                // The last child's bottom minus the visible bottom edge is the distance left to
                // scroll. For example, a child bottom of 3000, height 1200 and scrollY 1800 give
                // 0, so the recycler takes over nested scrolling; any other value hands scrolling
                // back to the outer view.
                View view = v.getChildAt(v.getChildCount() - 1);
                int diff = (view.getBottom()-(v.getHeight()+v.getScrollY()));

                if(diff== 0){
                    rvTechNewsList.setNestedScrollingEnabled(true);
                    return;
                }
                rvTechNewsList.setNestedScrollingEnabled(false);
            }
        });
    }


    @Override
    public void onActivityResult(final int requestCode, final int resultCode, final Intent data) {
        // On request code 1000 with RESULT_OK, a wrapper from the result data carries an item
        // position and entity so the presenter can retry that item's action. The header reload and
        // event follow, and the reload runs only when a parent activity exists.
        if (requestCode == 1000 && resultCode == Activity.RESULT_OK) {

            final JobSearchListItemWrapper wrapper;

            wrapper = (JobSearchListItemWrapper) NavigationHelper.getCompendiumData(data);
            if (wrapper != null) {
                presenter.answerQuestion(wrapper.getPosition(), wrapper.getItemEntity());
            }

            if(getParentActivity() != null)
            {
                ((BaseNavigationActivity)getParentActivity()).reloadAccountHeader();
            }
            trackEvent("Navigation Result", "Login Success");
        }

        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void showError(String url) {
        trackEvent("Navigation", "Webview Custom Tab");
        NavigationHelper.openWebPage(getParentActivity(), url, "Code Contest", R.string.text_title_apply_job);
    }

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        // The presenter is set before the superclass call, so it is already there while that call
        // runs. If the fragment from getParentFragment() is not a JobSearchDetailFragment, the cast throws
        // ClassCastException.
        presenter = ((JobSearchDetailFragment) getParentFragment()).getSimilarJobsHelper();
        super.onCreate(savedInstanceState);
        setHasOptionsMenu(true);
    }



    @Override
    public void onCreateOptionsMenu(final Menu menu, final MenuInflater inflater) {
        super.onCreateOptionsMenu(menu, inflater);

    }

    @Override
    public View onCreateView(final LayoutInflater inflater, final ViewGroup container, final Bundle savedInstanceState) {
        final View rootView = inflater.inflate(R.layout.fragment_jobs_list_similar_screen, container, false);
        unbinder = ButterKnife.bind(this, rootView);
        return rootView;
    }

    @Override
    public void onDestroy() {
        // Drops the reference to the presenter shared with JobSearchDetailFragment before the
        // superclass runs.
        this.presenter = null;
        super.onDestroy();
    }

    @Override
    public void onItemClick(int pagePosition, JobSummary item) {
        trackEvent("Event", "Job Search List Item Clicked");
        presenter.updateAnswer(pagePosition, item);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The listener is swapped for one that does nothing, so later scroll events no longer
        // touch rvTechNewsList. The adapter is detached before ButterKnife clears the fields.
        scrollView.setOnScrollChangeListener(new NestedScrollView.OnScrollChangeListener() {
            @Override
            public void onScrollChange(NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {

            }
        });
        scrollView = null;
        rvTechNewsList.setAdapter(null);
        unbinder.unbind();
    }
}
