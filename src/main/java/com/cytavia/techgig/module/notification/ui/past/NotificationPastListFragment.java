/*
 * Shows the past notifications for this device as a list with swipe handling and dividers, and
 * turns responses about a tapped notification into navigation. Taps go to the presenter with their
 * position, and the JobDetailView callbacks below each open a different screen. Most callbacks
 * read the PushNotification message id, often as a comma-separated record whose part count must
 * match or the tap opens nothing. Injection is keyed by the device id, and presenter and adapter
 * must be set before onViewCreated, which starts loading before it wires the recycler.
 */
package com.cytavia.techgig.module.notification.ui.past;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import app.presenter.ListPresenter;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import app.view.JobDetailView;

import com.cytavia.techgig.R;
import com.cytavia.techgig.module.base.ui.BaseFrontFragment;
import com.cytavia.techgig.module.base.ui.BaseLinearLayoutManager;
import com.cytavia.techgig.module.mitevia.ui.detail.MiteViaDetailActivity;
import com.cytavia.techgig.module.event.ui.detail.EventDetailActivity;
import com.cytavia.techgig.module.home.MainActivity;
import com.cytavia.techgig.module.jobs.ui.detail.JobSearchDetail;
import com.cytavia.techgig.module.jobs.ui.detail.JobSearchDetailActivity;
import com.cytavia.techgig.module.news.ui.details.NewsFeedDetailsActivity;
import com.cytavia.techgig.module.news.ui.details.NewsFeedDetailsArgs;
import com.cytavia.techgig.module.practice.ui.cyrivo.PracticeCyriVoActivity;
import com.cytavia.techgig.module.practice.ui.topicitem.PracticeTopicItemTabActivity;
import com.cytavia.techgig.module.practice.ui.topics.PracticeTopicsActivity;
import com.cytavia.techgig.module.skilltest.ui.details.SkillTestDetailsActivity;
import com.cytavia.techgig.module.skilltest.ui.questions.SkillTestQuestionsActivity;
import com.cytavia.techgig.module.userprofile.ui.info.my.UserProfileInfoUpdateActivity;
import com.cytavia.techgig.module.userprofile.ui.onboard.login.UserProfileLoginActivity;
import com.cytavia.techgig.module.webinar.ui.detail.WebinarDetailActivity;
import com.cytavia.techgig.module.webinar.ui.detail.WebinarDetailArgsBuilder;

import java.util.List;

import app.base.LongParcelable;
import app.base.NavigatorProperties;
import app.base.TabState;
import app.mitevia.detail.MiteViaDetailsFragmentModel;
import app.di.NotificationComponent;
import app.di2.EntryHolder;
import app.event.model.EventDetailsModel;
import logging.Logger;
import app.loginregister.LoginRegisterModel;
import app.mvp.base.BasePresenter;
import model2.InboxMessage;
import model2.PushNotification;
import app.model4.TextValue;
import practice.PracticeTopicItem;
import topiclist.PracticeTopicsParams;
import app.question.model.QuestionStatusFilter;
import app.cyrivo.SeriesTopicModel;
import app.skilltest.detail.SkillTestDetailsModel;
import skilltestquestions.SkillTestQuestionsModel;
import app.support.DeviceUtils;
import app.support.NavigationHelper;
import app.support.StringUtils;
import app.swipe.SwipeController;
import widget.DividerDecoration;

public class NotificationPastListFragment extends BaseFrontFragment implements JobDetailView, NotificationPastListRecyclerAdapter.OnItemClickListener {

    /**
     * Set by the binding from rv_techNewsList and set to null again by its unbind() in onDestroyView.
     */
    @BindView(R.id.rv_techNewsList)
    public RecyclerView skillListview;
    /**
     * Never assigned in this class; setupRecycler and showItems both use it, so it must be set
     * before onViewCreated.
     */
    public NotificationPastListRecyclerAdapter adapter;
    /**
     * Also never assigned in this class; loadItems calls it during onViewCreated, and
     * onDestroyView sets it to null.
     */
    public ListPresenter presenter;
    public Unbinder unbinder;

