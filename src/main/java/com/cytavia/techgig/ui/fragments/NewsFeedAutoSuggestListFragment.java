/*
 * Shows a dropdown list of news suggestions inside a host SearchFragment, and uses that host's
 * news-feed presenter instead of injecting its own. The presenter drives the fragment through the
 * NewsFeedAutoSuggestView callbacks: showQuery passes the typed text to the adapter and changes
 * the header, and showSuggestions replaces the adapter's items. A tap on an item goes from the
 * adapter to onItemClick and on to the presenter, which may call openUrl to open the details
 * screen for the item's URL. The presenter is read in onCreate, initialized in onViewCreated and
 * released in onDestroyView.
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
import com.cytavia.techgig.data.newsfeed.entities.NewsFeedListItemEntity;
import com.cytavia.techgig.databinding.SearchAutosuggestScreenBinding;
import com.cytavia.techgig.di.component.NewsFeedComponent;
import com.cytavia.techgig.factory.DomainEHolder;
import com.cytavia.techgig.mvp.base.BasePresenter;
import com.cytavia.techgig.mvp.newsfeed.presenter.NewsFeedAutoSuggestPresenter;
import com.cytavia.techgig.mvp.newsfeed.view.NewsFeedAutoSuggestView;
import com.cytavia.techgig.ui.activities.NewsFeedDetailsActivity;
import com.cytavia.techgig.ui.adapters.BaseLinearLayoutManager;
import com.cytavia.techgig.ui.adapters.NewsFeedAutoSuggestListRecyclerAdapter;
import com.cytavia.techgig.ui.models.ActivityNavigatorModel;
import com.cytavia.techgig.ui.models.FragmentNavigatorModel;
import com.cytavia.techgig.ui.models.NewsFeedDetailFragmentModel;
import com.cytavia.techgig.ui.util.NavigationHelper;
import com.cytavia.techgig.ui.util.ValidationUtil;

import java.util.List;

import javax.inject.Inject;

public class NewsFeedAutoSuggestListFragment extends NoSuggestionsBaseFragment
        implements NewsFeedAutoSuggestView, NewsFeedAutoSuggestListRecyclerAdapter.OnItemClickListener {

    /**
     * Not injected like the adapter: onCreate copies it from the host SearchFragment, so the host
     * and this fragment use the same instance.
     */
    NewsFeedAutoSuggestPresenter presenter;

    @Inject
    NewsFeedAutoSuggestListRecyclerAdapter adapter;

    @BindView(R.id.suggestion_recycler_view)
    RecyclerView suggestionRecyclerView;

    @BindView(R.id.top_suggestion)
    TextView topSuggestion;

    private Unbinder unbinder;

    public static NewsFeedAutoSuggestListFragment newInstance(Bundle bundle) {
        NewsFeedAutoSuggestListFragment newsFeedAutoSuggestListFragment = new NewsFeedAutoSuggestListFragment();
        newsFeedAutoSuggestListFragment.setArguments(bundle);
        return newsFeedAutoSuggestListFragment;
    }

    public static FragmentNavigatorModel createNavigatorModel() {
        FragmentNavigatorModel fragmentNavigatorModel = new FragmentNavigatorModel();
        fragmentNavigatorModel.setActive(false);
        return fragmentNavigatorModel;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The host must be a SearchFragment or this cast throws ClassCastException; the presenter
        // is read before super.onCreate runs.
        presenter = ((SearchFragment) getParentFragment()).getNewsFeedPresenter();
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void injectDependencies() {
        super.injectDependencies();
        // Built with a DomainEHolder that has no page parameters; inject fills the @Inject adapter
        // field, not the presenter.
        NewsFeedComponent.builder()
                .applicationComponent(getBaseActivity().getAppComponent())
                .domainEHolder(new DomainEHolder())
                .build()
                .inject(this);
    }

    @Override
    public String getScreenName() {
        return "News Feed Auto Suggest Dropdown";
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        SearchAutosuggestScreenBinding binding = (SearchAutosuggestScreenBinding) DataBindingUtil.inflate(inflater,
                R.layout.fragment_search_autosuggest_screen, container, false);
        // viewModel comes from the base class and is set on the binding before ButterKnife binds
        // fields on the same root view.
        binding.setViewModel(commonHelper);
        // The Unbinder is kept so onDestroyView can null the bound views.
        unbinder = ButterKnife.bind(this, binding.getRoot());
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        // The reference dropped in onDestroyView is read again from the host each time a view is
        // created.
        presenter = ((SearchFragment) getParentFragment()).getNewsFeedPresenter();
        super.onViewCreated(view, savedInstanceState);
        // Runs after ButterKnife binding, so view callbacks made while the presenter initializes
        // find bound views; items set on the adapter before setupRecyclerView still appear once
        // the adapter is attached.
        initializePresenter();
        setupRecyclerView();
    }

    @Override
    public void onResume() {
        super.onResume();
        // With no query, the list is reset to an empty query and the header shows the handpicked
        // news title; when a query exists, the state set by showQuery is kept.
        if (!presenter.isSearchedList()) {
            this.adapter.setQuery("");
            topSuggestion.setText(R.string.text_todays_handpicked_tech_news);
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Only this fragment's reference is dropped; the presenter object still belongs to the
        // host, and unbind then sets suggestionRecyclerView and topSuggestion to null.
        presenter = null;
        unbinder.unbind();
    }

    @Override
    public void showQuery(String query) {
        adapter.setQuery(query);

        // The header change is posted to run after the current UI message, by which time the view
        // may already be unbound.
        topSuggestion.post(() -> updateTopSuggestion(query));
    }

    void updateTopSuggestion(String text) {
        // topSuggestion is null once unbind has run, so an update posted before onDestroyView does
        // nothing. Example: "" gives the handpicked news title, "kotlin" gives the search results
        // title.
        if (topSuggestion != null) {
            if (ValidationUtil.isEmpty(text)) {
                topSuggestion.setText(R.string.text_todays_handpicked_tech_news);
            } else {
                topSuggestion.setText(R.string.text_search_results);
            }
        }
    }

    private void setupRecyclerView() {
        // The click listener is registered before the adapter is attached to the list.
        adapter.setOnItemClickListener(this);
        suggestionRecyclerView.setLayoutManager(new BaseLinearLayoutManager(getViewContext(), LinearLayoutManager.VERTICAL));
        suggestionRecyclerView.setAdapter(adapter);
        suggestionRecyclerView.getLayoutManager()
                .setAutoMeasureEnabled(true);
    }

    private void initializePresenter() {
        presenter.initialize();
    }

    @Override
    public void showList(List<NewsFeedListItemEntity> newsFeedItemEntities) {
        adapter.setItems(newsFeedItemEntities);
    }

    @Override
    public void showLoadingMore() {

    }

    @Override
    public void cancelLoadingMore() {

    }

    @Override
    public void scrollToPosition(int itemPosition) {

    }

    @Override
    public BasePresenter getPresenter() {
        return presenter;
    }

    @Override
    public void onItemClick(int position, NewsFeedListItemEntity newsFeedItemEntity) {
        // The tap is recorded, then the presenter chooses what to do and may call back openUrl.
        trackEvent("Event", "News Feed List Item Clicked");
        presenter.onItemClicked(position, newsFeedItemEntity);
    }

    @Override
    public void openUrl(int position, String url) {
        trackEvent("Navigation", "News Feed Detail (List)");
        ActivityNavigatorModel activityNavigatorModel = NewsFeedDetailsActivity.newNavigatorModel();
        // Opens NewsFeedDetailsActivity with the item URL and source 8; the category list screen
        // passes 7 instead.
        NavigationHelper.openFromActivity(getBaseActivity(), NewsFeedDetailsActivity.class,
                activityNavigatorModel, NewsFeedDetailFragmentModel
                        .builder()
                        .setNewsId(url)
                        .setIndex(8)
                        .build());
    }
}
