/*
 * Lists recommended skill tests inside a parent SkillTestResultFragment, reusing that parent's
 * result presenter instead of owning one. Init data supplies the test code, the test id and the
 * value returned by getDuration. The presenter is initialized and the list set up in
 * onActivityCreated, and items arrive through showList. Row taps are tracked and passed to the
 * presenter, while openTest and openUserInfo start the instructions and profile activities.
 * onActivityResult handles one request code: it passes the returned time limit to the presenter
 * and refreshes the navigation drawer.
 */
package com.cytavia.techgig.ui.fragments;

import android.app.Activity;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.cytavia.techgig.R;
import com.cytavia.techgig.databinding.SkillTestRecommendedScreenBinding;
import com.cytavia.techgig.di.component.ComponentBuilder;
import com.cytavia.techgig.data.base.entities.UserPopUpInfoListItemEntity;
import com.cytavia.techgig.data.skilltest.entities.SkillTestBasicInfoListItemEntity;
import com.cytavia.techgig.factory.GroupModule;
import com.cytavia.techgig.mvp.base.BasePresenter;
import com.cytavia.techgig.mvp.skilltest.presenters.SkillTestDetailsPresenter2;
import com.cytavia.techgig.mvp.skilltest.view.SkillTestDetailsView;
import com.cytavia.techgig.ui.activities.BaseNavigationActivity;
import com.cytavia.techgig.ui.activities.SkillTestInstructionsActivity;
import com.cytavia.techgig.ui.activities.UserProfileGetUserInfoActivity;
import com.cytavia.techgig.ui.adapters.BaseLinearLayoutManager;
import com.cytavia.techgig.ui.adapters.SkillTestDetailsListRecyclerAdapter;
import com.cytavia.techgig.ui.models.FragmentNavigatorModel;
import com.cytavia.techgig.ui.models.SkillTestQuestionsActivityModel;
import com.cytavia.techgig.ui.models.SkillTestRecommendedFragmentModel;
import com.cytavia.techgig.ui.models.StringParcelableModel;
import com.cytavia.techgig.ui.util.NavigationHelper;
import com.cytavia.techgig.ui.util.OvershootAnimatorFactory;
import com.cytavia.techgig.ui.util.PopupUtil;

import java.util.List;

