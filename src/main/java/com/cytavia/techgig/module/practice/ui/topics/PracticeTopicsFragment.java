/*
 * Lists the practice topics of one category as cards in a single expandable section, and opens a
 * topic's tab screen when a card is chosen. registerWithComponent reads the topic type and name
 * from the init data and injects the presenter with a NameHolder that carries the stored token. In
 * onActivityCreated the list is set up and the presenter is asked to load. The presenter returns topics through
 * showItems and forwards a selected card to onListItemLoaded, which launches
 * PracticeTopicItemTabActivity with the topic's counts, id and tutorial.
 */
package com.cytavia.techgig.module.practice.ui.topics;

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

import app.contest.TopicInfo;

import com.cytavia.techgig.R;
import com.cytavia.techgig.module.base.ui.BaseFrontFragment;
import com.cytavia.techgig.module.practice.ui.topicitem.PracticeTopicItemTabActivity;

import app.binding.EventsPageBindingParent;

import app.content.presenters.SkillTestListPresenter;

import app.mvp.base.BasePresenter;

import app.di.PracticeComponent;

import app.di2.PracticeModule;

import app.base.NavigatorProperties;
import app.base.TabState;

import app.question.model.NameHolder;

import practice.PracticeTopicItem;

import app.support.NavigationHelper;
import app.support.StringUtils;

import app.views.ListCallbacks;

import java.util.List;

import topiclist.EmptyStateConfig;
import topiclist.PracticeTopicsParams;
import topiclist.TopicCardItem;

import logging.Logger;

import prefs.PreferenceStore;

import decoration.HorizontalDivider;

import androidx.core.content.ContextCompat;

import com.xwray.groupie.Item;
import com.xwray.groupie.Section;
import com.xwray.groupie.OnItemClickListener;
import com.xwray.groupie.GroupAdapter;

public class PracticeTopicsFragment extends BaseFrontFragment implements ListCallbacks {
    @BindView(R.id.events_page_list)
    public RecyclerView eventsPageList;

    public SkillTestListPresenter presenter;
    public int topicType;
    /**
     * Created once in setupRecyclerView and attached to the list only when showItems has content.
     */
    public GroupAdapter adapter;
    public Unbinder unbinder;

    public static TabState createPresenterConfig() {
        return new TabState();
    }

    /**
     * Maps a slug to a topic type. For example, "languages" gives 2, while null, empty or unknown
     * slugs give 5. This method never produces 6 or 7, which getAnalyticsScreenName also handles.
     */
    public static int topicTypeFromSlug(String slug) {
        if (StringUtils.isEmpty(slug)) {
            return 5;
        }
        switch (slug) {
            case "coding-fundamentals":
                return 1;
            case "languages":
                return 2;
            case "specializations":
                return 3;
            case "search":
                return 4;
            default:
                return 5;
        }
    }

