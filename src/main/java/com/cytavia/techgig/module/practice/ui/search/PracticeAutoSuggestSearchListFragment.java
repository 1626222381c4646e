/*
 * Practice tab of the global search (jobs 8.8): the practice categories, or the categories and
 * topics matching the typed text (LOAD_PRACTICE_SUGGESTION). The presenter is the enclosing
 * SearchFragment's practice search presenter (taken before super.onCreate). A category opens its
 * topics, a practice series its problem grid, a topic its tutorial and problems.
 */
package com.cytavia.techgig.module.practice.ui.search;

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
import com.cytavia.techgig.module.practice.ui.cyrivo.PracticeCyriVoActivity;
import com.cytavia.techgig.module.practice.ui.topicitem.PracticeTopicItemTabActivity;
import com.cytavia.techgig.module.practice.ui.topics.PracticeTopicsActivity;
import com.cytavia.techgig.module.practice.ui.topics.PracticeTopicsFragment;
import com.cytavia.techgig.module.search.SearchFragment;
import com.xwray.groupie.GroupAdapter;
import com.xwray.groupie.GroupieViewHolder;
import com.xwray.groupie.Item;

import java.util.Map;

import app.base.EmptySuggestionsFragment;
import app.base.NavigatorProperties;
import app.base.TabState;
import app.contest.Category;
import app.contest.CategoryGroup;
import app.contest.CategorySummary;
import app.contest.ContestOnboarding;
import app.contest.HomeData;
import app.contest.Topic;
import app.content.presenters.SearchPresenter;
import app.cyrivo.SeriesTopicModel;
import app.di.PracticeComponent;
import app.di2.PracticeModule;
import app.mvp.base.BasePresenter;
import app.practice3.PracticeCategoryItem;
import app.skill.SkillSearchResultAdapter;
import app.skill.SkillSuggestionAdapter;
import app.support.NavigationHelper;
import app.support.StringUtils;
import app.views.SkillTestResultCallbacks;
import practice.PracticeTopicItem;
import topiclist.PracticeTopicsParams;

public class PracticeAutoSuggestSearchListFragment extends EmptySuggestionsFragment implements SkillTestResultCallbacks {

    public RecyclerView suggestionRecyclerView;
    public TextView topSuggestion;
    public SearchPresenter presenter;
    public final GroupAdapter<GroupieViewHolder> adapter = new GroupAdapter<>();
    public Unbinder unbinder;

    /** Suggestion tabs send no screen view of their own. */
    public static TabState createScreenConfig() {
        TabState state = new TabState();
        state.setEnabled(false);
        return state;
    }

    public static PracticeAutoSuggestSearchListFragment newInstance(Bundle args) {
        PracticeAutoSuggestSearchListFragment fragment = new PracticeAutoSuggestSearchListFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        presenter = ((SearchFragment) getParentFragment()).getTracker();
        super.onCreate(savedInstanceState);
    }

    @Override
    public void registerWithComponent() {
        super.registerWithComponent();
        PracticeComponent.builder()
                .appComponent(getParentActivity().getAppComponent())
                .practiceModule(new PracticeModule())
                .build()
                .injectPracticeSearchList(this);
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
        return "Practice Auto Suggest Dropdown";
    }

    @Override
    public BasePresenter getPresenter() {
        return presenter;
    }

    public final void onItemClicked(Item item, View view) {
        trackEvent("Event", "Practice List Item Clicked");
        if (item instanceof PracticeCategoryItem) {
            presenter.onChoiceSelected((PracticeCategoryItem) item);
        } else if (item instanceof SkillSuggestionAdapter) {
            presenter.onArticleSelected((SkillSuggestionAdapter) item);
        } else if (item instanceof SkillSearchResultAdapter) {
            presenter.onPracticeSeriesSelected((SkillSearchResultAdapter) item);
        }
    }

