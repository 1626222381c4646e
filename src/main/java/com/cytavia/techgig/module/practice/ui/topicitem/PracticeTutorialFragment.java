/*
 * Shows the tutorial for one practice topic as a single card in a grid-managed list. After the
 * view exists, the fragment sets up list decoration and asks its presenter to load, and the
 * presenter answers through showItem with a TopicTutorial. The presenter is taken from the
 * enclosing PracticeTopicItemTabFragment in onCreate and cleared in onDestroy. If the topic has multiple-choice
 * questions, the card gets a click listener that switches the tab fragment to its coding tab.
 */
package com.cytavia.techgig.module.practice.ui.topicitem;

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

import app.contest.TopicTutorial;

import com.cytavia.techgig.R;
import com.cytavia.techgig.module.base.ui.BaseFrontFragment;

import app.binding.EventsPageBindingParent;

import app.views.ContentCallbacks;

import app.di2.PracticeModule;
import app.di.PracticeComponent;

import app.base.TabState;

import app.content.presenters.SkillTestStatusPresenter;
import app.mvp.base.BasePresenter;

import app.support.StringUtils;

import practice.PracticeTopicItem;
import practice.CodingProblemWebViewItem;

import topiclist.EmptyStateConfig;

import decoration.HorizontalDivider;

import androidx.core.content.ContextCompat;

import com.xwray.groupie.GroupAdapter;
import com.xwray.groupie.Section;

public class PracticeTutorialFragment extends BaseFrontFragment implements ContentCallbacks {

    /**
     * Bound from the inflated layout by ButterKnife in onCreateView, and set back to null when the
     * unbinder runs in onDestroyView.
     */
    @BindView(R.id.events_page_list)
    public RecyclerView eventsPageList;

    /**
     * Not injected by name here: onCreate copies it from PracticeTopicItemTabFragment and onDestroy resets it
     * to null, so loadTutorials relies on onCreate having run first.
     */
    public SkillTestStatusPresenter presenter;
    public Unbinder unbinder;

    /**
     * Unlike PracticeTopicsFragment, which returns a default TabState, this config is explicitly
     * disabled.
     */
    public static TabState createPresenterConfig() {
        TabState state = new TabState();
        state.setEnabled(false);
        return state;
    }

    /**
     * Records the analytics event and then casts the result of getParentFragment() to
     * PracticeTopicItemTabFragment to switch tabs. Any exception from either step ends the handler
     * with no further effect.
     */
    private void onMultipleChoiceClicked(View view) {
        try {
            trackEvent("Event", "View Multiple Choice Problem Clicked");
            ((PracticeTopicItemTabFragment) getParentFragment()).selectCodingTab();
        } catch (Exception e) {

        }
    }

    public static PracticeTutorialFragment newInstance(Bundle args) {
        PracticeTutorialFragment fragment = new PracticeTutorialFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public String getScreenName() {
        return "Practice Tutorial Screen";
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        // The list is bound in onCreateView, which Android runs before onViewCreated, so
        // eventsPageList is non-null here. It is decorated before loading so that showItem has a
        // configured list to fill.
        super.onViewCreated(view, savedInstanceState);
        setupRecyclerView();
        loadTutorials();
    }

    @Override
    public void registerWithComponent() {
        PracticeComponent.builder()
                .appComponent(getParentActivity().getAppComponent())
                .practiceModule(new PracticeModule())
                .build()
                .injectPracticeTutorial(this);
    }

    @Override
    public BasePresenter getPresenter() {
        return presenter;
    }

    @Override
    public void showItem(TopicTutorial item) {
        // A fresh adapter and layout manager are installed on every call, replacing any earlier
        // content, and the span count comes from that adapter.
        GroupAdapter itemsAdapter = new GroupAdapter<>();

        RecyclerView.LayoutManager linearLayoutManager = new GridLayoutManager(requireContext(), itemsAdapter.getSpanCount());

        eventsPageList.setLayoutManager(linearLayoutManager);
        eventsPageList.setItemViewCacheSize(4);
        eventsPageList.setAdapter(itemsAdapter);
        // A null tutorial therefore leaves an empty list rather than the previous card.
        if (item == null) {
            return;
        }
        Section section = new Section();

        // The header showing the topic name is added only when the name is non-empty. Otherwise
        // the section has no header.
        if (!StringUtils.isEmpty(item.getTopicName())) {
            EmptyStateConfig emptyState = new EmptyStateConfig(appComponent, item.getTopicName(), false, null);
            section.setHeader(emptyState);
        }

        // The listener stays null unless the init data is a PracticeTopicItem whose MCQ count is
        // non-empty and not "0". For example, "12" enables the click, while "0" or "" leaves the
        // card without one.
        View.OnClickListener listListener = null;
        if (getInitData() != null) {
            PracticeTopicItem initItem = (PracticeTopicItem) getInitData();
            if (!StringUtils.isEmpty(initItem.getMcqQuestionCount()) && !"0".equalsIgnoreCase(initItem.getMcqQuestionCount())) {
                listListener = (view) -> onMultipleChoiceClicked(view);
            }
        }

        CodingProblemWebViewItem codingProblemWebViewItem = new CodingProblemWebViewItem(appComponent, item, listListener);
        // 500 is the same corner value PracticeTopicsFragment gives a list that holds exactly one
        // card, which matches this section's single item.
        codingProblemWebViewItem.setCornerMode(500);
        HorizontalDivider.setDividerEnabled(codingProblemWebViewItem, true);
        HorizontalDivider.setOffsetEnabled(codingProblemWebViewItem, true);

        section.add(codingProblemWebViewItem);
        itemsAdapter.add(section);
    }

    public final void loadTutorials() {
        presenter.initialize();
    }

    public final void setupRecyclerView() {
        // Uses the rv_horizontal_divider drawable with 0 as the second argument, where
        // PracticeTopicsFragment passes the card_padding_5dp dimension.
        eventsPageList.addItemDecoration(
                new HorizontalDivider(ContextCompat.getDrawable(getContext(), R.drawable.rv_horizontal_divider), 0));
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The presenter is assigned before the superclass call and before setHasOptionsMenu(true).
        this.presenter = ((PracticeTopicItemTabFragment) getParentFragment()).getTutorialPresenter();
        super.onCreate(savedInstanceState);
        setHasOptionsMenu(true);
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        super.onCreateOptionsMenu(menu, inflater);
        loadScreen();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        EventsPageBindingParent binding = DataBindingUtil
                .inflate(inflater, R.layout.fragment_mitevia_upcoming_list_screen, container, false);
        binding.setViewModel(appComponent);
        unbinder = ButterKnife.bind(this, binding.getRoot());
        return binding.getRoot();
    }

    @Override
    public void onDestroy() {
        // Dropped before the superclass call, so getPresenter returns null from this point on.
        this.presenter = null;
        super.onDestroy();
    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The adapter is detached before unbind, because unbind nulls eventsPageList and the list
        // could no longer be reached afterwards.
        eventsPageList.setAdapter(null);
        unbinder.unbind();
    }
}