    /**
     * The tab state starts enabled and in the loading state.
     */
    public static TabState buildArgs() {
        TabState args = new TabState();
        args.setEnabled(true);
        args.setLoading(true);
        return args;
    }

    public static NotificationPastListFragment newInstance(Bundle args) {
        NotificationPastListFragment f = new NotificationPastListFragment();
        f.setArguments(args);
        return f;
    }

    @Override
    public String getScreenName() {
        return "Notification List Screen";
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.fragment_notification_list_suggestions_screen, container, false);
        unbinder = ButterKnife.bind(this, root);
        return root;
    }

    /**
     * Builds the NotificationComponent from the parent activity's app component and an EntryHolder
     * that wraps a TextValue holding the id from DeviceUtils.getDeviceId, then injects this
     * fragment. Needs a parent activity that supplies getAppComponent.
     */
    @Override
    public void registerWithComponent() {
        super.registerWithComponent();
        TextValue model = new TextValue();
        model.setValue(DeviceUtils
                .getDeviceId(getContext()));

        NotificationComponent
                .builder()
                .appComponent(getParentActivity().getAppComponent())
                .entryHolder(new EntryHolder(model))
                .build()
                .inject(this);
    }


    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Loading starts before the recycler is wired, so items that arrive through showItems at
        // once go into the adapter before it is attached.
        loadItems();
        setupRecycler();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The presenter is cleared after super.onDestroyView, and unbinder.unbind() then sets
        // skillListview to null.
        presenter = null;
        unbinder.unbind();
    }

    public final void loadItems() {

        presenter.initialize();
    }

    public final void setupRecycler() {
        // The fragment is its own click listener, so onItemClick receives every tap.
        adapter.setOnItemClickListener(this);
        skillListview.setLayoutManager(new BaseLinearLayoutManager(requireContext(), LinearLayout.VERTICAL));
        skillListview.setAdapter(adapter);
        final SwipeController swipeController = new SwipeController(adapter);
        skillListview.addItemDecoration(swipeController);

        //horizontal divider decoration
        Drawable decorator = ContextCompat.getDrawable(getContext(), R.drawable.rv_horizontal_divider);
        skillListview.addItemDecoration(new DividerDecoration(decorator));

    }

    @Override
    public void onItemClick(int position, InboxMessage message) {

        trackEvent("Event", "Notification List Item Clicked");
        // Tracks the tap and forwards it with its position; no navigation happens here directly.
        presenter.onItemClick(position, message);
    }


    @Override
    public void showItems(List<InboxMessage> items) {
        adapter.setItems(items);
    }

    @Override
    public void clearItems() {
    }

    @Override
    public void showTotalCount(int totalCount) {
        trackEvent("Navigation", "Tabs Screen");
        NavigatorProperties p = MainActivity.createConsentConfig();
        p.setShowSearch(true);
        NavigationHelper.navigateFragment(this, MainActivity.class,
                p, new LongParcelable(totalCount));
    }

    @Override
    public void setJobApplied(boolean needsLogin, PushNotification jobDetailsModel) {
        // needsLogin picks the login screen or the profile update screen. The login screen is
        // asked to return a result and to start on login rather than register; the profile screen
        // gets no payload.
        if (needsLogin) {
            trackEvent("Navigation", "Login");
            NavigatorProperties p = UserProfileLoginActivity.createToolbarConfig();
            p.setShowSearch(true);
            NavigationHelper.navigateFragment(this, UserProfileLoginActivity.class, p,
                    LoginRegisterModel.builder().setShowMainScreen(true).setShowUserProfileScreen(false).build());
        } else {
            trackEvent("Navigation", "User Profile Information");
            NavigatorProperties p = UserProfileInfoUpdateActivity.createToolbarConfig();
            p.setShowSearch(true);
            NavigationHelper.navigateFragment(this, UserProfileInfoUpdateActivity.class, p, null);
        }
    }

    @Override
    public void showJobBookmarked(PushNotification jobDetailsModel) {
        trackEvent("Navigation", "Skill Test Detail (Notification List)");
        NavigatorProperties p = SkillTestDetailsActivity.buildToolbarArgs();
        p.setShowSearch(true);
        NavigationHelper.navigateFragment(this,
                SkillTestDetailsActivity.class,
                p,

                SkillTestDetailsModel
                        .newBuilder()
                        .setSeasonId(jobDetailsModel.getMessageId())
                        .setSourceType(7)
                        .build());
    }


    @Override
    public void showJobApplied(PushNotification jobDetailsModel) {
        // An empty message id opens nothing; otherwise the id becomes the topic id for the
        // practice topics screen.
        if (!StringUtils.isEmpty(jobDetailsModel.getMessageId())) {
            trackEvent("Navigation", "Practice Topics Screen (Notification List)");
            NavigatorProperties p =PracticeTopicsActivity.buildToolbarConfig();
            p.setShowSearch(true);
            NavigationHelper.navigateFragment(this, PracticeTopicsActivity.class,
                    p,
                    PracticeTopicsParams.builder().categoryUrl(jobDetailsModel.getMessageId()).topicType(7).build());
        }
    }

    @Override
    public void showJobShared(PushNotification jobDetailsModel) {
        trackEvent("Navigation", "Code Contest Detail (Notification List)");
        NavigatorProperties p = MiteViaDetailActivity.createToolbarConfig();
        p.setShowSearch(true);
        NavigationHelper
                .navigateFragment(this, MiteViaDetailActivity.class,
                        p,

                        MiteViaDetailsFragmentModel.builder()
                                .setSeasonId(jobDetailsModel.getMessageId())
                                .setSourceType(3).build());
    }

    @Override
    public void showJobRated(PushNotification jobDetailsModel) {
        // Expects exactly three comma-separated parts, of which only the first two are read.
        // Example: "42,java,x" gives skillId 42 and skillName "java", and the contests URL is
        // built around "java". The first part must parse as a long, or Long.valueOf throws
        // NumberFormatException. Any other part count opens nothing.
        if (!StringUtils.isEmpty(jobDetailsModel.getMessageId())) {
            String[] id_url = jobDetailsModel.getMessageId().split(",");
            if (id_url.length == 3) {
                String newsId = id_url[0];
                String newsUrl = id_url[1];
                trackEvent("Navigation", "Skill Test Questions (Notification List)");
                NavigatorProperties p = SkillTestQuestionsActivity.createTitledFragment();
                p.setShowSearch(true);

                SkillTestQuestionsModel.Builder model = SkillTestQuestionsModel.builder()
                        .setId(Long.valueOf(newsId))
                        .setSlug(newsUrl);

                NavigationHelper.navigateFragment(this, SkillTestQuestionsActivity.class, p,
                        model.setUrl("https://www.skills-portal.example/skill/" + newsUrl + "/contests")
                                .setCount(2)
                                .build());
            }
        }
    }

    @Override
    public void showJobDetail(PushNotification jobDetailsModel) {
        trackEvent("Navigation", "Webinar Detail (Notification List)");
        NavigatorProperties p = WebinarDetailActivity.createToolbarConfig();
        p.setShowSearch(true);

        NavigationHelper
                .navigateFragment(this, WebinarDetailActivity.class,
                        p,

                        WebinarDetailArgsBuilder.builder()
                                .webinarId(jobDetailsModel.getMessageId())
                                .source(10).build());
    }

    @Override
    public void showJobAlerted(PushNotification jobDetailsModel) {
        trackEvent("Navigation", "News Feed Detail (Notification List)");
        NavigatorProperties p = NewsFeedDetailsActivity.createConfig();
        p.setShowSearch(true);
        NavigationHelper.navigateFragment(this, NewsFeedDetailsActivity.class,
                p,
                NewsFeedDetailsArgs.builder().newsId(jobDetailsModel.getMessageId()).source(11).build());

    }

    @Override
    public void showJobReported(PushNotification jobDetailsModel) {

        // Requires exactly two comma-separated parts, id then headline. "101,Java Developer" opens
        // job 101 with headline "Java Developer". A headline that contains a comma gives three
        // parts and lands in the else branch, which logs the notification id and shows a warning
        // instead of navigating.
        String[] id_headline = jobDetailsModel.getMessageId().split(",");
        if (id_headline.length == 2) {
            trackEvent("Navigation", "Job Search Details (Notification List)");

            NavigatorProperties props = JobSearchDetailActivity.createToolbarOptions();
            props.setShowSearch(true);

            NavigationHelper.navigateFragment(this, JobSearchDetailActivity.class, props,
                    JobSearchDetail.newBuilder()
                            .setJobId(id_headline[0])
                            .setDomainType(id_headline[1])
                            .setSourceType(6)
                            .build());
        } else {
            Logger.log("Invalid Job Detail Notification List for notification id:%s", jobDetailsModel
                    .getId());
            showWarning("Can't open this Notification");
        }

    }

    @Override
    public void showJobExpired(PushNotification jobDetailsModel) {
        trackEvent("Navigation", "Coding Event Detail (Notification List)");
        NavigatorProperties p = EventDetailActivity.createNavigationConfig();
        p.setShowSearch(true);
        NavigationHelper.navigateFragment(this,
                EventDetailActivity.class,
                p,

                EventDetailsModel.builder().seasonId(jobDetailsModel.getMessageId())
                        .sourceType(3).build());
    }

    @Override
    public void showJobHidden(PushNotification jobDetailsModel) {
        if (!StringUtils.isEmpty(jobDetailsModel.getMessageId())) {
            // Needs exactly five parts. Index 0 is the title, kept as is; index 1 is the topic
            // name, 2 the topic id and 3 the series id, and these three pass through
            // StringUtils.normalize. Any other count, or an empty id, opens nothing.
            String[] seriesTopicTitle_topic_topicId_seriesId_seriesName = jobDetailsModel.getMessageId()
                    .split(",");
            if (seriesTopicTitle_topic_topicId_seriesId_seriesName.length == 5) {
                trackEvent("Navigation", "Practice Topic Tab Screen");

                NavigatorProperties p = PracticeTopicItemTabActivity.createToolbarArgs();
                p.setShowSearch(true);

                NavigationHelper
                        .navigateFragment(this, PracticeTopicItemTabActivity.class, p, PracticeTopicItem
                                .newBuilder()
                                .setTopicId(StringUtils.normalize(seriesTopicTitle_topic_topicId_seriesId_seriesName[2]))
                                .setTutorial(StringUtils.normalize(seriesTopicTitle_topic_topicId_seriesId_seriesName[3]))
                                .setCodingQuestionCount(seriesTopicTitle_topic_topicId_seriesId_seriesName[0])
                                .setMcqQuestionCount
                                (StringUtils.normalize(seriesTopicTitle_topic_topicId_seriesId_seriesName[1]))
                                .build()
                        );
            }
        }
    }

    @Override
    public void showJobRemoved(PushNotification jobDetailsModel) {
        // The level stays "all" unless the id has exactly three parts.
        String level = "all";
        if (!StringUtils.isEmpty(jobDetailsModel.getMessageId())) {
            // With fewer than two parts the method returns early. Two or more parts open the
            // series topics screen with part 0 as the series id and part 1 as the series name.
            // Example: "12,Arrays,easy" takes its level from normalizeStatus("easy"), while
            // "12,Arrays" keeps "all", as does any count above three.
            String[] seriesId_seriesName_seriesLevel = jobDetailsModel.getMessageId().split(",");
            if (seriesId_seriesName_seriesLevel.length < 2) return;
            if (seriesId_seriesName_seriesLevel.length == 3) {
                level = QuestionStatusFilter.normalizeStatus(seriesId_seriesName_seriesLevel[2]);
            }
                trackEvent("Navigation", "Practice Topics Screen (30 Day Challenge)");
                NavigatorProperties p = PracticeCyriVoActivity.createToolbarConfig();
                p.setShowSearch(true);
                NavigationHelper
                        .navigateFragment(this,
                                PracticeCyriVoActivity.class,
                                p,

                                SeriesTopicModel
                                        .builder()
                                        .setCategoryUrl(seriesId_seriesName_seriesLevel[0]).setProblemType(level)
                                        .setSectionTitle(seriesId_seriesName_seriesLevel[1]).build());
        }
    }

    @Override
    public BasePresenter getPresenter() {
        return presenter;
    }


}
