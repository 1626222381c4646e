/*
 * Lists past notifications and turns a tapped notification into navigation to another screen.
 * injectDependencies builds NotificationComponentImpl with a FeatureModule that carries a
 * TabletDeviceInfo, whose device id comes from DeviceUtil, and the presenter and adapter are
 * injected from that graph. Taps go from the adapter to onItemClick and on to the presenter. The
 * open methods are the view callbacks that lead elsewhere, and each logs a navigation event first.
 * Six of them key the target screen by the notification's message id, and all but openMainTab open
 * through NavigationHelper with an enabled navigator model. The paging callbacks are empty, so
 * rows come only from showList.
 */
package com.cytavia.techgig.ui.fragments;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.cytavia.techgig.R;
import com.cytavia.techgig.data.notification.entities.response.NotificationMessageItemEntity;
import com.cytavia.techgig.data.notification.entities.response.NotificationPastListItemEntity;
import com.cytavia.techgig.di.component.NotificationComponentImpl;
import com.cytavia.techgig.factory.FeatureModule;
import com.cytavia.techgig.domain.device.model.TabletDeviceInfo;
import com.cytavia.techgig.mvp.base.BasePresenter;
import com.cytavia.techgig.mvp.notification.presenter.NotificationPastListPresenter;
import com.cytavia.techgig.mvp.notification.view.NotificationPastListView;
import com.cytavia.techgig.ui.activities.MiteViaChallengeTabsActivity;
import com.cytavia.techgig.ui.activities.MiteViaDetailActivity;
import com.cytavia.techgig.ui.activities.EventDetailActivity;
import com.cytavia.techgig.ui.activities.JobSearchDetailActivity;
import com.cytavia.techgig.module.home.MainActivity;
import com.cytavia.techgig.ui.activities.NewsFeedDetailsActivity;
import com.cytavia.techgig.ui.activities.SkillTestDetailsActivity;
import com.cytavia.techgig.ui.activities.UserProfileInfoUpdateActivity;
import com.cytavia.techgig.ui.activities.UserProfileLoginActivity;
import com.cytavia.techgig.ui.activities.WebinarDetailActivity;
import com.cytavia.techgig.ui.adapters.BaseLinearLayoutManager;
import com.cytavia.techgig.ui.adapters.NotificationPastListRecyclerAdapter;
import com.cytavia.techgig.ui.models.ActivityNavigatorModel;
import com.cytavia.techgig.ui.models.MiteViaDetailsFragmentModel;
import com.cytavia.techgig.ui.models.EventDetailsFragmentModel;
import com.cytavia.techgig.ui.models.FragmentNavigatorModel;
import com.cytavia.techgig.ui.models.JobSearchDetailFragmentModel;
import com.cytavia.techgig.ui.models.LongParcelableModel;
import com.cytavia.techgig.ui.models.NewsFeedDetailFragmentModel;
import com.cytavia.techgig.ui.models.SkillTestDetailsFragmentModel;
import com.cytavia.techgig.ui.models.UserProfileLoginRegisterModel;
import com.cytavia.techgig.ui.models.WebinarDetailFragmentModel;
import com.cytavia.techgig.ui.util.DeviceUtil;
import com.cytavia.techgig.ui.util.NavigationHelper;
import com.cytavia.techgig.ui.views.DividerItemDecoration;
import com.cytavia.techgig.ui.views.decoration.AdapterItemDecoration;

import java.util.List;

import javax.inject.Inject;

