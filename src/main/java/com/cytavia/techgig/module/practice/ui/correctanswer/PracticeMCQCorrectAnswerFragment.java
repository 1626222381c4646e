/*
 * Displays the user's answered practice questions grouped by category. During view setup it builds
 * a smooth scroller, adds a divider decoration and asks the injected presenter to load data.
 * Results arrive through showItem, which renders through onRequestFailed with the result's label
 * as the chosen category. Each render replaces the section adapter with two sections: a summary
 * header with per-category counts, then a category picker above numbered QuestionAnswerItem rows.
 * Picking a category goes back to the presenter, and the expand listener keeps at most one row
 * open and scrolls to it.
 */
package com.cytavia.techgig.module.practice.ui.correctanswer;

import androidx.core.content.ContextCompat;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearSmoothScroller;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import app.base.TabState;
import app.binding.EventsPageBindingParent;
import app.views.ErrorCallbacks;
import app.di.PracticeComponent;
import app.contest.AnsweredQuestion;
import prefs.PreferenceStore;
import decoration.ItemDivider;
import app.di2.PracticeModule;
import app.mvp.base.BasePresenter;
import app.practice.PracticeMCQCorrectAnswerModel;
import app.practice.PracticeQuestionHeaderItem;
import app.content.presenters.FilteredQuestionPresenter;
import app.question.model.CodeHolder;
import app.model.value.ParcelableSearchResult;
import app.support.StringUtils;

import com.cytavia.techgig.R;
import com.cytavia.techgig.module.base.ui.BaseFrontFragment;
import com.cytavia.techgig.module.practice.ui.topicitem.FilterHeaderAdapter;
import com.cytavia.techgig.ui.views.materialspinner.MaterialSpinner;

import java.util.HashMap;
import java.util.List;

import com.xwray.groupie.GroupAdapter;
import com.xwray.groupie.Section;

public class PracticeMCQCorrectAnswerFragment extends BaseFrontFragment implements ErrorCallbacks {



    @BindView(R.id.events_page_list)
    public RecyclerView eventsPageList;


    /**
     * Set in onCreateView by ButterKnife and released in onDestroyView, so onDestroyView assumes onCreateView has run.
     */
    public Unbinder unbinder;
    /**
     * Holds the LinearSmoothScroller created in onActivityCreated. The expand listener reuses it for every
     * scroll, so it must exist before any row can be tapped.
     */
    public RecyclerView.SmoothScroller adapter;
    public FilteredQuestionPresenter presenter;
    /**
     * This first instance is never shown. onRequestFailed always builds a new one before attaching
     * it.
     */
    public GroupAdapter sectionAdapter = new GroupAdapter<>();

    /**
     * Keeps a single expanded row. If row A is open and row B expands, A is collapsed and B
     * becomes selectedItem; collapsing the open row clears selectedItem. Either way the list then
     * scrolls using the shared scroller.
     */
    public QuestionAnswerItem.ExpandListener expandListener = new QuestionAnswerItem.ExpandListener() {

        @Override
        public void onExpandChanged(final QuestionAnswerItem item, boolean expanded) {
            if (expanded) {
                if (selectedItem != null) {
                    selectedItem.setExpanded(false);
                    selectedItem.notifyChanged();
                }

                selectedItem = item;
            } else {
                selectedItem = null;
            }

            adapter.setTargetPosition(sectionAdapter.getAdapterPosition(item));
            eventsPageList.getLayoutManager().startSmoothScroll(adapter);
        }
    };

    public QuestionAnswerItem selectedItem = null;
    /**
     * Built once per fragment instance and reused on later renders, so its counts stay those of
     * the first result that had a category map.
     */
    public PracticeQuestionHeaderItem summaryItem = null;


    public static TabState createArgs() {
        return new TabState();
    }

