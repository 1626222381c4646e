/*
 * Shows news summaries as a dropdown list inside a parent SearchFragment, under a heading that
 * reads as today's handpicked news when no query is set and as search results otherwise. The
 * presenter is taken from the parent in onCreate, so the parent and this list share one
 * presenter, which onDestroy later drops. onViewCreated starts that presenter and wires the
 * recycler view to the adapter, with this fragment as the adapter's click listener. The presenter
 * pushes data back through showItems and the current query through showError, and showErrorAt
 * opens the details screen for a news id. Row clicks are tracked and then handed to
 * presenter.onQuestionSelected.
 */
package com.cytavia.techgig.module.news.ui.search;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.base.EmptySuggestionsFragment;
import app.base.NavigatorProperties;
import app.base.TabState;
import app.binding.SuggestionListBinding;
import app.di.NewsFeedComponent;
import app.di2.NewsFeedModule;
import app.feed.SearchQuestionPresenter;
import app.mvp.base.BasePresenter;
import app.news.model.NewsSummary;
import app.support.NavigationHelper;
import app.support.StringUtils;
import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;
import com.cytavia.techgig.R;
import com.cytavia.techgig.module.base.ui.BaseLinearLayoutManager;
import com.cytavia.techgig.module.news.ui.details.NewsFeedDetailsActivity;
import com.cytavia.techgig.module.news.ui.details.NewsFeedDetailsParams;
import com.cytavia.techgig.module.search.SearchFragment;
import java.util.List;
import userprofile.view.ProfileErrorView;

/**
 * Acts as the presenter's view and as the adapter's click listener; the view-binding class writes
 * suggestionRecyclerView and topSuggestion directly.
 */
public class NewsFeedAutoSuggestListFragment extends EmptySuggestionsFragment implements ProfileErrorView,
        NewsFeedAutoSuggestListRecyclerAdapter.OnItemClickListener {

    /**
     * Set by ButterKnife.bind in onCreateView and released in onDestroyView.
     */
    public Unbinder unbinder;
    @BindView(R.id.suggestion_recycler_view)
    public RecyclerView suggestionRecyclerView;
    @BindView(R.id.top_suggestion)
    public TextView topSuggestion;
    /**
     * Replaced in onActivityCreated by the parent's presenter and set to null in onDestroy, so no
     * callback may use it after that.
     */
    public SearchQuestionPresenter presenter;
    public NewsFeedAutoSuggestListRecyclerAdapter adapter;

    /**
     * Default tab state for this list, with enabled set to false.
     */
    public static TabState newInstanceArgs() {
        final TabState args = new TabState();
        args.setEnabled(false);
        return args;
    }

    /**
     * The null check matters because showError posts this call, and it can run after onDestroyView
     * has cleared topSuggestion; a null or empty query picks the handpicked heading, any other
     * text the search-results heading.
     */
    private void setHeadingText(final String query) {
        if (topSuggestion != null) {
            if (StringUtils.isEmpty(query)) {
                topSuggestion.setText(R.string.text_todays_handpicked_tech_news);
            } else {
                topSuggestion.setText(R.string.text_search_results);
            }
        }
    }

    public static NewsFeedAutoSuggestListFragment newInstance(final Bundle args) {
        final NewsFeedAutoSuggestListFragment fragment = new NewsFeedAutoSuggestListFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onResume() {
        super.onResume();
        // With no search done yet, clears the adapter query so titles are drawn without
        // highlighting, and resets the heading.
        if (!presenter.isSearched()) {
            adapter.setQuery("");
            topSuggestion.setText(R.string.text_todays_handpicked_tech_news);
        }
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        startPresenter();
        setupRecyclerView();
    }

    @Override
    public void onItemClick(int position, NewsSummary item) {
        trackEvent("Event", "News Feed List Item Clicked");
        presenter.onQuestionSelected(position, item);
    }

    @Override
    public void registerWithComponent() {
        super.registerWithComponent();
        // Builds a NewsFeedComponent on the parent activity's app component and injects this
        // fragment's dependencies.
        NewsFeedComponent.builder()
                .appComponent(getParentActivity().getAppComponent())
                .module(new NewsFeedModule())
                .build()
                .inject(this);
    }

    @Override
    public BasePresenter getPresenter() {
        return this.presenter;
    }

    @Override
    public String getScreenName() {
        return "News Feed Auto Suggest Dropdown";
    }

    public final void startPresenter() {
        presenter.initialize();
    }

    /**
     * Receives the current query: the adapter keeps it for highlighting on its next bind, since
     * setQuery itself triggers no redraw, and the heading update is posted so it runs on a later
     * pass of the UI thread.
     */
    @Override
    public void showError(String query) {
        adapter.setQuery(query);
        topSuggestion.post(() -> setHeadingText(query));
    }

    @Override
    public void showItems(List<NewsSummary> items) {
        adapter.setItems(items);
    }

    @Override
    public void clearItems() {

    }

    @Override
    public void showErrorAt(int adapterPosition, String questionId) {
        trackEvent("Navigation", "News Feed Detail (List)");
        final NavigatorProperties config = NewsFeedDetailsActivity.createConfig();
        NavigationHelper.navigateActivity(getParentActivity(),
                NewsFeedDetailsActivity.class,
                config,
                NewsFeedDetailsParams.builder()
                        .newsId(questionId)
                        .source(8)
                        .build());
    }

    /**
     * Needs the adapter and the bound recycler view; the click listener is set before the adapter
     * is attached.
     */
    public final void setupRecyclerView() {
        adapter.setItemClickListener(this);

        final LinearLayoutManager linearLayoutManager = new BaseLinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL);
        suggestionRecyclerView.setLayoutManager(linearLayoutManager);
        suggestionRecyclerView.setAdapter(adapter);
        suggestionRecyclerView.getLayoutManager().setAutoMeasureEnabled(true);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // The parent fragment must be a SearchFragment, or this cast throws ClassCastException;
        // the assignment comes before super, so getPresenter already returns the shared presenter
        // during that call.
        SearchFragment f = (SearchFragment) getParentFragment();
        presenter = f.getSearchHistory();
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        SuggestionListBinding binding = DataBindingUtil.inflate(
                inflater, R.layout.fragment_search_autosuggest_screen, container, false);
        // viewModel is inherited from the base fragment and handed to the layout binding.
        binding.setViewModel(appComponent);
        this.unbinder = ButterKnife.bind(this, binding.getRoot());
        return binding.getRoot();
    }

    @Override
    public void onDestroy() {
        this.presenter = null;
        super.onDestroy();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Runs after super.onDestroyView, so base teardown still sees the bound views.
        unbinder.unbind();
    }
}
