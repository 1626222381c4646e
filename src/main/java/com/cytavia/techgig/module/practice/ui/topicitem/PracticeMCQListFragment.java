/*
 * Lists one practice topic's multiple-choice problems grouped by difficulty, and sends the user
 * either to login or to the MCQ question screen, depending on which ProfileUpdateCallbacks method
 * the presenter calls. Like the coding list, it borrows its presenter from the parent
 * PracticeTopicItemTabFragment in onCreate and rebuilds the adapter on every data update. Spinner and
 * card selections are reported back to that presenter. The login path carries the chosen
 * ProblemDetail along. On a matching RESULT_OK in onActivityResult, the detail is read back,
 * handed to presenter.onQuestionClicked, and the account header is reloaded.
 */
package com.cytavia.techgig.module.practice.ui.topicitem;

import androidx.core.content.ContextCompat;

import android.app.Activity;
import android.content.Intent;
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
import com.cytavia.techgig.module.base.ui.BaseNavigationActivity;
import com.cytavia.techgig.module.practice.ui.mcqquestion.PracticeMCQQuestionsActivity;
import com.cytavia.techgig.module.userprofile.ui.onboard.login.UserProfileLoginActivity;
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

import practice.mcq.PracticeMCQQuestionActivityModel;

import app.di2.PracticeModule;

import app.mvp.base.BasePresenter;

import practice.PracticeProblemItem;

import app.content.presenters.SkillTestDetailsPresenter;

import app.support.NavigationHelper;

import app.model.value.ParcelableGroupedMap;

import app.views.ProfileUpdateCallbacks;

public class PracticeMCQListFragment extends BaseFrontFragment implements ProfileUpdateCallbacks {
    /**
     * Set as the login screen's tab index and matched as the request code in onActivityResult, so
     * the two uses must stay the same constant.
     */
    private static final int MCQ_DETAILS_CODE = 1000;
    @BindView(R.id.events_page_list)
    public RecyclerView eventsPageList;

    public SkillTestDetailsPresenter presenter;
    public Unbinder unbinder;

    public static TabState createListArguments() {
        TabState tabState = new TabState();
        tabState.setEnabled(false);
        return tabState;
    }

    /**
     * Only the position and label reach the presenter; the spinner and id arguments are not used.
     */
    private void onDifficultySelected(MaterialSpinner spinner, int position, long id, String item) {
        presenter.onTabSelected(position, item);
    }

    /**
     * Ignores null data and anything other than a PracticeProblemItem, so header taps never reach
     * the presenter.
     */
    private void onItemClicked(Item data, View view) {
        if (data != null && data instanceof PracticeProblemItem) {
            trackEvent("Event", "Practice MCQ Problem List Item Clicked");
            presenter.onItemClicked((PracticeProblemItem) data);
        }
    }

