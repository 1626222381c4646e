/*
 * Shows the problems of one practice series topic as a grid with a single headed section.
 * registerWithComponent reads the SeriesTopicModel init data into a QuestionStatusFilter and
 * injects the presenter through PracticeComponent with that filter. onActivityCreated builds the
 * adapter and then starts the presenter, which hands the loaded ProblemSummary list to showItems.
 * Tapping a topic card goes to presenter.onItemSelected, and the presenter's onItemSelected
 * callback opens the coding problem detail screen. The adapter must exist before the presenter
 * starts, because showItems adds sections to it.
 */
package com.cytavia.techgig.module.practice.ui.cyrivo;

import androidx.core.content.ContextCompat;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import app.contest.ProblemSummary;

import com.cytavia.techgig.R;
import com.cytavia.techgig.module.base.ui.BaseFrontFragment;
import com.cytavia.techgig.module.practice.ui.codingquestion.PracticeCodingProblemDetailActivity;

import app.binding.CardDetailBaseBinding;
import app.binding.EventsPageBindingParent;

import app.content.presenters.ItemListPresenter;

import app.views.ItemCallbacks;

import java.util.List;
import java.util.Locale;

import app.di.PracticeComponent;

import app.di2.PracticeModule;

import app.mvp.base.BasePresenter;

import app.cyrivo.SeriesTopicListAdapter;
import app.cyrivo.SeriesTopicModel;

import app.base.CardMarginHolder;
import app.base.TabState;
import app.base.NavigatorProperties;

import topiclist.EmptyStateConfig;

import app.question.model.QuestionStatusFilter;

import widget.DividerDecoration;

import com.xwray.groupie.GroupAdapter;
import com.xwray.groupie.Section;

import app.question.QuestionDetail;

import app.support.NavigationHelper;

public class PracticeCyriVoFragment extends BaseFrontFragment implements ItemCallbacks {

    /**
     * Created in setupRecyclerView; showItems adds sections to it and then attaches it.
     */
    public GroupAdapter adapter;
    public Unbinder unbinder;

    @BindView(R.id.events_page_list)
    public RecyclerView eventsPageList;

    public ItemListPresenter presenter;

    @Override
    public void registerWithComponent() {
        super.registerWithComponent();
        QuestionStatusFilter filter = new QuestionStatusFilter();
        // Without init data the filter keeps its defaults. With init data, the category URL
        // becomes the label and the problem type becomes the status.
        if (getInitData() != null) {
            // The cast requires the init data to be a SeriesTopicModel; any other type throws
            // ClassCastException.
            SeriesTopicModel topicModel = (SeriesTopicModel) getInitData();
            filter.setLabel(topicModel.getCategoryUrl());
            filter.setStatus(topicModel.getProblemType());
        }
        // Injection fills presenter, which getPresenter hands to the base fragment.
        PracticeComponent.builder()
                .appComponent(getParentActivity().getAppComponent())
                .practiceModule(new PracticeModule(filter))
                .build()
                .injectPracticeCyriVo(this);
    }

    @Override
    public BasePresenter getPresenter() {
        return presenter;
    }

    public static PracticeCyriVoFragment newInstance(Bundle args) {
        PracticeCyriVoFragment fragment = new PracticeCyriVoFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Empty TabState that the activity merges with its navigation extras to form this fragment's
     * arguments.
     */
    public static TabState createTopicsModule() {
        return new TabState();
    }

    public final void startPresenter() {
        presenter.initialize();
    }

    public final void setupRecyclerView() {
        adapter = new GroupAdapter<>();
        // The span count comes from the adapter, so each row's width is decided by the adapter
        // rather than fixed here.
        eventsPageList.setLayoutManager(new GridLayoutManager(getContext(), adapter.getSpanCount()));
        eventsPageList.addItemDecoration(new DividerDecoration(ContextCompat.getDrawable(requireContext(), R.drawable.rv_horizontal_divider), (int) this.getResources().getDimension(R.dimen.card_padding_5dp)));
        // Only SeriesTopicListAdapter rows are forwarded and tracked. The instanceof test already
        // rejects null and also skips the section header.
        adapter.setOnItemClickListener((item, view) -> {
            if (item != null && item instanceof SeriesTopicListAdapter) {
                trackEvent("Event", "Practice Series Topic Item Clicked");
                presenter.onItemSelected((SeriesTopicListAdapter) item);
            }
        });
    }

    /**
     * Leaves the list unchanged; sections added by earlier showItems calls stay in the adapter.
     */
    @Override
    public void clearItems() {

    }

    @Override
    public void showItems(List<ProblemSummary> array) {
        // A null or empty list adds nothing, so no header is shown and no adapter is attached.
        if (array != null && !array.isEmpty()) {
            Section section = new Section();
            section.setHideWhenEmpty(true);
            int hackyLastItem = array.size();
            for (int i = 0; i < hackyLastItem; i++) {
                CardMarginHolder<CardDetailBaseBinding> model = new SeriesTopicListAdapter(appComponent, array.get(i));
                // Corner modes follow the position in the list: a lone item gets 500, the first
                // 200, the last 300 and any middle item 400. For three items that gives 200, 400,
                // 300. Every item except a lone one also gets start spacing.
                if (i == 0 && i == hackyLastItem - 1) {
                    model.setCornerMode(500);
                } else if (i == 0) {
                    model.setCornerMode(200);
                    DividerDecoration.setStartSpacing(model, true);
                } else if (i == hackyLastItem - 1) {
                    DividerDecoration.setStartSpacing(model, true);
                    model.setCornerMode(300);
                } else {
                    model.setCornerMode(400);
                    DividerDecoration.setStartSpacing(model, true);
                }
                section.add(model);
            }
            // The header title is the SeriesTopicModel's section title, so the header is set only
            // when init data is present, and that init data must be that type.
            if (getInitData() != null) {
                section.setHeader(new EmptyStateConfig(appComponent, ((SeriesTopicModel) getInitData()).getSectionTitle(), false, null));
            }
            // Each call appends another section to the adapter, and the adapter is attached only
            // after it has content.
            adapter.add(section);
            eventsPageList.setAdapter(adapter);
        }
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Must run before startPresenter so adapter and the click listener exist before results
        // reach showItems.
        setupRecyclerView();
        startPresenter();
    }

    @Override
    public void onItemSelected(ProblemSummary item) {
        trackEvent("Navigation", "Practice Coding Problem Details Screen");
        NavigatorProperties properties = PracticeCodingProblemDetailActivity.newDetailFragment();
        // The season title fills the subtitle; for example "Arrays" gives "Coding Problem
        // (Arrays)". Locale.ENGLISH keeps the formatting the same on every device.
        properties.setSubtitle(String.format(Locale.ENGLISH, "Coding Problem (%s)", item.getSeasonTitle()));

        // The detail screen receives the season id and the question ids of the tapped problem.
        NavigationHelper.navigateFragment(this, PracticeCodingProblemDetailActivity.class, properties, QuestionDetail.builder().seasonId(item.getSeasonId()).questionIds(item.getQuestionIds()).build());
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        EventsPageBindingParent binding = DataBindingUtil.inflate(inflater, R.layout.fragment_mitevia_upcoming_list_screen, container, false);
        binding.setAppComponent(appComponent);
        // Binding fills eventsPageList. The Unbinder is kept so onDestroyView can clear the field.
        unbinder = ButterKnife.bind(this, binding.getRoot());
        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clears eventsPageList. A second unbind on the same binding throws IllegalStateException.
        unbinder.unbind();
    }

    @Override
    public String getScreenName() {
        return "Practice Topics Screen (30 Day Challenge)";
    }
}
