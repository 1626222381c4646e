/*
 * Shows one practice topic's coding problems as a sectioned grid list, and opens a problem's
 * detail screen when the presenter hands back a chosen problem. The presenter is not injected
 * here: onCreate takes it from the parent PracticeTopicItemTabFragment, so that fragment must already
 * hold it before onViewCreated calls reloadPage. Each time grouped data arrives, onProfileLoaded
 * or showItem rebuilds the whole adapter. Spinner choices and card taps go back to the presenter,
 * which answers through the ProfileCallbacks methods. eventsPageList is bound in onCreateView and
 * released in onDestroyView.
 */
package com.cytavia.techgig.module.practice.ui.topicitem;

import androidx.core.content.ContextCompat;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.cytavia.techgig.R;
import com.cytavia.techgig.module.base.ui.BaseFrontFragment;
import com.cytavia.techgig.module.practice.ui.codingquestion.PracticeCodingProblemDetailActivity;
import com.cytavia.techgig.ui.views.materialspinner.MaterialSpinner;

import java.util.Locale;

import com.xwray.groupie.Item;
import com.xwray.groupie.GroupAdapter;
import com.xwray.groupie.Section;

import app.base.CardMarginHolder;
import app.base.NavigatorProperties;
import app.base.TabState;

import app.contest.ProblemDetail;

import app.binding.EventsPageBindingParent;
import app.binding.FlowCardBaseBinding;

import decoration.CardDecoration;

import app.di.PracticeComponent;

import topiclist.EmptyStateConfig;

import app.di2.PracticeModule;

import app.mvp.base.BasePresenter;

import practice.PracticeProblemItem;

import app.content.presenters.SkillTestOverviewPresenter;

import app.question.QuestionDetail;

import app.support.NavigationHelper;

import app.model.value.ParcelableGroupedMap;

import app.views.ProfileCallbacks;

public class PracticeCodingQuestionListFragment extends BaseFrontFragment implements ProfileCallbacks {

    @BindView(R.id.events_page_list)
    public RecyclerView eventsPageList;

    public SkillTestOverviewPresenter presenter;
    public Unbinder unbinder;

    /**
     * Returns a TabState with enabled set to false; setupPager in the tab fragment wraps it with
     * null init data for this page.
     */
    public static TabState createListArguments() {
        TabState tabState = new TabState();
        tabState.setEnabled(false);
        return tabState;
    }

    /**
     * Taps on headers or on anything other than a PracticeProblemItem are ignored, so only real
     * problem cards are tracked and forwarded to the presenter.
     */
    private void onItemClicked(Item data, View view) {
        if (data != null && data instanceof PracticeProblemItem) {
            trackEvent("Event", "Practice Coding Problem List Item Clicked");
            presenter.onItemClicked((PracticeProblemItem) data);
        }
    }