public class NotificationPastListFragment extends BaseFrontFragment implements NotificationPastListView,
    NotificationPastListRecyclerAdapter.NotificationClickListener {

  public static NotificationPastListFragment newInstance(Bundle args) {
    NotificationPastListFragment fragment = new NotificationPastListFragment();
    fragment.setArguments(args);
    return fragment;
  }

  /**
   * The model is marked focusable, the same as in the offline news list.
   */
  public static FragmentNavigatorModel createNavigatorModel() {
    FragmentNavigatorModel activityNavigatorModel = new FragmentNavigatorModel();
    activityNavigatorModel.setFocusable(true);
    return activityNavigatorModel;
  }

  private Unbinder unbinder;

  /**
   * Filled from the rv_techNewsList id. It is null before onCreateView and after onDestroyView.
   */
  @BindView(R.id.rv_techNewsList) RecyclerView skillListview;

  @Inject NotificationPastListPresenter presenter;
  @Inject NotificationPastListRecyclerAdapter adapter;

  @Override public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
  }

  @Override protected void injectDependencies() {
    super.injectDependencies();
    // The device id is read through getContext, so the fragment must be attached when injection
    // runs.
    TabletDeviceInfo deviceInfo = new TabletDeviceInfo();
    deviceInfo.setDeviceId(DeviceUtil.getDeviceUid(getContext()));
    NotificationComponentImpl.builder()
        .applicationGraph(getBaseActivity().getAppComponent())
        .featureModule(new FeatureModule(deviceInfo))
        .build()
        .inject(this);
  }

  @Override public String getScreenName() {
    return "Notification List Screen";
  }

  @Override public View onCreateView(LayoutInflater inflater, ViewGroup container,
      Bundle savedInstanceState) {
    // attachToRoot is false because the fragment manager adds the view to the container itself.
    View view = inflater.inflate(R.layout.fragment_notification_list_suggestions_screen, container, false);
    unbinder = ButterKnife.bind(this, view);
    return view;
  }

  @Override public void onViewCreated(View view, Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    initPresenter();
    setupRecyclerView();
  }

  @Override public void onDestroyView() {
    super.onDestroyView();
    // presenter is null from here on, so clicks must not reach this fragment after its view is
    // destroyed.
    presenter = null;
    unbinder.unbind();
  }

  private void setupRecyclerView() {
    adapter.setClickListener(this);
    skillListview.setLayoutManager(
        new BaseLinearLayoutManager(getViewContext(), LinearLayoutManager.VERTICAL));
    // Unlike the news lists, the adapter is attached without the overshoot wrapper.
    skillListview.setAdapter(adapter);
    // Two decorations are stacked, first the adapter-driven AdapterItemDecoration and then a
    // horizontal divider. They are added each time onViewCreated runs on a freshly inflated list.
    AdapterItemDecoration adapterItemDecoration = new AdapterItemDecoration(adapter);
    skillListview.addItemDecoration(adapterItemDecoration);
    // getContext must be non-null here for the divider drawable to be resolved.
    Drawable dividerDrawable = ContextCompat.getDrawable(getContext(), R.drawable.rv_horizontal_divider);
    skillListview.addItemDecoration(new DividerItemDecoration(dividerDrawable));
  }

  private void initPresenter() {
    presenter.initialize();
  }

  /**
   * Passes the whole past-notification list to the adapter.
   */
  @Override public void showList(List<NotificationPastListItemEntity> notificationPastList) {
    adapter.setEntities(notificationPastList);
  }

  /**
   * This and the next two callbacks are empty, so paging requests from the presenter change
   * nothing on this screen.
   */
  @Override public void showLoadingMore() {

  }

  @Override public void cancelLoadingMore() {

  }

  @Override public void scrollToPosition(int scrollToIndex) {

  }

  @Override public BasePresenter getPresenter() {
    return presenter;
  }

  /**
   * Logs the tap and hands the notification and its position to the presenter, which picks the
   * matching open method.
   */
  @Override public void onItemClick(int position, NotificationPastListItemEntity notificationPastList) {
    trackEvent("Event", "Notification List Item Clicked");
    presenter.onItemClicked(position, notificationPastList);
  }

  @Override public void openNewsDetail(NotificationMessageItemEntity notificationMessageItemEntity) {
    trackEvent("Navigation", "News Feed Detail (Notification List)");
    ActivityNavigatorModel detailsModel = NewsFeedDetailsActivity.newNavigatorModel();
    // Every detail model in these open methods is switched on with setEnabled(true) before it is
    // handed to NavigationHelper.openFromFragment.
    detailsModel.setEnabled(true);
    // The message id becomes the news id, with the fixed index 11.
    NavigationHelper.openFromFragment(this, NewsFeedDetailsActivity.class, detailsModel,
        NewsFeedDetailFragmentModel.builder()
            .setNewsId(notificationMessageItemEntity.getMessageId())
            .setIndex(11).build());
  }

  @Override public void openSkillTestDetail(NotificationMessageItemEntity notificationMessageItemEntity) {
    trackEvent("Navigation", "Skill Test Detail (Notification List)");
    ActivityNavigatorModel detailsModel = SkillTestDetailsActivity.createNavigatorModel();
    detailsModel.setEnabled(true);
    // The message id is passed as the test name, with the fixed index 7.
    NavigationHelper.openFromFragment(this, SkillTestDetailsActivity.class, detailsModel,
        SkillTestDetailsFragmentModel.builder()
            .setTestName(notificationMessageItemEntity.getMessageId())
            .setIndex(7).build());
  }

  @Override public void openContestDetail(NotificationMessageItemEntity notificationMessageItemEntity) {
    trackEvent("Navigation", "Code Contest Detail (Notification List)");
    ActivityNavigatorModel detailsModel = MiteViaDetailActivity.createNavigatorModel();
    detailsModel.setEnabled(true);
    // The message id becomes the contest id, with source type 3.
    NavigationHelper.openFromFragment(this, MiteViaDetailActivity.class, detailsModel,
        MiteViaDetailsFragmentModel.builder()
            .setContestId(notificationMessageItemEntity.getMessageId())
            .setSourceType(3).build());
  }

  @Override public void openWebinarDetail(NotificationMessageItemEntity notificationMessageItemEntity) {
    trackEvent("Navigation", "Webinar Detail (Notification List)");
    ActivityNavigatorModel detailsModel = WebinarDetailActivity.createNavigatorModel();
    detailsModel.setEnabled(true);
    // The message id becomes the webinar id, with the fixed index 10.
    NavigationHelper.openFromFragment(this, WebinarDetailActivity.class, detailsModel,
        WebinarDetailFragmentModel.builder()
            .setWebinarId(notificationMessageItemEntity.getMessageId())
            .setIndex(10).build());
  }

  @Override
  public void openJobDetail(NotificationMessageItemEntity notificationMessageItemEntity) {
    // The message id must hold exactly two comma-separated parts, job id first and domain type
    // second. For example, "123,abc" gives job id 123 and domain type abc.
    String jobIds = notificationMessageItemEntity.getMessageId();
    // A null message id throws NullPointerException here. split drops trailing empty strings, so
    // "123," yields one part and is rejected, and "1,2,3" yields three and is also rejected.
    // ",abc" yields two parts and passes with an empty job id.
    String[] jobIdArray = jobIds.split(",");
    if (jobIdArray.length == 2) {
      trackEvent("Navigation", "Job Search Details (Notification List)");
      ActivityNavigatorModel detailsModel = JobSearchDetailActivity.newNavigatorModel();
      detailsModel.setEnabled(true);
      NavigationHelper.openFromFragment(this, JobSearchDetailActivity.class, detailsModel,
          JobSearchDetailFragmentModel.builder()
              .setJobId(jobIdArray[0])
              .setDomainType(jobIdArray[1])
              .setSourceType(6).build());
    } else {
      // Logs the notification id rather than the message id, then shows an error message instead
      // of navigating.
      timber.log.Timber.d("Invalid Job Detail Notification List for notification id:%s",
          notificationMessageItemEntity.getId());
      showErrorMessage("Can't open this Notification");
    }
  }

  @Override
  public void openSkillRank(boolean openLogin,
      NotificationMessageItemEntity notificationMessageItemEntity) {
    // When openLogin is true, the login screen opens with register hidden; otherwise the profile
    // update screen opens with no init model.
    if (openLogin) {
      trackEvent("Navigation", "Login");
      ActivityNavigatorModel detailsModel = UserProfileLoginActivity.createNavigatorModel();
      detailsModel.setEnabled(true);
      NavigationHelper.openFromFragment(this, UserProfileLoginActivity.class, detailsModel,
          UserProfileLoginRegisterModel.builder()
              .setLoggedIn(true)
              .setRegistering(false)
              .build());
    } else {
      trackEvent("Navigation", "User Profile Information");
      ActivityNavigatorModel detailsModel = UserProfileInfoUpdateActivity.createNavigatorModel();
      detailsModel.setEnabled(true);
      NavigationHelper.openFromFragment(this, UserProfileInfoUpdateActivity.class, detailsModel, null);
    }
  }

  /**
   * No init model is passed, so nothing from the notification reaches the challenge tabs screen.
   */
  @Override public void openChallengeTabs(NotificationMessageItemEntity notificationMessageItemEntity) {
    trackEvent("Navigation", "Code Contest Challenge Tabs");
    ActivityNavigatorModel detailsModel = MiteViaChallengeTabsActivity.createNavigatorModel();
    detailsModel.setEnabled(true);
    NavigationHelper.openFromFragment(this, MiteViaChallengeTabsActivity.class, detailsModel, null);
  }

  /**
   * Opens MainActivity with the tab position wrapped as a long parcel.
   */
  @Override public void openMainTab(int tabPosition) {
    // Unlike the other open methods, this builds an Intent with app.support.NavigationHelper and
    // starts it directly from the fragment. It uses MainActivity's consent config and passes null
    // as the last argument.
    trackEvent("Navigation", "Tabs Screen");
    startActivity(app.support.NavigationHelper.buildIntent(getContext(), MainActivity.class, MainActivity.createConsentConfig(), new app.base.LongParcelable(tabPosition), null));
  }

  @Override public void openEventDetail(NotificationMessageItemEntity notificationMessageItemEntity) {
    trackEvent("Navigation", "Coding Event Detail (Notification List)");
    ActivityNavigatorModel detailsModel = EventDetailActivity.createNavigatorModel();
    detailsModel.setEnabled(true);
    // The message id becomes the event id, with source 3.
    NavigationHelper.openFromFragment(this, EventDetailActivity.class, detailsModel,
        EventDetailsFragmentModel.builder().setEventId(notificationMessageItemEntity.getMessageId()).setSource(3).build());
  }

}
