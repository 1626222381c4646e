/*
 * Skill test tab of the global search (jobs 3.6): the popular skills, or the skills matching the
 * typed text (LOAD_SKILL_TEST_SUGGESTION). The presenter is the enclosing SearchFragment's
 * app.leaderboard.SearchPresenter (taken before super.onCreate); the adapter is injected. A skill
 * opens its skill test details; a test row opens that test's instructions.
 */
package com.cytavia.techgig.module.skilltest.ui.search;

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
import com.cytavia.techgig.module.skilltest.ui.details.SkillTestDetailsActivity;
import com.cytavia.techgig.module.skilltest.ui.instruction.SkillTestInstructionsActivity;
import com.xwray.groupie.Item;

import java.util.List;

import app.base.EmptySuggestionsFragment;
import app.base.TabState;
import app.di.SkillTestComponent;
import app.di2.SkillTestModule;
import app.leaderboard.SearchPresenter;
import app.mvp.base.BasePresenter;
import app.quiz.model.QuizCategory;
import app.quiz.model.ScoreItem;
import app.quiz.model.SkillTestSuggestions;
import app.skilltest.detail.SkillTestDetailsModel;
import app.suggest.SkillTestGroupItem;
import app.suggest.SkillTestSuggestItem;
import app.support.NavigationHelper;
import app.support.StringUtils;
import app.view.contract.ProfileView;
import instruction.SkillTestInstructionModel;

public class SkillTestAutoSuggestListFragment extends EmptySuggestionsFragment implements ProfileView {

    public RecyclerView suggestionRecyclerView;
    public TextView topSuggestion;
    public SearchPresenter presenter;
    public SkillTestAutoSuggestListRecyclerAdapter adapter;
    public Unbinder unbinder;

    /** Suggestion tabs send no screen view of their own. */
    public static TabState createToolbarConfig() {
        TabState state = new TabState();
        state.setEnabled(false);
        return state;
    }

    public static SkillTestAutoSuggestListFragment newInstance(Bundle args) {
        SkillTestAutoSuggestListFragment fragment = new SkillTestAutoSuggestListFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        presenter = ((SearchFragment) getParentFragment()).getUserSession();
        super.onCreate(savedInstanceState);
    }

    @Override
    public void registerWithComponent() {
        super.registerWithComponent();
        SkillTestComponent.newBuilder()
                .setDependencies(getParentActivity().getAppComponent())
                .setModule(new SkillTestModule())
                .build()
                .injectSkillTestSearch(this);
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
        adapter.setOnItemClickListener(this::onItemClicked);
        suggestionRecyclerView.setLayoutManager(new BaseLinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL));
        suggestionRecyclerView.setAdapter(adapter);
    }

    @Override
    public void onResume() {
        super.onResume();
        if (!presenter.isSearched()) {
            topSuggestion.setText(R.string.text_top_suggestions);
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
        return "Skill Test Auto Suggest Dropdown";
    }

    @Override
    public BasePresenter getPresenter() {
        return presenter;
    }

    public final void onItemClicked(Item item, View view) {
        trackEvent("Event", "Skill Test List Item Clicked");
        if (item instanceof SkillTestGroupItem) {
            presenter.onSortSelected((SkillTestGroupItem) item);
        } else if (item instanceof SkillTestSuggestItem) {
            presenter.onFilterSelected((SkillTestSuggestItem) item);
        }
    }

    @Override
    public void clearItems() {
    }

    /** The popular skills (no query typed). */
    @Override
    public void showItems(List<QuizCategory> items) {
        adapter.setCategories(items);
    }

    /** The skills matching the query. */
    @Override
    public void showProfile(SkillTestSuggestions user) {
        adapter.setCategories(user == null ? null : user.getCategories());
    }

    /** The typed query: the header says whether suggestions or results are shown. */
    @Override
    public void showError(String error) {
        topSuggestion.post(() -> {
            if (topSuggestion != null) {
                topSuggestion.setText(StringUtils.isEmpty(error)
                        ? R.string.text_top_suggestions : R.string.text_search_results);
            }
        });
    }

    @Override
    public void showSummary(QuizCategory summary) {
        openSkill(summary);
    }

    @Override
    public void showPage(int page, List<QuizCategory> items) {
        if (page >= 0 && page < items.size()) {
            openSkill(items.get(page));
        }
    }

    /** A skill: its tests and stats (source type 5, "Dropdown"). */
    public final void openSkill(QuizCategory category) {
        trackEvent("Navigation", "Skill Test Detail (Dropdown)");
        NavigationHelper.navigateActivity(getParentActivity(), SkillTestDetailsActivity.class,
                SkillTestDetailsActivity.buildToolbarArgs(),
                SkillTestDetailsModel.newBuilder()
                        .setSeasonId(category.getSeasonId())
                        .setSourceType(5)
                        .build());
    }

    /** A test: its instructions. */
    @Override
    public void showBadges(ScoreItem badges) {
        trackEvent("Navigation", "Skill Test Instructions");
        NavigationHelper.navigateActivity(getParentActivity(), SkillTestInstructionsActivity.class,
                SkillTestInstructionsActivity.createToolbarConfig(),
                SkillTestInstructionModel.builder()
                        .setSkillId(badges.getId())
                        .setSkillName(badges.getName())
                        .setSourceType(5)
                        .build());
    }
}