public class SkillTestRecommendedFragment extends BaseFrontFragment implements SkillTestDetailsView,
    PopupUtil.UserPopUpListener, SkillTestDetailsListRecyclerAdapter.DetailsClickListener {
  private Unbinder unbinder;

  /**
   * Filled from the init model's getDuration in injectDependencies and returned by getDuration.
   * The model's separate getTestId is read wherever a test id is sent out.
   */
  long testId;
  /**
   * Empty until injectDependencies copies in the init model's title. It is later sent as the
   * question id when the instructions screen opens.
   */
  String skillTestCode = "";

  public static SkillTestRecommendedFragment newInstance(Bundle extras) {
    SkillTestRecommendedFragment fragment = new SkillTestRecommendedFragment();
    fragment.setArguments(extras);
    return fragment;
  }

  public static FragmentNavigatorModel createNavigatorModel() {
    return new FragmentNavigatorModel();
  }

  @BindView(R.id.skill_sublistview) RecyclerView skillssubListview;
  @BindView(R.id.skill_test_progress_layout) LinearLayout recommendedLayout;

  SkillTestDetailsPresenter2 presenter;
  /**
   * Not created in this class. It must be non-null when setupRecyclerView and showList run.
   */
  SkillTestDetailsListRecyclerAdapter adapter;

  @Override
  public void onCreate(final Bundle savedInstanceState) {
    // the presenter is shared with the hosting result fragment
    presenter = ((SkillTestResultFragment) getParentFragment()).getResultPresenter();
    // The presenter is assigned before super.onCreate, so it is already set while the base class
    // runs its own creation.
    super.onCreate(savedInstanceState);
  }

  @Override
  protected void injectDependencies() {
    super.injectDependencies();
    // Init data must be a SkillTestRecommendedFragmentModel. If it is missing, getTitle throws
    // NullPointerException.
    SkillTestRecommendedFragmentModel fragmentModel =
        ((SkillTestRecommendedFragmentModel) getInitData());
    skillTestCode = fragmentModel.getTitle();
    testId = fragmentModel.getDuration();
    ComponentBuilder.builder()
        .applicationComponent(getBaseActivity().getAppComponent())
        .groupModule(new GroupModule())
        .build()
        .inject(this);
  }

  @Override
  public void onActivityCreated(Bundle savedInstanceState) {
    super.onActivityCreated(savedInstanceState);
    // Runs after onCreateView, so skillssubListview is already bound when the list is set up.
    initPresenter();
    setupRecyclerView();
  }

  @Override
  public View onCreateView(LayoutInflater inflater,
                           ViewGroup container,
                           Bundle savedInstanceState) {
    SkillTestRecommendedScreenBinding binding =
        DataBindingUtil.inflate(inflater, R.layout.fragment_skilltest_recommended_screen, container,
            false);
    binding.setViewModel(commonHelper);
    unbinder = ButterKnife.bind(this, binding.getRoot());
    return binding.getRoot();

  }

  @Override
  public void onViewCreated(View view, Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
  }

  @Override
  public String getScreenName() {
    return "Skill Test Recommended";
  }

  @Override
  public void onDestroyView() {
    super.onDestroyView();
    unbinder.unbind();
  }

  private void setupRecyclerView() {
    adapter.setClickListener(this);
    skillssubListview
        .setLayoutManager(new BaseLinearLayoutManager(getViewContext(), LinearLayoutManager.VERTICAL));
    // Turns off nested scrolling for the list, so it does not take part in nested scrolling with
    // an enclosing scrolling view.
    skillssubListview.setNestedScrollingEnabled(false);
    // The RecyclerView holds the animator wrapper, while showList keeps sending entities through
    // the original adapter reference.
    skillssubListview.setAdapter(OvershootAnimatorFactory.createOvershootAnimator(adapter));
  }

  private void initPresenter() {
    presenter.initialize();
  }

  @Override
  public void showList(List<SkillTestBasicInfoListItemEntity> data) {
    adapter.setEntities(data);
  }

  @Override
  public void showContent() {
    super.showContent();
    // This layout is shown together with the content and set to GONE again in hideNoInternet.
    recommendedLayout.setVisibility(View.VISIBLE);
  }

  @Override
  public void showDetails() {

  }

  @Override
  public void openTest(Long data) {
    trackEvent("Navigation", "Skill Test Instructions");
    // Builds the questions model with the given value as the time limit, skillTestCode as the
    // question id, and the init model's test id.
    NavigationHelper
        .openFromActivity(getBaseActivity(), SkillTestInstructionsActivity.class,
            SkillTestInstructionsActivity.createNavigatorModel(),
            SkillTestQuestionsActivityModel.builder().setTimeLimit(data).setQuestionId(skillTestCode)
                .setTestId(((SkillTestRecommendedFragmentModel) getInitData()).getTestId())
                .build());

  }

  @Override
  public long getDuration() {
    return testId;
  }

  @Override
  public void openUserInfo(StringParcelableModel message) {
    trackEvent("Navigation", "User Information (Profile)");
    NavigationHelper
        .openFromFragment(this, UserProfileGetUserInfoActivity.class,
            UserProfileGetUserInfoActivity.createNavigatorModel(), message);
  }

  @Override
  public void showLoadingMore() {

  }

  @Override
  public void cancelLoadingMore() {

  }

  @Override
  public void scrollToPosition(int lastItemIndex) {

  }

  @Override
  public void onItemClick(int position, SkillTestBasicInfoListItemEntity data) {
    trackEvent("Event", "Skill Test Detail List Item Clicked");
    presenter.onDetailItemClicked(position, data);

  }

  @Override
  public void onSecondaryClick(int position, SkillTestBasicInfoListItemEntity data) {
    trackEvent("Event", "Skill Test Detail List Item Clicked");
    // Sharing also sends the test id from the init model along with the tapped row.
    SkillTestRecommendedFragmentModel item =
        ((SkillTestRecommendedFragmentModel) getInitData());
    presenter.shareDetails(position, data, item.getTestId());
  }

  @Override
  public void onTopperClick(View sender, UserPopUpInfoListItemEntity user) {
    // The pop-up uses this fragment as its listener, so its action comes back through
    // onPopUpAction.
    PopupUtil
        .showUserPopUp(getContext(), commonHelper, sender, user, this);
  }

  @Override
  public void onActivityResult(int requestCode, int resultCode, Intent data) {
    // Only request code 1000 with RESULT_OK is handled here. Every result, handled or not, still
    // reaches super afterwards.
    if (requestCode == 1000 && resultCode == Activity.RESULT_OK) {
      SkillTestQuestionsActivityModel fragmentNavigatorModel =
          (SkillTestQuestionsActivityModel) NavigationHelper.getCompendiumData(data);
      // The extracted model can be null. In that case the presenter is skipped, but the drawer
      // refresh and tracking still run.
      if (fragmentNavigatorModel != null) {
        presenter.onUserIdSelected(fragmentNavigatorModel.getTimeLimit());
      }
      // The host activity must be a BaseNavigationActivity, or this cast throws
      // ClassCastException.
      if(getBaseActivity() != null){
        ((BaseNavigationActivity)getBaseActivity()).refreshDrawer();
      }
      trackEvent("Navigation Result", "Login Success");
    }
    super.onActivityResult(requestCode, resultCode, data);
  }

  @Override
  public BasePresenter getPresenter() {
    return presenter;
  }

  @Override
  public void hideNoInternet() {
    super.hideNoInternet();
    recommendedLayout.setVisibility(View.GONE);
  }

  @Override
  public void onPopUpAction(UserPopUpInfoListItemEntity user) {
    presenter.showUserInfo(user);
  }
}
