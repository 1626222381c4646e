/*
 * Shows the leaderboard auto-suggest dropdown: a list of leaderboard entries under a header line
 * that switches between a toppers text and a search-results text. The presenter is not built here
 * but taken in onCreate from the enclosing SearchFragment, initialized in onViewCreated and dropped
 * again in onDestroy. The presenter feeds the view through showItems and setQuery, which push the
 * items and the query into the adapter. Row taps flow from the adapter to onItemClick and on to
 * the presenter, and showQuestion opens the tapped user's profile.
 */
package com.cytavia.techgig.module.leaderboard.ui.search;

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

import com.cytavia.techgig.R;
import com.cytavia.techgig.module.base.ui.BaseLinearLayoutManager;
import com.cytavia.techgig.module.search.SearchFragment;
import com.cytavia.techgig.module.userprofile.ui.info.guest.UserProfileGetUserInfoActivity;

import app.base.EmptySuggestionsFragment;
import app.base.StringParcelable;
import app.base.TabState;
import app.binding.SuggestionListBinding;
import app.di.AppComponent2;
import app.di2.LeaderBoardModule;
import app.leaderboard.model.LeaderBoardItem;
import app.mvp.base.BasePresenter;
import app.search.SearchPresenter;
import app.support.NavigationHelper;
import app.support.StringUtils;
import app.view2.QuestionListView;

import java.util.List;

public class LeaderBoardAutoSuggestListFragment extends EmptySuggestionsFragment implements QuestionListView, LeaderBoardAutoSuggestListRecyclerAdapter.OnItemClickListener {

    @BindView(R.id.suggestion_recycler_view)
    public RecyclerView suggestionRecyclerView;
    @BindView(R.id.top_suggestion)
    public TextView topSuggestion;
    public SearchPresenter presenter;
    public Unbinder unbinder;
    public LeaderBoardAutoSuggestListRecyclerAdapter adapter;

    /**
     * Suggestion tabs start disabled; enabled is the only value set on the returned TabState.
     */
    public static TabState createSuggestArgs() {
        final TabState suggestionState = new TabState();
        suggestionState.setEnabled(false);
        return suggestionState;
    }

    public static LeaderBoardAutoSuggestListFragment newInstance(Bundle bundle) {
        final LeaderBoardAutoSuggestListFragment fragmentInstance = new LeaderBoardAutoSuggestListFragment();
        fragmentInstance.setArguments(bundle);
        return fragmentInstance;
    }

    /**
     * When the presenter reports no search yet, the adapter query is cleared so rows render plain
     * titles, and the header returns to the toppers text. The query is only stored; rows change on
     * their next bind.
     */
    @Override public void onResume() {
        super.onResume();
        if (!presenter.isSearched()) {
            adapter.setQuery("");
            topSuggestion.setText(R.string.text_leaderboard_toppers);
        }
    }

    @Override
    public void onViewCreated(final View view, final Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initPresenter();
        setupRecyclerView();
    }

    @Override
    public void registerWithComponent() {
        // Builds a leaderboard component on top of the parent activity's app component and injects
        // this fragment into it, after the base registration has run.
        super.registerWithComponent();
        AppComponent2.builder().appComponent(getParentActivity().getAppComponent()).leaderBoardModule(new LeaderBoardModule()).build().injectAutoSuggestFragment(this);
    }

    /**
     * The id is ignored; the profile screen receives only the item's user id wrapped in a
     * StringParcelable, after the navigation event is tracked.
     */
    @Override public void showQuestion(final int id, final LeaderBoardItem item) {
        trackEvent("Navigation", "User Information (Profile)");
        NavigationHelper.navigateFragment(this, UserProfileGetUserInfoActivity.class, UserProfileGetUserInfoActivity.createTitleConfig(), new StringParcelable(item.getUserId()));
    }

    @Override
    public BasePresenter getPresenter() {
        return presenter;
    }

    public final void initPresenter() {
        presenter.initialize();
    }

    /**
     * The query is stored in the adapter without a notify, so highlighting appears when rows are
     * next bound, for example after showItems. The header update is posted to topSuggestion's
     * queue, so it runs later and must tolerate the views being unbound by then.
     */
    @Override public void setQuery(String message) {
        adapter.setQuery(message);
        topSuggestion.post(() -> updateTopSuggestion(message));
    }

    @Override public void clearItems() {
    }

    @Override public void showItems(List<LeaderBoardItem> items) {
        adapter.setItems(items);
    }

    /**
     * Needs adapter to be non-null already; it registers this fragment as the click listener and
     * attaches a vertical BaseLinearLayoutManager before the adapter.
     */
    public final void setupRecyclerView() {
        adapter.setItemClickListener(this);
        suggestionRecyclerView.setLayoutManager(new BaseLinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL));
        suggestionRecyclerView.setAdapter(adapter);
    }

    @Override
    public void onItemClick(final int id, final LeaderBoardItem item) {
        // The tap is tracked and then handed to the presenter rather than navigating directly from
        // here.
        trackEvent("Event", "LeaderBoard List Item Clicked");
        presenter.onItemSelected(id, item);
    }

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        // The presenter is read before super.onCreate runs, from the fragment returned by getParentFragment(); that
        // fragment must be a SearchFragment or the cast throws ClassCastException.
        presenter = ((SearchFragment) getParentFragment()).getRecentSearchStore();
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(final LayoutInflater inflater, final ViewGroup container, final Bundle savedInstanceState) {
        // Inflates through data binding, hands appComponent to the binding, then binds the
        // annotated views; the returned Unbinder is kept for onDestroyView.
        final SuggestionListBinding binding = DataBindingUtil.inflate(inflater, R.layout.fragment_search_autosuggest_screen, container, false);
        binding.setViewModel(appComponent);
        unbinder = ButterKnife.bind(this, binding.getRoot());
        return binding.getRoot();
    }

    @Override public void onDestroy() {
        // The shared presenter reference is dropped before super.onDestroy, so this fragment no longer
        // holds it afterwards.
        presenter = null;
        super.onDestroy();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Releases the bound views after super.onDestroyView; a second unbind throws IllegalStateException,
        // so this must run once per onCreateView.
        unbinder.unbind();
    }

    @Override
    public String getScreenName() {
        return "LeaderBoard Auto Suggest Dropdown";
    }

    private void updateTopSuggestion(String query) {
        // The null check covers a posted call that arrives after onDestroyView has unbound the views. An
        // empty query picks the toppers text: "" gives toppers, "ja" gives search results.
        if (topSuggestion != null) {
            if (StringUtils.isEmpty(query)) {
                topSuggestion.setText(R.string.text_leaderboard_toppers);
            } else {
                topSuggestion.setText(R.string.text_search_results);
            }
        }
    }

}
