/*
 * Builds the Practice tab list: a dropdown section with the spinner and an optional onboarding
 * card, then up to four category sections built from ContestOnboarding. The presenter comes from
 * the parent TabsFragment. onViewCreated adds the divider and starts the presenter. The presenter
 * then calls showItem with the onboarding data and uses the ReportCallbacks methods to ask for
 * navigation. The spinner and the list stay in step: picking a spinner entry smooth-scrolls to
 * that section header, and row positions reported by the adapter move the spinner. scrollPosition
 * stops a scroll started by the spinner from feeding back into it.
 */
package com.cytavia.techgig.module.practice.ui.tab;

import androidx.core.content.ContextCompat;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearSmoothScroller;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import app.contest.CategoryGroup;
import app.contest.Category;
import app.contest.ContestOnboarding;
import app.contest.SeasonSummary;

import com.cytavia.techgig.R;
import com.cytavia.techgig.module.base.ui.BaseFrontFragment;
import com.cytavia.techgig.module.home.TabsFragment;
import com.cytavia.techgig.module.practice.ui.codingquestion.PracticeCodingProblemDetailActivity;
import com.cytavia.techgig.module.practice.ui.cyrivo.PracticeCyriVoActivity;
import com.cytavia.techgig.module.practice.ui.topics.PracticeTopicsActivity;
import com.cytavia.techgig.module.practice.ui.topics.PracticeTopicsFragment;
import com.cytavia.techgig.ui.views.materialspinner.MaterialSpinner;

import app.binding.DetailCardBinding;
import app.binding.EventsPageBindingParent;
import app.binding.SkillCardBindingParent;

import app.question.QuestionDetail;

import app.content.presenters.PracticePresenter;

import app.views.ReportCallbacks;

import java.util.Locale;

import app.di.PracticeComponent;

import app.di2.PracticeModule;

import app.mvp.base.BasePresenter;

import app.cyrivo.SeriesTopicModel;

import app.base.CardMarginHolder;
import app.base.NavigatorProperties;

import topiclist.PracticeTopicsParams;

import prefs.PreferenceStore;

import widget.DividerDecoration;

import com.xwray.groupie.GroupAdapter;
import com.xwray.groupie.Section;

import app.support.NavigationHelper;
import app.support.StringUtils;

import app.adapter.EmptyRowItem;
import app.adapter.SubtitleHeaderItem;
import app.practice3.PracticeCategoryItem;
import app.practice3.PracticeTutorialItem;

import recyclerbinding.MultiTypeBindingAdapter;

public class PracticeTabFragment extends BaseFrontFragment implements ReportCallbacks {

    public PracticePresenter presenter;
    public Unbinder unbinder;
    public PracticeTabSpinnerAdapter spinnerAdapter;
    public GroupAdapter adapter;
    /**
     * Adapter index that a spinner-started scroll is heading to; -1 means no such scroll is
     * pending. It is saved and restored with the instance state.
     */
    public int scrollPosition = -1;

    @BindView(R.id.events_page_list)
    public RecyclerView eventsPageList;

    /** The tab's state for TabsFragment (tab 6): no extra toolbar, as for the other tabs. */
    public static app.base.TabState createTabState() {
        app.base.TabState state = new app.base.TabState();
        state.setEnabled(false);
        return state;
    }

    public static PracticeTabFragment newInstance(Bundle args) {
        PracticeTabFragment fragment = new PracticeTabFragment();
        fragment.setArguments(args);
        return fragment;
    }

    public static PracticeTabSpinnerAdapter getSpinnerAdapter(PracticeTabFragment instance) {
        return instance.spinnerAdapter;
    }

    public static GroupAdapter getAdapter(PracticeTabFragment instance) {
        return instance.adapter;
    }

    /**
     * Called by the adapter with a row position. Reaching the pending target ends that scroll and
     * resets the marker. While another target is pending, positions are ignored so the spinner
     * does not jump. Otherwise the row's "text" entry is mapped through indexByText to a spinner
     * index; for example, a header "Languages (12)" registered at 1 selects spinner index 1.
     */
    private void selectSpinnerItem(int integer, View view) {
        if (integer == scrollPosition) {
            scrollPosition = -1;
            return;
        }
        if (scrollPosition != -1) {
            return;
        }
        GroupAdapter adapter = this.adapter;
        String text = (String) adapter.getItem(integer).getExtras().get("text");
        if (text != null) {
            int moveIndex = this.spinnerAdapter.getIndexByText().get(text);
            MaterialSpinner spinner = view.findViewById(R.id.spinner);
            spinner.setSelectedIndex(moveIndex);
            this.spinnerAdapter.setSelectedIndex(moveIndex);
        }
    }

