/*
 * Shows people suggestions for a search query as a vertical list under a header line. Dependencies
 * come from ProfileComponent in registerWithComponent. onCreate then replaces the presenter with the one
 * cached on the SearchFragment returned by getParentFragment(), so this list shares that fragment's search state.
 * Once the view exists, setupPresenter initializes the presenter and setupRecyclerView wires the
 * adapter. showItems and openUserProfile are the ProfileListView callbacks that fill the list and
 * open a profile. Query changes reach the adapter for highlighting and switch the header text; onDestroy
 * and onDestroyView drop the presenter and the view bindings.
 */
package com.cytavia.techgig.module.userprofile.ui.search;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import account.ProfileSearchPresenter;

import app.base.EmptySuggestionsFragment;
import app.base.StringParcelable;
import app.base.TabState;
import app.binding.SuggestionListBinding;
import app.di.ProfileComponent;
import app.di2.ComponentModuleBinder;
import app.mvp.base.BasePresenter;
import app.model5.UserProfile;
import account.view.ProfileListView;
import app.support.NavigationHelper;
import app.support.StringUtils;

import com.cytavia.techgig.R;
import com.cytavia.techgig.module.base.ui.BaseLinearLayoutManager;
import com.cytavia.techgig.module.search.SearchFragment;
import com.cytavia.techgig.module.userprofile.ui.info.guest.UserProfileGetUserInfoActivity;

import java.util.List;

import javax.inject.Inject;

public class UserProfileAutoSuggestListFragment
        extends EmptySuggestionsFragment implements ProfileListView, UserProfileAutoSuggestListRecyclerAdapter.ItemClickListener {

    @Inject
    public UserProfileAutoSuggestListRecyclerAdapter suggestionAdapter;
    @Inject
    public ProfileSearchPresenter presenter;

    @BindView(R.id.suggestion_recycler_view)
    public RecyclerView suggestionRecyclerView;
    @BindView(R.id.top_suggestion)
    public TextView topSuggestion;

    public Unbinder unbinder;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The layout is inflated through data binding so it receives viewModel from the base
        // class. ButterKnife then binds suggestionRecyclerView and topSuggestion on the same root,
        // and the Unbinder is kept for onDestroyView.
        SuggestionListBinding itemBinding = DataBindingUtil.inflate(inflater,
                R.layout.fragment_search_autosuggest_screen, container, false);
        itemBinding.setViewModel(appComponent);
        unbinder = ButterKnife.bind(this, itemBinding.getRoot());
        return itemBinding.getRoot();
    }

    @Override
    public String getScreenName() {
        return "People Auto Suggest Dropdown";
    }

    @Override
    public BasePresenter getPresenter() {
        return this.presenter;
    }

    @Override
    public void onDestroy() {
        // From here on presenter is null, so any later onItemClick or onResume on this instance would
        // throw a NullPointerException.
        this.presenter = null;
        super.onDestroy();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The view fields become null after this; a second unbind of the same binding throws
        // IllegalStateException, so onDestroyView must run at most once per onCreateView.
        unbinder.unbind();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Both steps rely on presenter and the bound views already being set by injection, onCreate and
        // onCreateView.
        setupPresenter();
        setupRecyclerView();
    }

    @Override
    public void onItemClick(int position, UserProfile item) {
        trackEvent("Event", "User Profile List Item Clicked");
        // The presenter only receives the selection; showing the profile happens when it calls
        // back into openUserProfile.
        presenter.onItemSelected(position, item);
    }

    @Override
    public void registerWithComponent() {
        super.registerWithComponent();
        // Injects suggestionAdapter and presenter from a component built on the parent activity's
        // app component; onCreate later overwrites the injected presenter.
        ProfileComponent.builder()
                .dependencies(getParentActivity().getAppComponent())
                .module(new ComponentModuleBinder())
                .build()
                .injectProfileAutoSuggest(this);
    }

    public final void setupPresenter() {
        presenter.initialize();
    }

    public static UserProfileAutoSuggestListFragment newInstance(Bundle creationArguments) {
        UserProfileAutoSuggestListFragment fragment = new UserProfileAutoSuggestListFragment();
        fragment.setArguments(creationArguments);
        return fragment;
    }

    public static TabState createSearchState() {
        TabState tabState = new TabState();
        // Only the enabled flag is set, to false; nothing else on the TabState is configured.
        tabState.setEnabled(false);
        return tabState;
    }

    @Override
    public void onQueryChanged(String text) {
        suggestionAdapter.setQuery(text);
        // The adapter only stores the query, so rows pick up the new highlight when they are next
        // bound. The header change is posted to run later, and the null check in
        // updateTopSuggestion covers onDestroyView clearing the view before it runs.
        topSuggestion.post(() -> updateTopSuggestion(text));
    }

    private void updateTopSuggestion(String text) {
        if (topSuggestion != null) {
            // An empty query shows the active-techies label and anything else the search-results
            // label; for example "ja" selects text_search_results.
            if (StringUtils.isEmpty(text)) {
                topSuggestion.setText(R.string.text_active_techies);
            } else {
                topSuggestion.setText(R.string.text_search_results);
            }
        }
    }

    public final void setupRecyclerView() {
        // The fragment itself receives row clicks, which onItemClick forwards to the presenter.
        suggestionAdapter.setItemClickListener(this);
        suggestionRecyclerView.setLayoutManager(new BaseLinearLayoutManager(requireContext(),
                LinearLayoutManager.VERTICAL));
        suggestionRecyclerView.setAdapter(suggestionAdapter);
    }

    @Override
    public void showItems(List<UserProfile> items) {
        // Replaces the whole list; setItems rejects null and redraws every row.
        suggestionAdapter.setItems(items);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The object returned by getParentFragment() must be a SearchFragment, or this cast throws
        // ClassCastException. The presenter is swapped before super.onCreate runs.
        presenter = ((SearchFragment) getParentFragment()).getFeedCache();
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onResume() {
        super.onResume();
        // When no search has been made, the query and header go back to their defaults. The
        // adapter is not redrawn here, so removed highlights disappear only on the next bind.
        if (!presenter.isSearched()) {
            suggestionAdapter.setQuery("");
            topSuggestion.setText(R.string.text_active_techies);
        }
    }

    @Override
    public void openUserProfile(int position, UserProfile userProfile) {
        trackEvent("Navigation", "User Information (Profile)");
        // Opens the profile screen with its title config and the selected user's id wrapped in a
        // StringParcelable; position is not used.
        NavigationHelper.navigateFragment(
                this,
                UserProfileGetUserInfoActivity.class,
                UserProfileGetUserInfoActivity.createTitleConfig(),
                new StringParcelable(userProfile.getUserId()));
    }

    @Override
    public void refreshList() {
    }
}