    public static PracticeTopicsFragment newInstance(Bundle args) {
        PracticeTopicsFragment fragment = new PracticeTopicsFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Appends a suffix chosen by type. For example, 3 gives "Practice Topics Screen
     * (Specializations)". Any type without a case, including 5, is logged and labelled "(Others)".
     */
    public static String getAnalyticsScreenName(int topicType) {
        String screenName = "Practice Topics Screen";
        switch (topicType) {
            case 1:
                screenName += " (Coding Fundamentals)";
                break;
            case 2:
                screenName += " (Languages)";
                break;
            case 3:
                screenName += " (Specializations)";
                break;
            case 6:
                screenName += " (Gcm)";
                break;
            case 4:
                screenName += " (Search)";
                break;
            case 7:
                screenName += " (Notification List)";
                break;
            default:
                Logger.log("Check Practice Topics analytics event");
                screenName += " (Others)";
                break;
        }
        return screenName;
    }

    @Override
    public String getScreenName() {
        return getAnalyticsScreenName(topicType);
    }

    @Override
    public void registerWithComponent() {
        // topicType is set before injection, so getScreenName reflects it from this point on. The
        // token is read from the TG_TOKEN preference and is null when it is absent.
        super.registerWithComponent();

        PracticeTopicsParams queryParams = (PracticeTopicsParams) getInitData();
        topicType = queryParams.getTopicType();

        NameHolder holder = new NameHolder();
        holder.setName(queryParams.getName());
        holder.setToken(PreferenceStore.getString(getContext(), "TG_TOKEN", null));

        PracticeComponent.builder()
                .appComponent(getParentActivity().getAppComponent())
                .practiceModule(new PracticeModule(holder))
                .build()
                .injectPracticeTopics(this);
    }

    @Override
    public BasePresenter getPresenter() {
        return presenter;
    }

    public final void loadTopics() {
        presenter.loadItems();
    }

    @Override
    public void showItems(List<TopicInfo> arrItems) {
        // A null or empty list returns early, so the adapter is never attached and the list stays
        // blank.
        if (arrItems == null || arrItems.isEmpty()) {
            return;
        }

        Section section = new Section();
        section.setHideWhenEmpty(true);

        int len = arrItems.size();

        // The corner value depends on the card's position. A lone card gets 500 and no divider.
        // Otherwise the first card gets 200, middle cards get 400 and the last gets 300, all with
        // dividers. With three cards the values are 200, 400, 300.
        for (int i = 0; i < len; i++) {
            TopicCardItem topicItem = new TopicCardItem(appComponent, arrItems.get(i));
            if (i == 0 && i == len - 1) {
                topicItem.setCornerMode(500);
            } else if (i == 0) {
                topicItem.setCornerMode(200);
                HorizontalDivider.setDividerEnabled(topicItem, true);
            } else if (i == len - 1) {
                HorizontalDivider.setDividerEnabled(topicItem, true);
                topicItem.setCornerMode(300);
            } else {
                topicItem.setCornerMode(400);
                HorizontalDivider.setDividerEnabled(topicItem, true);
            }
            section.add(topicItem);
        }

        // The header is built from the first topic's category. A category "Algorithms" gives
        // "Algorithms Topics".
        EmptyStateConfig emptyState = new EmptyStateConfig(appComponent, String.format("%s Topics", arrItems.get(0).getCategoryName()), false, null);
        section.setHeader(emptyState);

        // Each call appends one more section to the same adapter, and clearItems does nothing, so
        // a second load adds to what is already listed.
        adapter.add(section);
        eventsPageList.setAdapter(adapter);
    }

    public final void setupRecyclerView() {
        adapter = new GroupAdapter<>();
        RecyclerView.LayoutManager linearLayoutManager = new GridLayoutManager(requireContext(), adapter.getSpanCount());

        eventsPageList.setLayoutManager(linearLayoutManager);
        // The second argument is the card_padding_5dp dimension, converted to whole pixels by the
        // int cast.
        eventsPageList.addItemDecoration(
                new HorizontalDivider(ContextCompat.getDrawable(getContext(), R.drawable.rv_horizontal_divider),
                        (int) getResources().getDimension(R.dimen.card_padding_5dp)));

        adapter.setOnItemClickListener(new OnItemClickListener() {

            // Only TopicCardItem clicks are tracked and passed to the presenter. A null item or
            // any other item type is ignored.
            @Override
            public void onItemClick(Item item, View view) {
                if (item == null) {
                    return;
                }

                if (item instanceof TopicCardItem) {
                    trackEvent("Event", "Practice Topic Item Clicked");
                    presenter.onItemSelected((TopicCardItem) item);
                }
            }
        });
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The adapter must exist before loading starts, because showItems uses it directly.
        setupRecyclerView();
        loadTopics();
    }

    @Override
    public void onListItemLoaded(TopicInfo item) {
        trackEvent("Navigation", "Practice Topic Tab Screen");
        NavigatorProperties properties = PracticeTopicItemTabActivity.createToolbarArgs();
        // For a category "Algorithms" and topic "Sorting", the subtitle reads "Algorithms
        // (Sorting)".
        properties.setSubtitle(item.getCategoryName() + " (" + item.getTopicName() + ")");
        NavigationHelper.navigateFragment(this, PracticeTopicItemTabActivity.class, properties,
                PracticeTopicItem.newBuilder()
                        .setCodingQuestionCount(StringUtils.nullToEmpty(item.getCodingQuestionCount()))
                        .setMcqQuestionCount(StringUtils.nullToEmpty(item.getMcqQuestionCount()))
                        .setTopicId(item.getTopicId())
                        .setTutorial(StringUtils.nullToEmpty(item.getTutorial()))
                        .build()
        );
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
    public void onDestroyView() {
        super.onDestroyView();
        // eventsPageList becomes null after this, and unlike PracticeTutorialFragment, no adapter
        // is detached first.
        unbinder.unbind();
    }

    @Override
    public void clearItems() {

    }
}