    public static PracticeMCQCorrectAnswerFragment newInstance(Bundle args) {
        PracticeMCQCorrectAnswerFragment fragment = new PracticeMCQCorrectAnswerFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void registerWithComponent() {
        super.registerWithComponent();
        // The init data must be a PracticeMCQCorrectAnswerModel, or this cast throws. Its id and
        // the stored "TG_TOKEN" preference (null when absent) go into the CodeHolder given to the
        // component.
        PracticeMCQCorrectAnswerModel initData = (PracticeMCQCorrectAnswerModel) getInitData();
        CodeHolder codeHolder = new CodeHolder();
        codeHolder.setCode(initData.getEncryptToken());
        codeHolder.setToken(PreferenceStore.getString(getContext(),
                "TG_TOKEN", null));
        PracticeComponent.builder()
                .appComponent(getParentActivity().getAppComponent())
                .practiceModule(new PracticeModule(codeHolder)).build().injectPracticeCorrectAnswer(this);
    }

    @Override
    public BasePresenter getPresenter() {
        return presenter;
    }

    @Override
    public void showItem(ParcelableSearchResult item) {
        // The result's label picks the category whose rows are listed. For example, a label of
        // "Correct" renders the entries under the "Correct" key of the category map.
        onRequestFailed(item, item.getLabel());
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Created before loadData so that any expand triggered by the loaded rows finds a scroller
        // ready.
        adapter = new LinearSmoothScroller(getContext()) {
            // -1 snaps the target item to the start of the list
            @Override
            public int getVerticalSnapPreference() {
                return -1;
            }
        };

        setupRecycler();
        loadData();
    }


    public final void loadData() {
        // The presenter must already be non-null here. It is read only after registerWithComponent
        // has run the injection.
        presenter.initialize();
    }

    public final void setupRecycler() {
        eventsPageList.addItemDecoration(new ItemDivider(
                ContextCompat.getDrawable(requireContext(), R.drawable.rv_horizontal_divider), 0));

        clearErrors();

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The binding gets appComponent as its view model. ButterKnife binds eventsPageList from
        // the same root, and its Unbinder is kept for onDestroyView.
        EventsPageBindingParent binding = DataBindingUtil.inflate(inflater, R.layout.fragment_mitevia_upcoming_list_screen, container, false);
        binding.setViewModel(appComponent);
        unbinder = ButterKnife.bind(this, binding.getRoot());
        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Releases the ButterKnife bindings, which clears eventsPageList. The list must not be
        // used after this.
        unbinder.unbind();
    }

    @Override
    public String getScreenName() {
        return "Practice Correct Answers Screen";
    }

    @Override
    public void onRequestFailed(ParcelableSearchResult requestHolder, String superKey) {
        // A fresh adapter on every render means rows from a previously selected category never
        // carry over.
        sectionAdapter = new GroupAdapter<>();

        // A null result, or one without a category map, leaves the list untouched and attaches
        // nothing.
        if (requestHolder != null && requestHolder.getGroups() != null) {
            RecyclerView.LayoutManager layoutManager = new GridLayoutManager(requireContext(), this.sectionAdapter.getSpanCount());
            layoutManager.setAutoMeasureEnabled(false);

            eventsPageList.setLayoutManager(layoutManager);
            eventsPageList.setAdapter(sectionAdapter);
            // The keys are category names. "All", "Correct", "Incorrect" and "Unattempted" feed
            // the summary counts, and every key becomes a choice in the header picker.
            HashMap<String, List<AnsweredQuestion>> content = requestHolder.getGroups();

            Section sectionContractSummary = new Section();


            if (summaryItem == null) {

                summaryItem = new PracticeQuestionHeaderItem(appComponent,
                        StringUtils.countOf(content.get("All")),
                        StringUtils.countOf(content.get("Correct")),
                        StringUtils.countOf(content.get("Incorrect")),
                        StringUtils.countOf(content.get("Unattempted"))
                );
                ItemDivider.setDividerEnabled(summaryItem, false);
            }
            // The summary section is added to the adapter before the question section, so it sits
            // above the picker and the rows.
            sectionContractSummary.setHeader(summaryItem);
            sectionAdapter.add(sectionContractSummary);


            Section sectionContract = new Section();
            // superKey must be a key of the map, because the loop below reads this list's size
            // directly.
            List<AnsweredQuestion> contentList = content.get(superKey);
            for (int i = 0, size = contentList.size(); i < size; i++) {
                AnsweredQuestion contract = contentList.get(i);

                // Question numbers are 1-based: the row at i = 0 is shown as question 1, and i = 4
                // as question 5.
                QuestionAnswerItem item = new QuestionAnswerItem(this.getActivity(), this.appComponent,
                        contract, expandListener, i + 1);

                // Every row gets a 500 ms animation. Only rows strictly between the first and the
                // last request a divider, and a single-row list counts as both first and last.
                if (i == 0 && i == size - 1) {
                    //the first & last
                    item.setAnimationDuration(500);
                    item.setDividerVisible(false);
                } else if (i == 0) {
                    item.setAnimationDuration(500);
                    item.setDividerVisible(false);
                } else if (i == size - 1) {
                    item.setAnimationDuration(500);
                    item.setDividerVisible(false);
                } else {
                    item.setAnimationDuration(500);
                    item.setDividerVisible(true);
                }

                sectionContract.add(item);

            }

            // The picker lists the map's keys and calls onTopicSelected when the choice changes.
            // Its selection is set to superKey's position so it matches the rows being shown.
            FilterHeaderAdapter headerItem = new FilterHeaderAdapter(appComponent, this::onTopicSelected, requestHolder.getGroups().keySet(), getString(R.string.text_view_answer));
            headerItem.setSelectedIndex(headerItem.indexOfItem(superKey));
            ItemDivider.setDividerEnabled(headerItem, true);
            sectionContract.setHeader(headerItem);

            sectionAdapter.add(sectionContract);
        }
    }

    private void onTopicSelected(MaterialSpinner materialSpinner, int position, long id, String item) {
        // Only forwards the position and key to the presenter; nothing in the list changes in this
        // method.
        presenter.selectTag(position, item);
    }
}