    /**
     * Category cards go to onChoiceSelected and series cards go to onTopicSelected; headers and
     * the empty row are ignored.
     */
    private void onCategoryItemClicked(Object v, View item) {
        if (v instanceof PracticeCategoryItem) {
            presenter.onChoiceSelected((PracticeCategoryItem) v);
            trackEvent("Event", "Practice Category Item Clicked");
        }
        if (v instanceof PracticeSeriesItem) {
            trackEvent("Event", "Practice 30 Day Challenge Category Item Clicked");
            presenter.onTopicSelected((PracticeSeriesItem) v);
        }
    }

    private void markOnboardingShown(View view) {
        // Setting "onboard_practice" to true keeps showItem from adding the tutorial card again.
        PreferenceStore.putBoolean(requireContext(), "onboard_practice", true);
    }

    @Override
    public BasePresenter getPresenter() {
        return presenter;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Taken from the parent before super.onCreate runs, which requires the parent fragment to
        // be a TabsFragment. setHasOptionsMenu makes the system call onCreateOptionsMenu.
        this.presenter = ((TabsFragment) getParentFragment()).getSkillTestPresenter();
        super.onCreate(savedInstanceState);
        setHasOptionsMenu(true);
    }

    @Override
    public void registerWithComponent() {
        // Uses a PracticeModule with no filter, unlike the series topics screen.
        PracticeComponent.builder()
                .appComponent(getParentActivity().getAppComponent())
                .practiceModule(new PracticeModule())
                .build()
                .injectPracticeTab(this);
    }

    public final void startPresenter() {
        presenter.initialize();
    }

    @Override
    public void showItem(ContestOnboarding onboarding) {
        // Without onboarding data or categories the list is left untouched and no adapter is
        // attached.
        if (onboarding == null || onboarding.getCategories() == null) {
            return;
        }
        // One scroller serves every spinner pick; SNAP_TO_START puts the target header at the top
        // of the visible list.
        LinearSmoothScroller smoothScroller = new LinearSmoothScroller(requireContext()) {
            // Scroll the selected section header to the top of the list.
            @Override
            public int getVerticalSnapPreference() {
                return LinearSmoothScroller.SNAP_TO_START;
            }

        };
        // Must be created before the builders below, because addSectionHeader writes into its
        // maps. On a pick, position is looked up in itemsByPosition to get a header, and that header's
        // adapter index becomes the scroll target. For example, picking position 1 finds the
        // "languages" header at index 9; scrollPosition becomes 9 until selectSpinnerItem sees row
        // 9.
        spinnerAdapter = new PracticeTabSpinnerAdapter(appComponent, (spinner, position, id, text) -> {
            smoothScroller.setTargetPosition(adapter.getAdapterPosition(spinnerAdapter.getItemsByPosition().get(position)));
            scrollPosition = smoothScroller.getTargetPosition();
            spinnerAdapter.setSelectedIndex(position);
            eventsPageList.getLayoutManager().startSmoothScroll(smoothScroller);
        });

        adapter = new MultiTypeBindingAdapter((integer, view) -> selectSpinnerItem(integer, view), R.layout.row_dropdown);

        adapter.setOnItemClickListener((item, view) -> onCategoryItemClicked(item, view));

        eventsPageList.setLayoutManager(new GridLayoutManager(getContext(), adapter.getSpanCount()));

        Section dropdown = new Section(spinnerAdapter);

        dropdown.add(new EmptyRowItem());

        // Defaults to false, so the tutorial card can appear until it has been marked as shown.
        Boolean isOnboardingShown = PreferenceStore.getBoolean(requireContext(), "onboard_practice", false);

        // The card is added only if it has not been shown yet and both the title and the content
        // are non-empty.
        if (!isOnboardingShown && !StringUtils.isEmpty(onboarding.getOnboardTitle()) && !StringUtils.isEmpty(onboarding.getOnboardContent())) {
            dropdown.add(new PracticeTutorialItem(appComponent, dropdown, view -> markOnboardingShown(view), onboarding.getOnboardTitle(), onboarding.getOnboardContent()));
        }

        adapter.add(dropdown);

        // Each group has a fixed key and spinner position from 0 to 3. A missing group is skipped,
        // and sections are added in this fixed order.
        CategoryGroup fundamentals = onboarding.getCategories().get("coding-fundamentals");
        if (fundamentals != null) {
            Section section = buildCategorySection(fundamentals, 0, "coding-fundamentals");
            adapter.add(section);
        }

        CategoryGroup languages = onboarding.getCategories().get("languages");
        if (languages != null) {
            Section section = buildCategorySection(languages, 1, "languages");
            adapter.add(section);
        }

        CategoryGroup specialization = onboarding.getCategories().get("specializations");
        if (specialization != null) {
            Section section = buildCategorySection(specialization, 2, "specializations");
            adapter.add(section);
        }

        CategoryGroup series = onboarding.getCategories().get("practice-series");
        if (series != null) {
            Section section = buildPracticeSeriesSection(series, 3);
            adapter.add(section);
        }

        // The adapter is attached only after every section is in place.
        eventsPageList.setAdapter(adapter);

        // A target restored from saved state is scrolled to again so that it is reached and
        // cleared.
        if (scrollPosition != -1) {
            if (scrollPosition < adapter.getItemCount()) {
                smoothScroller.setTargetPosition(scrollPosition);
                eventsPageList.getLayoutManager().startSmoothScroll(smoothScroller);
            } else {
                scrollPosition = -1;
            }
        }
    }

