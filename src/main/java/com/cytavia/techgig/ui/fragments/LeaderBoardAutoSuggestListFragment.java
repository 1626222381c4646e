/*
 * Shows a list of leaderboard users under a `SearchFragment`, sharing that parent's presenter and
 * using an injected adapter. The heading reads "toppers" when there is no query and "search
 * results" when there is one. The presenter pushes the query through `setSearchText` and the users
 * through `showList`. Row taps go to `presenter.onItemClick`, and the presenter's call to
 * `showUserDetail` opens the user's profile. The presenter is fetched in `onCreate`, fetched again
 * in `onViewCreated` and cleared in `onDestroyView`, so it is only non-null while the view exists
 * or before the first view is built.
 */
package com.cytavia.techgig.ui.fragments;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.cytavia.techgig.R;
import com.cytavia.techgig.data.leaderboard.entities.LeaderBoardUserSearchListItemEntity;
import com.cytavia.techgig.databinding.SearchAutosuggestScreenBinding;
import com.cytavia.techgig.di.component.DaggerLeaderBoardComponent;
import com.cytavia.techgig.factory.DomainDHolder;
import com.cytavia.techgig.mvp.base.BasePresenter;
import com.cytavia.techgig.mvp.leaderboard.presenter.LeaderBoardSearchPresenter;
import com.cytavia.techgig.mvp.leaderboard.view.LeaderBoardUserItemView;
import com.cytavia.techgig.ui.activities.UserProfileGetUserInfoActivity;
import com.cytavia.techgig.ui.adapters.BaseLinearLayoutManager;
import com.cytavia.techgig.ui.adapters.LeaderBoardAutoSuggestListRecyclerAdapter;
import com.cytavia.techgig.ui.models.FragmentNavigatorModel;
import com.cytavia.techgig.ui.models.StringParcelableModel;
import com.cytavia.techgig.ui.util.NavigationHelper;
import com.cytavia.techgig.ui.util.ValidationUtil;

import java.util.List;

import javax.inject.Inject;

public class LeaderBoardAutoSuggestListFragment extends NoSuggestionsBaseFragment implements LeaderBoardUserItemView, LeaderBoardAutoSuggestListRecyclerAdapter.OnUserClickListener {

    LeaderBoardSearchPresenter presenter;

    @BindView(R.id.suggestion_recycler_view)
    RecyclerView suggestionRecyclerView;

    @BindView(R.id.top_suggestion)
    TextView topSuggestion;

    @Inject
    LeaderBoardAutoSuggestListRecyclerAdapter suggestionAdapter;

    public static LeaderBoardAutoSuggestListFragment newInstance(Bundle bundle) {
        LeaderBoardAutoSuggestListFragment fragment = new LeaderBoardAutoSuggestListFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    public static FragmentNavigatorModel createNavigatorModel() {
        return new FragmentNavigatorModel();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The presenter is shared with the parent search fragment
        presenter = ((SearchFragment) getParentFragment()).getLeaderBoardPresenter();
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onResume() {
        super.onResume();
        // On each resume when the presenter is not showing searched results, the adapter's query
        // is reset to empty and the heading goes back to toppers.
        if (!presenter.isSearchedList()) {
            suggestionAdapter.setSearchQuery("");
            topSuggestion.setText(R.string.text_leaderboard_toppers);
        }
    }

    @Override
    protected void injectDependencies() {
        super.injectDependencies();

        // Builds a component with a new `DomainDHolder`. `inject(this)` sets `suggestionAdapter`
        // and not the presenter.
        DaggerLeaderBoardComponent.newBuilder()
                .applicationComponent(getBaseActivity().getAppComponent())
                .domainDHolder(new DomainDHolder())
                .build()
                .inject(this);
    }

    private Unbinder unbinder;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        SearchAutosuggestScreenBinding binding = DataBindingUtil.inflate(inflater, R.layout.fragment_search_autosuggest_screen, container, false);
        binding.setViewModel(commonHelper);
        unbinder = ButterKnife.bind(this, binding.getRoot());
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        // Fetched again because `onDestroyView` nulls it, and a view rebuilt from the back stack
        // does not pass through `onCreate` again.
        presenter = ((SearchFragment) getParentFragment()).getLeaderBoardPresenter();
        super.onViewCreated(view, savedInstanceState);
        // The presenter is initialized before the recycler is set up. `showList` only needs the
        // injected adapter, which already exists.
        loadSuggestions();
        setupRecycler();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Cleared along with the view; it is set again in onViewCreated.
        presenter = null;
        unbinder.unbind();
    }

    private void setupRecycler() {
        suggestionAdapter.setOnUserClickListener(this);
        suggestionRecyclerView.setLayoutManager(new BaseLinearLayoutManager(getViewContext(), LinearLayout.VERTICAL));
        suggestionRecyclerView.setAdapter(suggestionAdapter);
    }

    private void loadSuggestions() {
        presenter.initialize();
    }

    @Override
    public void showList(List<LeaderBoardUserSearchListItemEntity> list) {
        // The adapter owns the list, and only the adapter changes here. The heading is updated
        // separately by `setSearchText`.
        suggestionAdapter.setUsers(list);
    }

    @Override
    public void showLoadingMore() {

    }

    @Override
    public void cancelLoadingMore() {

    }

    @Override
    public String getScreenName() {
        return "LeaderBoard Auto Suggest Dropdown";
    }

    @Override
    public void scrollToPosition(int position) {

    }

    @Override
    public BasePresenter getPresenter() {
        return presenter;
    }

    @Override
    public void showUserDetail(int position, LeaderBoardUserSearchListItemEntity userEntity) {
        trackEvent("Navigation", "User Information (Profile)");
        // Opened from this fragment rather than from the activity, with the user id wrapped in a
        // `StringParcelableModel`.
        NavigationHelper.openFromFragment(this, UserProfileGetUserInfoActivity.class, UserProfileGetUserInfoActivity.createNavigatorModel(), new StringParcelableModel(userEntity.getUserId()));
    }

    @Override
    public void setSearchText(String query) {
        suggestionAdapter.setSearchQuery(query);
        // The heading update is posted to the view's queue, so it runs after the current pass. By
        // then the view may have been unbound.
        topSuggestion.post(() -> updateTopSuggestion(query));
    }

    final void updateTopSuggestion(String query) {
        // The post may run after `unbind()` has set `topSuggestion` to null, so this check is
        // needed. An empty query shows the toppers heading, and any other query shows the
        // search-results heading.
        if (topSuggestion != null) {
            if (ValidationUtil.isEmpty(query)) {
                topSuggestion.setText(R.string.text_leaderboard_toppers);
            } else {
                topSuggestion.setText(R.string.text_search_results);
            }
        }
    }

    @Override
    public void onItemClick(int position, LeaderBoardUserSearchListItemEntity entity) {
        trackEvent("Event", "LeaderBoard List Item Clicked");
        presenter.onItemClick(position, entity);
    }

}