    /**
     * Creates the page with the no-argument constructor and hands the prepared bundle to setArguments;
     * callers build that bundle from createListArguments.
     */
    public static PracticeCodingQuestionListFragment newInstance(Bundle args) {
        PracticeCodingQuestionListFragment fragment = new PracticeCodingQuestionListFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onProfileLoaded(ParcelableGroupedMap groupedMap, String selectedLabel) {
        // A fresh adapter and layout manager are attached before the empty check, so null or empty
        // data replaces any earlier list with an empty one. The span count comes from the adapter,
        // so the grid and the adapter agree.
        GroupAdapter adapter = new GroupAdapter();
        eventsPageList.setLayoutManager(new GridLayoutManager(requireContext(), adapter.getSpanCount()));
        eventsPageList.setAdapter(adapter);
        if (groupedMap == null || groupedMap.getGroups() == null || groupedMap.getGroups().isEmpty()) return;
        Section section = new Section();
        // Cards come from the selected group, but the heading counts the "All" group. With "All"
        // holding 12 and "Easy" selected holding 4, the heading reads "Coding Problems (12)" above
        // four cards. Both labels are expected to be keys of the map.
        int count = groupedMap.getGroups().get(selectedLabel).size();
        String label = String.format(Locale.ENGLISH, "Coding Problems (%d)", groupedMap.getGroups().get("All").size());
        section.setHeader(new EmptyStateConfig(appComponent, label, false, null));
        adapter.add(section);
        Section listSection = new Section();
        listSection.setHideWhenEmpty(true);
        // Every card gets the same style, and only the corner mode varies: the last card gets 300
        // and every other card gets 400, with a lone card counting as last. For a count of 3 the
        // modes are 400, 400, 300.
        for (int i = 0; i < count; i++) {
            CardMarginHolder<FlowCardBaseBinding> item = new PracticeProblemItem(appComponent, groupedMap.getGroups().get(selectedLabel).get(i));
            if (i == 0 && i == (count - 1)) {
                CardDecoration.applyStyle(item, true);
                item.setCornerMode(300);
            } else if (i == 0) {
                item.setCornerMode(400);
                CardDecoration.applyStyle(item, true);
            } else if (i == (count - 1)) {
                CardDecoration.applyStyle(item, true);
                item.setCornerMode(300);
            } else {
                item.setCornerMode(400);
                CardDecoration.applyStyle(item, true);
            }
            listSection.add(item);
        }
        // The spinner offers the map's group keys in the map's own order. A selection is not
        // filtered locally; its position and label go back to the presenter.
        FilterHeaderAdapter header = new FilterHeaderAdapter(appComponent, new FilterHeaderAdapter.ItemSelectListener() {
            @Override
            public void onItemSelected(MaterialSpinner spinner, int position, long id, String item) {
                presenter.onTabSelected(position, item);
            }
        }, groupedMap.getGroups().keySet(), getString(R.string.text_difficulty_level));
        // Preselects the spinner entry that matches selectedLabel, so the header shows which group
        // is listed.
        header.setSelectedIndex(header.indexOfItem(selectedLabel));
        CardDecoration.applyStyle(header, true);
        listSection.setHeader(header);
        adapter.add(listSection);
        // Registered after both sections are added; every click is routed through onItemClicked
        // for the type check.
        adapter.setOnItemClickListener((data, view) -> {
            onItemClicked(data, view);
        });
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        addDivider();
        // presenter must be non-null here, because reloadPage calls initialize on it directly.
        reloadPage();
    }

    @Override
    public void registerWithComponent() {
        // Builds a PracticeComponent from the host's app component and an argument-less
        // PracticeModule, then calls injectPracticeCodingList on this fragment.
        PracticeComponent.builder()
                .appComponent(getParentActivity().getAppComponent())
                .practiceModule(new PracticeModule())
                .build()
                .injectPracticeCodingList(this);
    }

    @Override
    public BasePresenter getPresenter() {
        return presenter;
    }

    @Override
    public void showItem(ParcelableGroupedMap item) {
        // The map's own label is used as the selected group.
        onProfileLoaded(item, item.getLabel());
    }

    public final void reloadPage() {
        presenter.initialize();
    }

    public final void addDivider() {
        // The divider drawable comes with the card_padding_5dp dimension, truncated to whole
        // pixels by the int cast.
        eventsPageList.addItemDecoration(new CardDecoration(ContextCompat.getDrawable(getContext(), R.drawable.rv_horizontal_divider),
                (int) getResources().getDimension(R.dimen.card_padding_5dp)));
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The presenter is owned by the parent tab fragment
        PracticeTopicItemTabFragment tab = (PracticeTopicItemTabFragment) getParentFragment();
        // Assigned before super.onCreate runs, so presenter is already set during the base class's onCreate.
        presenter = tab.getCodingPresenter();
        super.onCreate(savedInstanceState);
        setHasOptionsMenu(true);
    }

    @Override
    public void onProfileSaved(ProblemDetail data) {
        trackEvent("Navigation", "Practice Coding Problem Details Screen");
        NavigatorProperties properties = PracticeCodingProblemDetailActivity.newDetailFragment();
        // The subtitle embeds the problem title; a title of "Two Sum" gives "Coding Problem (Two
        // Sum)". The detail screen receives the season id and question ids from the same
        // ProblemDetail.
        properties.setSubtitle(String.format(Locale.ENGLISH, "Coding Problem (%s)", data.getProblemTitle()));
        NavigationHelper.navigateFragment(PracticeCodingQuestionListFragment.this, PracticeCodingProblemDetailActivity.class, properties,
                QuestionDetail.builder()
                        .seasonId(data.getSeasonId())
                        .questionIds(data.getQuestionIds())
                        .build());
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        super.onCreateOptionsMenu(menu, inflater);
        loadScreen();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflates the data-binding layout and gives it the shared viewModel. ButterKnife is then
        // bound to the view returned by binding.getRoot(), so eventsPageList is assigned before
        // onViewCreated uses it.
        EventsPageBindingParent binding = DataBindingUtil
                .inflate(inflater, R.layout.fragment_mitevia_upcoming_list_screen, container, false);
        binding.setViewModel(appComponent);
        unbinder = ButterKnife.bind(this, binding.getRoot());
        return binding.getRoot();
    }

    @Override
    public void onDestroy() {
        // Drops the reference to the parent's presenter; after this, reloadPage would fail on
        // null.
        presenter = null;
        super.onDestroy();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The adapter is cleared while eventsPageList is still bound, because unbind nulls the
        // field. A second unbind throws IllegalStateException.
        eventsPageList.setAdapter(null);
        unbinder.unbind();
    }

    @Override
    public String getScreenName() {
        return "Practice Coding Questions Tab Screen";
    }
}