    public static PracticeMCQListFragment newInstance(Bundle args) {
        PracticeMCQListFragment fragment = new PracticeMCQListFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onProfileUpdated(ParcelableGroupedMap groupedMap, String selectedLabel) {
        GroupAdapter adapter = new GroupAdapter();
        eventsPageList.setLayoutManager(new GridLayoutManager(requireContext(), adapter.getSpanCount()));
        eventsPageList.setAdapter(adapter);
        // The new adapter is installed before this check, so null or empty data leaves an empty
        // list instead of stale cards.
        if (groupedMap == null || groupedMap.getGroups() == null || groupedMap.getGroups().isEmpty()) return;
        Section section = new Section();
        // Cards come from the selected group, while the heading counts "All". With "All" holding
        // 20 and "Hard" selected holding 6, the heading reads "Multiple Choice Problems (20)"
        // above six cards.
        int count = groupedMap.getGroups().get(selectedLabel).size();
        String label = String.format(Locale.ENGLISH, "Multiple Choice Problems (%d)", groupedMap.getGroups().get("All").size());
        section.setHeader(new EmptyStateConfig(appComponent, label, false, null));
        adapter.add(section);
        Section listSection = new Section();
        listSection.setHideWhenEmpty(true);
        // The last card gets corner mode 300 and all others 400; a single card counts as last. For
        // a count of 2 the modes are 400, then 300.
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
        // The spinner lists the map's group keys, and each choice is forwarded through
        // onDifficultySelected.
        FilterHeaderAdapter header = new FilterHeaderAdapter(appComponent, (spinner, position, id, item) -> {
            onDifficultySelected(spinner, position, id, item);
        }, groupedMap.getGroups().keySet(), getString(R.string.text_difficulty_level));
        header.setSelectedIndex(header.indexOfItem(selectedLabel));
        CardDecoration.applyStyle(header, true);
        listSection.setHeader(header);
        adapter.add(listSection);
        adapter.setOnItemClickListener((data, view) -> {
            onItemClicked(data, view);
        });
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        addDivider();
        reloadPage();
    }

    @Override
    public void registerWithComponent() {
        // Same component setup as the coding list, but it injects through injectPracticeMcqList.
        PracticeComponent.builder()
                .appComponent(getParentActivity().getAppComponent())
                .practiceModule(new PracticeModule())
                .build()
                .injectPracticeMcqList(this);
    }

    @Override
    public void onProfileUpdateStart(ProblemDetail data) {
        // Opens login with stack depth 2 and the ProblemDetail attached as data; onActivityResult
        // reads the same object back on success.
        trackEvent("Navigation", "Login");
        NavigatorProperties properties = UserProfileLoginActivity.createToolbarConfig();
        properties.setStackDepth(2);
        properties.setTabIndex(MCQ_DETAILS_CODE);
        NavigationHelper.navigateFragmentWithData(PracticeMCQListFragment.this, UserProfileLoginActivity.class, properties, null, data);
    }

    @Override
    public BasePresenter getPresenter() {
        return presenter;
    }

    @Override
    public void showItem(ParcelableGroupedMap item) {
        onProfileUpdated(item, item.getLabel());
    }

    public final void reloadPage() {
        presenter.initialize();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode == MCQ_DETAILS_CODE && resultCode == Activity.RESULT_OK) {
            // A null detail skips the presenter call, but the header reload and the success
            // tracking still run.
            ProblemDetail detail = (ProblemDetail) NavigationHelper.getCompendiumData(data);
            if (detail != null) {
                presenter.onQuestionClicked(detail);
            }
            if (getParentActivity() != null) {
                ((BaseNavigationActivity) getParentActivity()).reloadAccountHeader();
            }
            trackEvent("Navigation Result", "Login Success");
        }
        // super is called for every result, including results that do not match.
        super.onActivityResult(requestCode, resultCode, data);
    }

    public final void addDivider() {
        eventsPageList.addItemDecoration(new CardDecoration(ContextCompat.getDrawable(getContext(), R.drawable.rv_horizontal_divider),
                (int) getResources().getDimension(R.dimen.card_padding_5dp)));
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The presenter is owned by the parent tab fragment
        PracticeTopicItemTabFragment tab = (PracticeTopicItemTabFragment) getParentFragment();
        // Set before super.onCreate, as in the coding list, so presenter exists during the base class's
        // onCreate.
        presenter = tab.getMcqPresenter();
        super.onCreate(savedInstanceState);
        setHasOptionsMenu(true);
    }

    @Override
    public void onProfileUpdateFailed(ProblemDetail data) {
        trackEvent("Navigation", "Practice MCQ Questions Screen");
        // Only the season id is passed to the MCQ screen; createTitledFragment supplies its
        // navigator properties.
        NavigationHelper.navigateFragment(PracticeMCQListFragment.this, PracticeMCQQuestionsActivity.class,
                PracticeMCQQuestionsActivity.createTitledFragment(),
                PracticeMCQQuestionActivityModel.builder()
                        .seasonId(data.getSeasonId())
                        .build());
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        super.onCreateOptionsMenu(menu, inflater);
        loadScreen();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflates the layout, attaches viewModel, and binds ButterKnife to binding.getRoot(), which is
        // also the view returned.
        EventsPageBindingParent binding = DataBindingUtil
                .inflate(inflater, R.layout.fragment_mitevia_upcoming_list_screen, container, false);
        binding.setViewModel(appComponent);
        unbinder = ButterKnife.bind(this, binding.getRoot());
        return binding.getRoot();
    }

    @Override
    public void onDestroy() {
        // The presenter belongs to the parent tab fragment; after this, reloadPage would fail on
        // null.
        presenter = null;
        super.onDestroy();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The adapter is cleared before unbind nulls eventsPageList. A repeated unbind throws
        // IllegalStateException.
        eventsPageList.setAdapter(null);
        unbinder.unbind();
    }

    @Override
    public String getScreenName() {
        return "Practice MCQ Questions Tab Screen";
    }
}
