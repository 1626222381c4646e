/*
 * Shows job suggestions under the search box and opens the job detail screen for a chosen
 * suggestion. The presenter is taken from the parent SearchFragment, and the adapter must already
 * be assigned when the view is created. A tap on a row is forwarded to presenter.updateContest.
 * The ItemListView callbacks (showItems, showError, updateItemAt) then update the list, the
 * heading and the query highlight, or navigate away. The heading reads "hot jobs" until a query
 * exists and "search results" afterwards.
 */
package com.cytavia.techgig.module.jobs.ui.search;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.cytavia.techgig.R;
import com.cytavia.techgig.module.base.ui.BaseLinearLayoutManager;
import com.cytavia.techgig.module.jobs.ui.detail.JobSearchDetail;
import com.cytavia.techgig.module.jobs.ui.detail.JobSearchDetailActivity;
import com.cytavia.techgig.module.search.SearchFragment;

import app.base.EmptySuggestionsFragment;
import app.base.TabState;
import app.binding.SuggestionListBinding;
import view.contract.ItemListView;
import app.di.JobSearchComponent;
import app.jobs.JobSummaryWithIcon;
import app.di2.JobSearchHolder;
import app.mvp.base.BasePresenter;
import app.mitevia.presenter.MiteViaUpcomingPresenter;
import app.support.NavigationHelper;
import app.support.StringUtils;

import java.util.List;

public class JobSearchAutoSuggestListFragment extends EmptySuggestionsFragment implements ItemListView,
        JobSearchAutoSuggestListRecyclerAdapter.OnItemClickListener {

    @BindView(R.id.suggestion_recycler_view)
    public RecyclerView suggestionRecyclerView;

    @BindView(R.id.top_suggestion)
    public TextView topSuggestion;

    public MiteViaUpcomingPresenter presenter;

    public JobSearchAutoSuggestListRecyclerAdapter adapter;

    public Unbinder unbinder;

    /**
     * The returned TabState is disabled.
     */
    public static TabState createDefaultArguments() {
        TabState tabState = new TabState();
        tabState.setEnabled(false);
        return tabState;
    }

    public static JobSearchAutoSuggestListFragment newInstance(Bundle args) {
        JobSearchAutoSuggestListFragment jobSearchAutoSuggestListFragment = new JobSearchAutoSuggestListFragment();
        jobSearchAutoSuggestListFragment.setArguments(args);
        return jobSearchAutoSuggestListFragment;
    }

    @Override
    public BasePresenter getPresenter() {
        return presenter;
    }

    @Override
    public void onItemClick(int position, JobSummaryWithIcon item) {
        trackEvent("Event", "Job Search Recommended List Item Clicked");
        presenter.updateContest(position, item);
    }

    /**
     * loadSuggestions runs before setupRecyclerView, so presenter.initialize() is called before
     * the adapter gets its click listener and layout manager.
     */
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        loadSuggestions();
        setupRecyclerView();
    }

    /**
     * Dropping the presenter here means any ItemListView callback or onResume after detach would
     * find it null.
     */
    @Override
    public void onDetach() {
        presenter = null;
        super.onDetach();
    }

    /**
     * Releases the ButterKnife bindings made in onCreateView; after this, suggestionRecyclerView
     * and topSuggestion are null.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }

    @Override
    public void registerWithComponent() {
        super.registerWithComponent();
        JobSearchComponent.builder().component(getParentActivity().getAppComponent())
                .holder(new JobSearchHolder())
                .build().injectAutoSuggest(this);
    }

    public final void loadSuggestions() {
        presenter.initialize();
    }

    @Override
    public String getScreenName() {
        return "Job Search Auto Suggest Dropdown";
    }

    /**
     * The query is stored in the adapter, but no rebind is triggered here, so highlighting shows
     * on rows bound afterwards. The heading update is posted to the view's queue and may run after
     * the view is destroyed, which is why updateTopSuggestion checks for null.
     */
    @Override
    public void showError(String query) {
        adapter.setQuery(query);
        topSuggestion.post(() -> updateTopSuggestion(query));
    }

    @Override
    public void clearItems() {

    }

    /**
     * Builds a JobSearchDetail from the item's id and domain with source type 4, then opens
     * JobSearchDetailActivity with it. build throws if the item's id or domain is null.
     */
    @Override
    public void updateItemAt(int position, JobSummaryWithIcon item) {
        trackEvent("Navigation", "Job Search Details (Jobs AutoSuggest)");
        JobSearchDetail jobSearchDetail = JobSearchDetail.newBuilder()
                .setJobId(item.getJobId())
                .setDomainType(item.getDomainType())
                .setSourceType(4)
                .build();
        NavigationHelper.navigateActivity(getParentActivity(), JobSearchDetailActivity.class,
                JobSearchDetailActivity.createToolbarOptions(), jobSearchDetail);
    }

    @Override
    public void showItems(List<JobSummaryWithIcon> items) {
        adapter.setItems(items);
    }

    /**
     * The listener is set before the adapter is attached. Auto-measure lets the list wrap its
     * content height.
     */
    public final void setupRecyclerView() {
        adapter.setOnItemClickListener(this);

        suggestionRecyclerView.setLayoutManager(new BaseLinearLayoutManager(getContext(), RecyclerView.VERTICAL));
        suggestionRecyclerView.setAdapter(adapter);
        suggestionRecyclerView.getLayoutManager().setAutoMeasureEnabled(true);
    }

    /**
     * The presenter is assigned before super.onCreate. This relies on the parent fragment
     * being a SearchFragment, otherwise the cast throws.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        presenter = ((SearchFragment) getParentFragment()).getConfigStore();
        super.onCreate(savedInstanceState);
    }

    /**
     * The layout is inflated with data binding so it can receive appComponent as its view model.
     * ButterKnife then binds fields on the same root, and the Unbinder is kept for onDestroyView.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        SuggestionListBinding binding = DataBindingUtil.inflate(inflater, R.layout.fragment_search_autosuggest_screen, container, false);
        binding.setViewModel(appComponent);
        unbinder = ButterKnife.bind(this, binding.getRoot());
        return binding.getRoot();
    }

    /**
     * When no search has run yet, the highlight query is cleared and the heading is reset to hot
     * jobs each time the screen resumes.
     */
    @Override
    public void onResume() {
        super.onResume();
        if (!presenter.isSearched()) {
            adapter.setQuery("");
            topSuggestion.setText(R.string.text_hot_jobs);
        }
    }

    /**
     * An empty or null query selects the hot jobs heading, and any other query selects the search
     * results heading.
     */
    private void updateTopSuggestion(String query) {
        if (topSuggestion != null) {
            if (StringUtils.isEmpty(query)) {
                topSuggestion.setText(R.string.text_hot_jobs);
            } else {
                topSuggestion.setText(R.string.text_search_results);
            }
        }
    }
}