    public final Section buildCategorySection(CategoryGroup categoryGroup, int position, String categoryKey) {
        Section section = new Section();
        section.setHideWhenEmpty(true);

        // With null or empty details the section stays empty and headerless, yet showItem still
        // adds it, and it gets no spinner entry.
        if (categoryGroup.getCategoryDetails() != null && !categoryGroup.getCategoryDetails().isEmpty()) {

            int hackyLastItem = categoryGroup.getCategoryDetails().size();

            for (int i = 0; i < hackyLastItem; i++) {
                CardMarginHolder<DetailCardBinding> item = new PracticeCategoryItem(appComponent, categoryGroup.getCategoryDetails().get(i), categoryKey);
                // Same corner scheme as the series topics list: a lone item gets 500, the first
                // 200, the last 300 and middle items 400. Here the last item takes end spacing
                // rather than start spacing.
                if (i == 0 && i == hackyLastItem - 1) {
                    item.setCornerMode(500);
                } else if (i == 0) {
                    item.setCornerMode(200);
                    DividerDecoration.setStartSpacing(item, true);
                } else if (i == hackyLastItem - 1) {
                    DividerDecoration.setEndSpacing(item, true);
                    item.setCornerMode(300);
                } else {
                    DividerDecoration.setStartSpacing(item, true);
                    item.setCornerMode(400);
                }
                section.add(item);
            }
            addSectionHeader(categoryGroup, position, section);
        }
        return section;
    }

    public final Section buildPracticeSeriesSection(CategoryGroup categoryGroup, int position) {
        Section section = new Section();
        section.setHideWhenEmpty(true);

        // Only the first category is shown, as one card with corner mode 500. Its solve-problem
        // tap is routed to onSolveProblemClicked.
        if (categoryGroup.getCategoryDetails() != null && !categoryGroup.getCategoryDetails().isEmpty()) {
            CardMarginHolder<SkillCardBindingParent> item = new PracticeSeriesItem(appComponent, seriesItem -> onSolveProblemClicked(seriesItem), categoryGroup.getCategoryDetails().get(0), "practice-series");
            item.setCornerMode(500);
            section.add(item);
            addSectionHeader(categoryGroup, position, section);
        }
        return section;
    }

    private void onSolveProblemClicked(PracticeSeriesItem item) {
        trackEvent("Event", "Practice 30 Day Challenge Solve Problem Clicked");
        // Passes the category's next challenge to the presenter's onBookmarkToggled.
        presenter.onBookmarkToggled(item.getItem().getNextChallenge());
    }

