/*
 * Webinar tab of the global search (jobs 7.7): the most popular webinars, or the webinars matching
 * the typed text. The presenter is the enclosing SearchFragment's SkillTestSearchPresenter (taken
 * before super.onCreate); the adapter is injected. A tap opens the webinar's details.
 */
package com.cytavia.techgig.module.webinar.ui.search;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.cytavia.techgig.R;
import com.cytavia.techgig.module.base.ui.BaseLinearLayoutManager;
import com.cytavia.techgig.module.search.SearchFragment;
import com.cytavia.techgig.module.webinar.ui.detail.WebinarDetailActivity;
import com.cytavia.techgig.module.webinar.ui.detail.WebinarDetailArgsBuilder;

import java.util.List;

import app.base.EmptySuggestionsFragment;
import app.base.TabState;
import app.di.AppComponent5;
import app.di2.PresenterModule;
import app.mvp.base.BasePresenter;
import app.presenter2.SkillTestSearchPresenter;
import app.support.NavigationHelper;
import app.support.StringUtils;
import app.webinar.WebinarSummary;
import userprofile.model.SkillTestSearchView;

public class WebinarAutoSuggestListFragment extends EmptySuggestionsFragment implements SkillTestSearchView,
        WebinarAutoSuggestListRecyclerAdapter.OnItemClickListener {

    public RecyclerView suggestionRecyclerView;
    public TextView topSuggestion;
    public SkillTestSearchPresenter presenter;
    public WebinarAutoSuggestListRecyclerAdapter adapter;
    public Unbinder unbinder;

    /** Suggestion tabs send no screen view of their own. */
    public static TabState createDefaultArguments() {
        TabState state = new TabState();
        state.setEnabled(false);
        return state;
    }

    public static WebinarAutoSuggestListFragment newInstance(Bundle args) {
        WebinarAutoSuggestListFragment fragment = new WebinarAutoSuggestListFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        presenter = ((SearchFragment) getParentFragment()).getBookmarkStore();
        super.onCreate(savedInstanceState);
    }

    @Override
    public void registerWithComponent() {
        super.registerWithComponent();
        AppComponent5.builder()
                .appComponent(getParentActivity().getAppComponent())
                .presenterModule(new PresenterModule())
                .build()
                .injectWebinarAutoSuggest(this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.fragment_search_autosuggest_screen, container, false);
        unbinder = ButterKnife.bind(this, root);
        suggestionRecyclerView = root.findViewById(R.id.suggestion_recycler_view);
        topSuggestion = root.findViewById(R.id.top_suggestion);
        return root;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        presenter.initialize();
        adapter.setItemClickListener(this);
        suggestionRecyclerView.setLayoutManager(new BaseLinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL));
        suggestionRecyclerView.setAdapter(adapter);
    }

    @Override
    public void onResume() {
        super.onResume();
        if (!presenter.isSearched()) {
            adapter.setQuery("");
            topSuggestion.setText(R.string.text_most_popular_webinars);
        }
    }

    @Override
    public void onDestroy() {
        presenter = null;
        super.onDestroy();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }

    @Override
    public String getScreenName() {
        return "Webinar Auto Suggest Dropdown";
    }

    @Override
    public BasePresenter getPresenter() {
        return presenter;
    }

    @Override
    public void clearItems() {
    }

    @Override
    public void showItems(List<WebinarSummary> items) {
        adapter.setItems(items);
    }

    /** The header is posted, so it must allow for the views being unbound by then. */
    @Override
    public void setSearchQuery(String query) {
        adapter.setQuery(query);
        topSuggestion.post(() -> {
            if (topSuggestion != null) {
                topSuggestion.setText(StringUtils.isEmpty(query)
                        ? R.string.text_most_popular_webinars : R.string.text_search_results);
            }
        });
    }

    @Override
    public void onItemClick(int position, WebinarSummary item) {
        trackEvent("Event", "Webinar List Item Clicked");
        presenter.updateItem(position, item);
    }

    @Override
    public void updateItem(int position, WebinarSummary item) {
        trackEvent("Navigation", "Webinar Detail (Auto Suggest)");
        NavigationHelper.navigateActivity(getParentActivity(), WebinarDetailActivity.class,
                WebinarDetailActivity.createToolbarConfig(),
                WebinarDetailArgsBuilder.builder().setWebinarId(item.getWebinarId()).setType(6).build());
    }
}
