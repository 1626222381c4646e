/*
 * Shows a list of skill tests in a RecyclerView inside a parent TabsFragment, using the presenter
 * that the parent owns instead of creating one. The presenter is taken from the parent in onCreate
 * and again in onViewCreated, then initialized, and list data comes back through showList into the
 * adapter. Adapter taps are tracked and passed to the presenter. A topper tap first opens a user
 * pop-up, whose action returns through onPopUpAction. The view callbacks openTestDetail and
 * openUserInfo start the details and user-profile activities.
 */
package com.cytavia.techgig.ui.fragments;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.cytavia.techgig.R;
import com.cytavia.techgig.di.component.ComponentBuilder;
import com.cytavia.techgig.data.base.entities.UserPopUpInfoListItemEntity;
import com.cytavia.techgig.data.skilltest.entities.SkillTestListItemEntity;
import com.cytavia.techgig.factory.GroupModule;
import com.cytavia.techgig.mvp.base.BasePresenter;
import com.cytavia.techgig.mvp.skilltest.presenters.SkillTestListPresenter2;
import com.cytavia.techgig.mvp.skilltest.view.SkillTestPagedListView;
import com.cytavia.techgig.ui.activities.SkillTestDetailsActivity;
import com.cytavia.techgig.ui.activities.UserProfileGetUserInfoActivity;
import com.cytavia.techgig.ui.adapters.BaseLinearLayoutManager;
import com.cytavia.techgig.ui.adapters.SkillTestListRecyclerAdapter;
import com.cytavia.techgig.ui.models.FragmentNavigatorModel;
import com.cytavia.techgig.ui.models.SkillTestDetailsFragmentModel;
import com.cytavia.techgig.ui.models.StringParcelableModel;
import com.cytavia.techgig.ui.util.NavigationHelper;
import com.cytavia.techgig.ui.util.OvershootAnimatorFactory;
import com.cytavia.techgig.ui.util.PopupUtil;

import java.util.List;

