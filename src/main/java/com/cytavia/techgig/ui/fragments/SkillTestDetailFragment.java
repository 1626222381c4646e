/*
 * Shows the detail list of one skill test, a header built from its title, and a leaderboard hosted
 * as a child fragment, and routes users to login, test instructions or another user's profile.
 * injectDependencies reads a SkillTestDetailsFragmentModel from the init data: its index chooses
 * the analytics screen name, and its test name goes into the request handed to GroupModule before
 * injection. After the activity is created, the presenter is initialised and the recycler is set
 * up. The SkillTestBasicInfoView methods then fill the list, title and leaderboard and open other
 * screens. A login round trip ends in onActivityResult, which passes the test id back to the
 * presenter.
 */
package com.cytavia.techgig.ui.fragments;

import android.app.Activity;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentTransaction;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.cytavia.techgig.R;
import com.cytavia.techgig.databinding.SkillTestDetailScreenBinding;
import com.cytavia.techgig.di.component.ComponentBuilder;
import com.cytavia.techgig.data.base.entities.UserPopUpInfoListItemEntity;
import com.cytavia.techgig.data.skilltest.entities.SkillTestBasicInfoListItemEntity;
import com.cytavia.techgig.domain.skilltest.request.SkillTestStatusRequest;
import com.cytavia.techgig.factory.GroupModule;
import com.cytavia.techgig.mvp.base.BasePresenter;
import com.cytavia.techgig.mvp.skilltest.presenters.SkillTestDetailsPresenter;
import com.cytavia.techgig.mvp.skilltest.view.SkillTestBasicInfoView;
import com.cytavia.techgig.ui.activities.BaseNavigationActivity;
import com.cytavia.techgig.ui.activities.SkillTestInstructionsActivity;
import com.cytavia.techgig.ui.activities.UserProfileGetUserInfoActivity;
import com.cytavia.techgig.ui.activities.UserProfileLoginActivity;
import com.cytavia.techgig.ui.adapters.BaseLinearLayoutManager;
import com.cytavia.techgig.ui.adapters.SkillTestDetailsListRecyclerAdapter;
import com.cytavia.techgig.ui.models.ActivityNavigatorModel;
import com.cytavia.techgig.ui.models.FragmentNavigatorModel;
import com.cytavia.techgig.ui.models.LeaderBoardTabListDataModel;
import com.cytavia.techgig.ui.models.LeaderBoardTabsListFragmentModel;
import com.cytavia.techgig.ui.models.SkillTestDetailsFragmentModel;
import com.cytavia.techgig.ui.models.SkillTestQuestionsActivityModel;
import com.cytavia.techgig.ui.models.StringParcelableModel;
import com.cytavia.techgig.ui.util.NavigationHelper;
import com.cytavia.techgig.ui.util.OvershootAnimatorFactory;
import com.cytavia.techgig.ui.util.PopupUtil;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class SkillTestDetailFragment extends BaseFrontFragment implements SkillTestBasicInfoView
        , PopupUtil.UserPopUpListener, SkillTestDetailsListRecyclerAdapter.DetailsClickListener {

  @BindView(R.id.skillssub_listview)
  RecyclerView skillTestDetailsRecyclerView;
  @Inject
  SkillTestDetailsListRecyclerAdapter adapter;
  @Inject
  SkillTestDetailsPresenter presenter;
  @BindView(R.id.skill_parent_name)
  TextView skillParentName;
  /**
   * Source index from the init data, turned into the screen name by getAnalyticsEventName; for
   * example, 5 gives "Skill Test Detail (Dropdown)".
   */
  int sourceType;
  private Unbinder unbinder;
  /**
   * Starts empty and is set by showTitle. openSkillTest sends it as the test id, and openLogin
   * uses it when there is no init data, so before showTitle runs both send "".
   */
  String parentName = "";

  public static SkillTestDetailFragment newInstance(Bundle args) {
    SkillTestDetailFragment fragment = new SkillTestDetailFragment();
    fragment.setArguments(args);
    return fragment;
  }

  public static FragmentNavigatorModel createNavigatorModel() {
    return new FragmentNavigatorModel();
  }

  @Override
  protected void injectDependencies() {
    super.injectDependencies();
    // The init data must be a SkillTestDetailsFragmentModel; a null model fails at getIndex with
    // NullPointerException.
    SkillTestDetailsFragmentModel skillTestBasicInfoFragmentModel = (SkillTestDetailsFragmentModel) getInitData();
    sourceType = skillTestBasicInfoFragmentModel.getIndex();
    SkillTestStatusRequest request = new SkillTestStatusRequest();
    // The test name travels in the request's status field and is given to the GroupModule
    // constructor before this fragment is injected.
    request.setStatus(skillTestBasicInfoFragmentModel.getTestName());
    ComponentBuilder.builder()
        .applicationComponent(getBaseActivity().getAppComponent())
        .groupModule(new GroupModule(request))
        .build()
        .inject(this);
  }

  @Override
  public void onActivityCreated(Bundle savedInstanceState) {
    // Runs after onCreateView has bound the views, so the recycler exists when setupRecyclerView
    // touches it.
    super.onActivityCreated(savedInstanceState);
    initPresenter();
    setupRecyclerView();
  }

  /**
   * Maps source indexes 1 to 8 to fixed labels. Any other value, such as 0, logs a debug message
   * and returns the "Unknown" label.
   */
  public static String getAnalyticsEventName(int index) {
    switch (index) {
      case 1: {
        return "Skill Test Detail (List)";
      }
      case 2: {
        return "Skill Test Detail (Notification - Engage)";
      }
      case 3: {
        return "Skill Test Detail (Notification - Pending Test)";
      }
      case 4: {
        return "Skill Test Detail (Gcm)";
      }
      case 5: {
        return "Skill Test Detail (Dropdown)";
      }
      case 6: {
        return "Skill Test Detail (User Profile)";
      }
      case 7: {
        return "Skill Test Detail (Notification List)";
      }
      case 8: {
        return "Skill Test Detail (Deep Link)";
      }
      default: {
        timber.log.Timber.d("Check Skill Test detail analytics event");
        return "Skill Test Detail (Unknown)";
      }
    }
  }

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    SkillTestDetailScreenBinding binding = (SkillTestDetailScreenBinding) DataBindingUtil.inflate(inflater,
            R.layout.fragment_skilltest_detail_screen, container, false);
    binding.setViewModel(commonHelper);
    unbinder = ButterKnife.bind(this, binding.getRoot());
    return binding.getRoot();
  }

  @Override
  public String getScreenName() {
    return getAnalyticsEventName(sourceType);
  }

  @Override
  public void onDestroyView() {
    super.onDestroyView();
    unbinder.unbind();
  }

  private void setupRecyclerView() {
    adapter.setClickListener(this);
    skillTestDetailsRecyclerView.setLayoutManager(new BaseLinearLayoutManager(getViewContext(), LinearLayoutManager.VERTICAL));
    // Turned off so the list does not join in nested scrolling with a scrolling parent.
    skillTestDetailsRecyclerView.setNestedScrollingEnabled(false);
    // The recycler gets the animated wrapper, while showList still hands entities to the inner
    // adapter.
    skillTestDetailsRecyclerView.setAdapter(OvershootAnimatorFactory.createOvershootAnimator(adapter));
  }

  private void initPresenter() {
    presenter.initialize();
  }

  @Override
  public void showList(List<SkillTestBasicInfoListItemEntity> skillTestBasicInfoListItemEntities) {
    adapter.setEntities(skillTestBasicInfoListItemEntities);
  }

  @Override
  public void showLoadingMore() {
  }

  @Override
  public void cancelLoadingMore() {
  }

  @Override
  public void scrollToPosition(int position) {
  }

  /**
   * Both click callbacks record an analytics event and then pass the row to the presenter.
   */
  @Override
  public void onItemClick(int position, SkillTestBasicInfoListItemEntity data) {
    trackEvent("Event", "Skill Test Detail List Item Clicked");
    presenter.onBasicInfoClick(position, data);
  }

  @Override
  public void onSecondaryClick(int position, SkillTestBasicInfoListItemEntity data) {
    trackEvent("Event", "Skill Test Detail List Item Share Clicked");
    presenter.onShareClick(position, data);
  }

  @Override
  public void showStartPrompt() {
  }

  /**
   * Opens login with navigation type 2 and selected position 1000, the same number
   * onActivityResult checks. The model carries testId in its time-limit field and testName in its
   * question-id field, with the init data's test name, or parentName without init data, as test
   * id.
   */
  @Override
  public void openLogin(Long testId, String testName) {
    trackEvent("Navigation", "Login");
    ActivityNavigatorModel navigatorModel = UserProfileLoginActivity.createNavigatorModel();
    navigatorModel.setNavigationType(2);
    navigatorModel.setSelectedPosition(1000);
    SkillTestQuestionsActivityModel skillTestQuestionsActivityModel = SkillTestQuestionsActivityModel.builder()
            .setTimeLimit(testId)
            .setTestId(getInitData() != null ? ((SkillTestDetailsFragmentModel) getInitData()).getTestName() : parentName)
            .setQuestionId(testName)
            .build();
    NavigationHelper.openFromFragment(this, UserProfileLoginActivity.class, navigatorModel, null, skillTestQuestionsActivityModel);
  }

  @Override
  public void onActivityResult(int requestCode, int resultCode, Intent data) {
    // Only a successful result with request code 1000 is handled: the test id stored in the
    // time-limit field goes to presenter.onUserClick, the drawer is refreshed, and the login
    // success is tracked. The host must be a BaseNavigationActivity for the cast. super receives
    // every result.
    if (requestCode == 1000 && resultCode == Activity.RESULT_OK) {
      SkillTestQuestionsActivityModel skillTestQuestionsActivityModel =
              (SkillTestQuestionsActivityModel) NavigationHelper.getCompendiumData(data);
      if (skillTestQuestionsActivityModel != null) {
        presenter.onUserClick(skillTestQuestionsActivityModel.getTimeLimit());
      }
      if (getBaseActivity() != null) {
        ((BaseNavigationActivity) getBaseActivity()).refreshDrawer();
      }
      trackEvent("Navigation Result", "Login Success");
    }
    super.onActivityResult(requestCode, resultCode, data);
  }


  /**
   * Opens the instructions screen with testId in the time-limit field, parentName as test id and
   * testName as question id.
   */
  @Override
  public void openSkillTest(Long testId, String testName) {
    trackEvent("Navigation", "Skill Test Instructions");
    NavigationHelper.openFromActivity(getBaseActivity(), SkillTestInstructionsActivity.class,
            SkillTestInstructionsActivity.createNavigatorModel(),
            SkillTestQuestionsActivityModel.builder()
                    .setTimeLimit(testId)
                    .setTestId(parentName)
                    .setQuestionId(testName)
                    .build());
  }

  @Override
  public void showLeaderboard(ArrayList<LeaderBoardTabListDataModel> data) {

    // A null or empty list changes nothing. A child fragment already under the tag is reused and
    // keeps the tabs it was built with; otherwise a new one is made from data. Either way it
    // replaces what is in leaderboard_stats.
    if (data != null && !data.isEmpty()) {
      Fragment fragment = getChildFragmentManager().findFragmentByTag("fragment_leaderboard_tabs_list");
      if (fragment == null) {
        FragmentNavigatorModel navigatorModel = LeaderBoardTabsListFragment.createNavigatorModel();
        navigatorModel.setFocusable(false);
        LeaderBoardTabsListFragmentModel model = LeaderBoardTabsListFragmentModel.builder()
                .setTabs(data)
                .build();
        fragment = LeaderBoardTabsListFragment.newInstance(NavigationHelper.createFragmentArguments(navigatorModel, model));
      }

      FragmentTransaction transaction = getChildFragmentManager().beginTransaction();
      transaction.replace(R.id.leaderboard_stats, fragment, "fragment_leaderboard_tabs_list");
      transaction.commit();
    }
  }

  /**
   * This fragment is the popup's listener, so an action chosen in the popup comes back through
   * onPopUpAction to presenter.showUserPopUp.
   */
  @Override
  public void onTopperClick(View anchorView, UserPopUpInfoListItemEntity entity) {
    PopupUtil.showUserPopUp(getContext(), commonHelper, anchorView, entity, this);
  }

  @Override
  public void onPopUpAction(UserPopUpInfoListItemEntity data) {
    presenter.showUserPopUp(data);
  }

  @Override
  public void openUserInfo(StringParcelableModel model) {
    trackEvent("Navigation", "User Information (Profile)");
    NavigationHelper.openFromFragment(this, UserProfileGetUserInfoActivity.class,
            UserProfileGetUserInfoActivity.createNavigatorModel(), model);
  }

  @Override
  public BasePresenter getPresenter() {
    return presenter;
  }

  @Override
  public void showContent() {
    super.showContent();
  }

  /**
   * Keeps the title for later navigation and places it into the text_challenges format string for
   * the header.
   */
  @Override
  public void showTitle(String title) {
    this.parentName = title;
    skillParentName.setText(String.format(getString(R.string.text_challenges), this.parentName));
  }
}