    /** The practice categories (no query typed), one card per category of each group. */
    @Override
    public void showItem(ContestOnboarding item) {
        adapter.clear();
        if (item == null || item.getCategoryMap() == null) {
            return;
        }
        for (Map.Entry<String, CategoryGroup> group : item.getCategoryMap().entrySet()) {
            if (group.getValue() == null || group.getValue().getCategoryDetails() == null) {
                continue;
            }
            for (Category category : group.getValue().getCategoryDetails()) {
                adapter.add(new PracticeCategoryItem(appComponent, category, group.getKey()));
            }
        }
    }

    /** The categories and topics matching the query. */
    @Override
    public void onTestFinished(HomeData data) {
        adapter.clear();
        if (data == null) {
            return;
        }
        if (data.getCategories() != null) {
            for (CategorySummary category : data.getCategories()) {
                adapter.add(new SkillSearchResultAdapter(appComponent, category));
            }
        }
        if (data.getTopicList() != null) {
            for (Topic topic : data.getTopicList()) {
                adapter.add(new SkillSuggestionAdapter(appComponent, topic));
            }
        }
    }

    /** The typed query: the header says whether suggestions or results are shown. */
    @Override
    public void onError(String message) {
        topSuggestion.post(() -> {
            if (topSuggestion != null) {
                topSuggestion.setText(StringUtils.isEmpty(message)
                        ? R.string.text_top_suggestions : R.string.text_search_results);
            }
        });
    }

    /** A category of the practice home: its topics, of the group's topic type. */
    @Override
    public void onSubmitResult(Category category, String details, String maxTime) {
        int topicType = PracticeTopicsFragment.topicTypeFromSlug(details);
        trackEvent("Navigation", PracticeTopicsFragment.getAnalyticsScreenName(topicType));
        NavigatorProperties properties = PracticeTopicsActivity.buildToolbarConfig();
        properties.setSubtitle(maxTime + " (" + category.getCategoryName() + ")");
        NavigationHelper.navigateFragment(this, PracticeTopicsActivity.class, properties,
                PracticeTopicsParams.builder().categoryUrl(category.getCategoryUrl()).topicType(topicType).build());
    }

    /** A matching category: its topics. */
    @Override
    public void onTestStarted(CategorySummary data) {
        int topicType = PracticeTopicsFragment.topicTypeFromSlug(data.getCategoryType());
        trackEvent("Navigation", PracticeTopicsFragment.getAnalyticsScreenName(topicType));
        NavigatorProperties properties = PracticeTopicsActivity.buildToolbarConfig();
        properties.setSubtitle(data.getCategoryName());
        NavigationHelper.navigateFragment(this, PracticeTopicsActivity.class, properties,
                PracticeTopicsParams.builder().categoryUrl(data.getCategoryUrl()).topicType(topicType).build());
    }

    /** The practice series: its problem grid. */
    @Override
    public void onQuestionsLoaded(CategorySummary data) {
        trackEvent("Navigation", "Practice Topics Screen (30 Day Challenge)");
        NavigatorProperties properties = PracticeTopicsActivity.buildToolbarConfig();
        properties.setSubtitle(data.getCategoryName());
        NavigationHelper.navigateFragment(this, PracticeCyriVoActivity.class, properties,
                SeriesTopicModel.builder().setCategoryUrl(data.getCategoryUrl()).setProblemType("all")
                        .setSectionTitle(data.getCategoryName()).build());
    }

    /** A matching topic: its tutorial and problems. */
    @Override
    public void onAnswerSaved(Topic answerKey) {
        trackEvent("Navigation", "Practice Topic Tab Screen");
        NavigatorProperties properties = PracticeTopicItemTabActivity.createToolbarArgs();
        properties.setSubtitle(answerKey.getCategoryName() + " (" + answerKey.getTopicName() + ")");
        NavigationHelper.navigateFragment(this, PracticeTopicItemTabActivity.class, properties,
                PracticeTopicItem.newBuilder()
                        .setCodingQuestionCount(StringUtils.nullToEmpty(answerKey.getCodingQuestionCount()))
                        .setMcqQuestionCount(StringUtils.nullToEmpty(answerKey.getMcqQuestionCount()))
                        .setTopicId(answerKey.getTopicId())
                        .setTutorial(StringUtils.nullToEmpty(answerKey.getTutorial()))
                        .build());
    }
}