public class SkillTestListFragment extends BaseFrontFragment implements SkillTestPagedListView, PopupUtil.UserPopUpListener,
        SkillTestListRecyclerAdapter.SkillTestItemListener {
  /**
   * Set in onCreateView and released in onDestroyView, which also clears skillListview through the
   * matching binding class.
   */
  private Unbinder unbinder;

  public static SkillTestListFragment newInstance(Bundle extras) {
    SkillTestListFragment fragment = new SkillTestListFragment();
    fragment.setArguments(extras);
    return fragment;
  }

  public static FragmentNavigatorModel createNavigatorModel() {
    return new FragmentNavigatorModel();
  }

  /**
   * Taken from the parent TabsFragment rather than injected or created here. onDestroyView sets it
   * to null and onViewCreated fetches it again, so it is null between those two callbacks.
   */
  SkillTestListPresenter2 presenter;
  /**
   * Not created in this class. It must be non-null by onViewCreated, because setupRecyclerView and
   * showList use it without a check.
   */
  SkillTestListRecyclerAdapter adapter;

  @BindView(R.id.skill_listview) RecyclerView skillListview;

  @Override
  public void onCreate(final Bundle savedInstanceState) {
    // the presenter is shared with the hosting tabs fragment
    presenter = ((TabsFragment) getParentFragment()).getSkillTestPresenter();
    // The presenter is assigned before super.onCreate, so it is already set while the base class
    // runs its own creation.
    super.onCreate(savedInstanceState);
    // Without this opt-in, onCreateOptionsMenu never runs, and the screen view below is never
    // tracked.
    setHasOptionsMenu(true);
  }

  @Override
  public void onCreateOptionsMenu(final Menu menu, final MenuInflater inflater) {
    super.onCreateOptionsMenu(menu, inflater);
    // Screen tracking is tied to menu creation, so it fires whenever the menu is built for this
    // fragment.
    trackScreenView();
  }

  @Override
  protected void injectDependencies() {
    super.injectDependencies();
    // Builds a new component on each call and injects this fragment's fields into it.
    ComponentBuilder.builder()
        .applicationComponent(getBaseActivity().getAppComponent())
        .groupModule(new GroupModule())
        .build()
        .inject(this);
  }

  @Override
  public String getScreenName() {
    return "Skill Test Tab";
  }

  @Override
  public View onCreateView(LayoutInflater inflater,
                           ViewGroup container,
                           Bundle savedInstanceState) {
    View view = inflater.inflate(R.layout.fragment_skilltest_list_screen, container, false);
    unbinder = ButterKnife.bind(this, view);
    return view;
  }

  @Override
  public void onViewCreated(View view, Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    // The presenter is fetched again because onDestroyView nulls it. When the view is recreated on
    // the same fragment instance, initPresenter would otherwise dereference null.
    presenter = ((TabsFragment) getParentFragment()).getSkillTestPresenter();
    // The presenter must be assigned before initialize is called. The list is then wired up after
    // the presenter has started.
    initPresenter();
    setupRecyclerView();
  }

  @Override
  public void onDestroyView() {
    super.onDestroyView();
    // The presenter is dropped with the view, so getPresenter returns null until the next
    // onViewCreated.
    this.presenter = null;
    unbinder.unbind();
  }

  private void setupRecyclerView() {
    adapter.setItemListener(this);
    skillListview.setLayoutManager(new BaseLinearLayoutManager(getViewContext(), LinearLayoutManager.VERTICAL));
    // The RecyclerView holds the animator wrapper, while showList keeps feeding items through the
    // original adapter reference.
    skillListview.setAdapter(OvershootAnimatorFactory.createOvershootAnimator(adapter));
  }

  private void initPresenter() {
    this.presenter.initialize();
  }

  @Override
  public void showList(List<SkillTestListItemEntity> data) {
    adapter.setItems(data);
  }

  @Override
  public void openTestDetail(int position, List<SkillTestListItemEntity> data) {
    trackEvent("Navigation", "Skill Test Detail (List)");
    // The tapped entry's getTestId is passed as the details model's test name, with index 1. A
    // position outside data makes get throw IndexOutOfBoundsException.
    SkillTestDetailsFragmentModel detailsModel = SkillTestDetailsFragmentModel.builder().setTestName(data.get(position).getTestId()).setIndex(1).build();
    NavigationHelper.openFromActivity(getBaseActivity(),
        SkillTestDetailsActivity.class,
        SkillTestDetailsActivity.createNavigatorModel(), detailsModel);
  }

  @Override
  public void showLoadingMore() {

  }

  @Override
  public void openUserInfo(StringParcelableModel message) {
    trackEvent("Navigation", "User Information (Profile)");
    NavigationHelper
        .openFromFragment(this, UserProfileGetUserInfoActivity.class,
            UserProfileGetUserInfoActivity.createNavigatorModel(), message);
  }

  @Override
  public void cancelLoadingMore() {

  }

  @Override
  public void scrollToPosition(int lastItemIndex) {

  }

  @Override
  public void onItemClick(int position, SkillTestListItemEntity skillTestListItemEntity) {
    trackEvent("Event", "Skill Test List Item Clicked");
    presenter.onItemClick(position, skillTestListItemEntity);
  }

  @Override
  public void onShare(int position, SkillTestListItemEntity skillTestListItemEntity) {
    trackEvent("Event", "Skill Test List Item Share Clicked");
    presenter.shareTest(position, skillTestListItemEntity);
  }

  @Override
  public void onTopperClick(View sender, UserPopUpInfoListItemEntity user) {
    // The pop-up is anchored on the tapped view and uses this fragment as its listener, so its
    // action comes back through onPopUpAction.
    PopupUtil
        .showUserPopUp(getContext(), commonHelper, sender, user, this);
  }

  @Override
  public BasePresenter getPresenter() {
    return presenter;
  }

  @Override
  public void onPopUpAction(UserPopUpInfoListItemEntity user) {
    presenter.showUserInfo(user);
  }
}
