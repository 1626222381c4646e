/*
 * Lists job suggestions under the search box of a parent SearchFragment, sharing that parent's
 * JobSearchPresenter instead of owning one. The presenter feeds rows through showList and the
 * typed query through showKeyword, which also switches the header between hot jobs and search
 * results. Taps go back to the presenter through onItemClick, and openJobDetails opens the job
 * detail screen. The presenter is fetched in onCreate and again in onViewCreated, because
 * onDestroyView nulls it.
 */
package com.cytavia.techgig.ui.fragments;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.cytavia.techgig.R;
import com.cytavia.techgig.data.jobsearch.entities.JobSearchRecommendedListItemEntity;
import com.cytavia.techgig.databinding.SearchAutosuggestScreenBinding;
import com.cytavia.techgig.di.component.JobSearchTabComponent;
import com.cytavia.techgig.factory.MultiSourceHolder;
import com.cytavia.techgig.mvp.base.BasePresenter;
import com.cytavia.techgig.mvp.jobsearch.presenter.JobSearchPresenter;
import com.cytavia.techgig.mvp.jobsearch.view.RecommendedItemView;
import com.cytavia.techgig.ui.activities.JobSearchDetailActivity;
import com.cytavia.techgig.ui.adapters.BaseLinearLayoutManager;
import com.cytavia.techgig.ui.adapters.JobSearchAutoSuggestListRecyclerAdapter;
import com.cytavia.techgig.ui.models.FragmentNavigatorModel;
import com.cytavia.techgig.ui.models.JobSearchDetailFragmentModel;
import com.cytavia.techgig.ui.util.NavigationHelper;
import com.cytavia.techgig.ui.util.ValidationUtil;

import java.util.List;

public class JobSearchAutoSuggestListFragment extends NoSuggestionsBaseFragment implements RecommendedItemView, JobSearchAutoSuggestListRecyclerAdapter.JobSearchItemListener {

    @BindView(R.id.suggestion_recycler_view)
    RecyclerView suggestionRecyclerView;
    @BindView(R.id.top_suggestion)
    TextView topSuggestion;
    private Unbinder unbinder;

    JobSearchAutoSuggestListRecyclerAdapter suggestionAdapter;
    /**
     * Borrowed from the parent SearchFragment, not injected; null between onDestroyView and the
     * next onViewCreated.
     */
    JobSearchPresenter presenter;

    public static JobSearchAutoSuggestListFragment newInstance(Bundle data) {
        JobSearchAutoSuggestListFragment fragment = new JobSearchAutoSuggestListFragment();
        fragment.setArguments(data);
        return fragment;
    }

    public static FragmentNavigatorModel createNavigatorModel() {
        return new FragmentNavigatorModel();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Set before super.onCreate so it is available while the base class runs; the parent must
        // be a SearchFragment, or the cast throws.
        presenter = ((SearchFragment) getParentFragment()).getJobSearchPresenter();
        super.onCreate(savedInstanceState);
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

    @Override
    public String getScreenName() {
        return "Job Search Auto Suggest Dropdown";
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        SearchAutosuggestScreenBinding binding = DataBindingUtil.inflate(inflater, R.layout.fragment_search_autosuggest_screen, container, false);
        binding.setViewModel(commonHelper);
        unbinder = ButterKnife.bind(this, binding.getRoot());
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        // Fetched again because onDestroyView nulls it, and set before super.onViewCreated so the
        // base class sees it.
        presenter = ((SearchFragment) getParentFragment()).getJobSearchPresenter();
        super.onViewCreated(view, savedInstanceState);
        initPresenter();
        setupRecyclerView();
    }

    @Override
    public void onResume() {
        super.onResume();
        // When the presenter's list is not a search result, the query highlight is cleared and the
        // header returns to hot jobs.
        if (!presenter.isSearchedList()) {
            suggestionAdapter.setSearchQuery("");
            topSuggestion.setText(R.string.text_hot_jobs);
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Dropping the shared presenter before unbinding keeps this fragment from holding it after
        // its view is gone.
        presenter = null;
        unbinder.unbind();
    }

    @Override
    public void showKeyword(String searchText) {
        suggestionAdapter.setSearchQuery(searchText);
        // The header change is posted to the view's queue; by the time it runs, the view may be
        // unbound, which updateTopSuggestion checks for.
        topSuggestion.post(() -> updateTopSuggestion(searchText));
    }

    final void updateTopSuggestion(String searchText) {
        if (topSuggestion != null) {
            // An empty keyword means no search, so the header shows hot jobs; any text shows
            // search results.
            if (ValidationUtil.isEmpty(searchText)) {
                topSuggestion.setText(R.string.text_hot_jobs);
            } else {
                topSuggestion.setText(R.string.text_search_results);
            }
        }
    }

    private void setupRecyclerView() {
        suggestionAdapter.setItemListener(this);
        suggestionRecyclerView.setLayoutManager(new BaseLinearLayoutManager(getViewContext(), LinearLayoutManager.VERTICAL));
        suggestionRecyclerView.setAdapter(suggestionAdapter);
        // Auto-measure lets the list size itself to its rows.
        suggestionRecyclerView.getLayoutManager().setAutoMeasureEnabled(true);
    }

    private void initPresenter() {
        presenter.initialize();
    }

    @Override
    public void showList(List<JobSearchRecommendedListItemEntity> items) {
        suggestionAdapter.setItems(items);
    }

    /**
     * Paging and scrolling callbacks have no effect in this dropdown.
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

    @Override
    public BasePresenter getPresenter() {
        return presenter;
    }

    @Override
    public void onItemClick(int position, JobSearchRecommendedListItemEntity item) {
        trackEvent("Event", "Job Search Recommended List Item Clicked");
        presenter.updateItem(position, item);
    }

    @Override
    public void openJobDetails(int position, JobSearchRecommendedListItemEntity item) {
        trackEvent("Navigation", "Job Search Details (Jobs AutoSuggest)");
        // The detail model carries the item's job id and domain type along with a fixed source
        // type, and the detail screen opens from the host activity.
        JobSearchDetailFragmentModel fragmentModel = JobSearchDetailFragmentModel.builder().setJobId(item.getJobId()).setDomainType(item.getDomainType()).setSourceType(4).build();
        NavigationHelper.openFromActivity(getBaseActivity(), JobSearchDetailActivity.class, JobSearchDetailActivity.newNavigatorModel(), fragmentModel);
    }
}