    public final void addSectionHeader(CategoryGroup item, int position, Section section) {
        SubtitleHeaderItem subtitleHeader = new SubtitleHeaderItem(appComponent, item.getCategoryType(), item.getCategoryTypeSubText());
        // For example, type "Languages" with count 12 gives "Languages (12)". That text becomes
        // the spinner label and the reverse-lookup key in selectSpinnerItem.
        String text = String.format(Locale.ENGLISH, "%s (%d)", item.getCategoryType(), item.getCategoryCount());
        subtitleHeader.setHeaderText(text);
        section.setHeader(subtitleHeader);
        // Registers the header under its fixed position for scrolling and under its text for the
        // spinner. Putting the same text again overwrites the position but keeps its original
        // place in the order.
        spinnerAdapter.getItemsByPosition().put(position, subtitleHeader);
        spinnerAdapter.getIndexByText().put(text, position);
    }

    @Override
    public void onReportLoaded(SeasonSummary item) {
        trackEvent("Navigation", "Practice Coding Problem Details Screen");
        NavigatorProperties properties = PracticeCodingProblemDetailActivity.newDetailFragment();
        // The detail screen gets the season's title as its subtitle, plus its season id and
        // question ids.
        properties.setSubtitle(item.getTitle());

        NavigationHelper.navigateFragment(this, PracticeCodingProblemDetailActivity.class, properties, QuestionDetail.builder().setSeasonId(item.getSeasonId()).setQuestionId(item.getQuestionIds()).build());
    }

    @Override
    public void onReportSubmitted(Category category, String slug, String categoryName) {
        // The slug decides the topic type, which picks both the analytics screen name and the list
        // type passed on.
        int topicType = PracticeTopicsFragment.topicTypeFromSlug(slug);
        trackEvent("Navigation", PracticeTopicsFragment.getAnalyticsScreenName(topicType));

        NavigatorProperties properties = PracticeTopicsActivity.buildToolbarConfig();
        // Combines the group name with the category's name, for example "Languages (Java)".
        properties.setSubtitle(categoryName + " (" + category.getCategoryName() + ")");

        NavigationHelper.navigateFragment(this, PracticeTopicsActivity.class, properties, PracticeTopicsParams.builder().categoryUrl(category.getCategoryUrl()).topicType(topicType).build());
    }

    @Override
    public void onReportError(Category category, String slug) {
        trackEvent("Navigation", "Practice Topics Screen (30 Day Challenge)");
        NavigatorProperties properties = PracticeTopicsActivity.buildToolbarConfig();
        properties.setSubtitle(slug);
        // Opens the series topics screen with a SeriesTopicModel as init data.
        // PracticeCyriVoFragment reads its category URL and problem type "all" into its
        // filter and uses the category name as its section header.
        NavigationHelper.navigateFragment(this, PracticeCyriVoActivity.class, properties, SeriesTopicModel.builder().setCategoryUrl(category.getCategoryUrl()).setProblemType("all").setSectionTitle(category.getCategoryName()).build());
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        EventsPageBindingParent binding = DataBindingUtil.inflate(inflater, R.layout.fragment_mitevia_upcoming_list_screen, container, false);
        binding.setAppComponent(appComponent);
        unbinder = ButterKnife.bind(this, binding.getRoot());
        // Restoring the pending target lets a spinner-started scroll still be recognised after
        // recreation.
        if (savedInstanceState != null) {
            scrollPosition = savedInstanceState.getInt("key_scroll_position", -1);
        }
        return binding.getRoot();
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putInt("key_scroll_position", scrollPosition);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The decoration is added to each newly created view before the presenter can deliver
        // items.
        addDividerDecoration();
        startPresenter();
    }

    public final void addDividerDecoration() {
        eventsPageList.addItemDecoration(new DividerDecoration(ContextCompat.getDrawable(requireContext(), R.drawable.rv_horizontal_divider), (int) this.getResources().getDimension(R.dimen.card_padding_5dp)));
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Detaching the adapter has to happen before unbind, which nulls eventsPageList.
        eventsPageList.setAdapter(null);
        unbinder.unbind();
    }

    @Override
    public void onDetach() {
        // Drops the reference to the presenter, which belongs to the parent fragment.
        this.presenter = null;
        super.onDetach();
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        super.onCreateOptionsMenu(menu, inflater);
        loadScreen();
    }

    @Override
    public String getScreenName() {
        return "Practice Tab";
    }
}
