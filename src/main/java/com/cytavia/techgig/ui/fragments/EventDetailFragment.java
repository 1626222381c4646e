/*
 * Shows one coding contest's detail screen: a list of its items, a heading with the parent name
 * and, when there is data, a leaderboard child fragment. injectDependencies reads an
 * EventDetailsFragmentModel from the init data and keeps its source for analytics. It then builds
 * a Dagger component around a ContestSummaryParams holding the contest id, and that component
 * supplies the presenter and the adapter. onActivityCreated initializes the presenter, and the
 * presenter then drives the screen through the view callbacks. Taps from the adapter and the user
 * popup are tracked and handed back to the presenter. A login started from openLogin comes back
 * through onActivityResult, which asks the presenter to open the instructions.
 */
package com.cytavia.techgig.ui.fragments;

import com.cytavia.techgig.di.component.AppComponent2;
import android.app.Activity;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v4.app.Fragment;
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
import com.cytavia.techgig.data.base.entities.UserPopUpInfoListItemEntity;
import com.cytavia.techgig.data.mitevia.entities.MiteViaSeasonDetailListItemEntity;
import com.cytavia.techgig.databinding.SkillTestDetailScreenBinding;
import com.cytavia.techgig.factory.DomainModule;
import com.cytavia.techgig.domain.mitevia.params.ContestSummaryParams;
import com.cytavia.techgig.mvp.base.BasePresenter;
import com.cytavia.techgig.mvp.mitevia.presenters.MiteViaSeasonDetailPresenter;
import com.cytavia.techgig.mvp.mitevia.view.MiteViaSeasonDetailListView;
import com.cytavia.techgig.ui.activities.BaseNavigationActivity;
import com.cytavia.techgig.ui.activities.EventInstructionsActivity;
import com.cytavia.techgig.ui.activities.UserProfileGetUserInfoActivity;
import com.cytavia.techgig.ui.activities.UserProfileLoginActivity;
import com.cytavia.techgig.ui.adapters.BaseLinearLayoutManager;
import com.cytavia.techgig.ui.adapters.MiteViaDetailListRecyclerAdapter;
import com.cytavia.techgig.ui.models.ActivityNavigatorModel;
import com.cytavia.techgig.ui.models.MiteViaQuestionListFragmentModel;
import com.cytavia.techgig.ui.models.EventDetailsFragmentModel;
import com.cytavia.techgig.ui.models.FragmentNavigatorModel;
import com.cytavia.techgig.ui.models.LeaderBoardTabListDataModel;
import com.cytavia.techgig.ui.models.LeaderBoardTabsListFragmentModel;
import com.cytavia.techgig.ui.models.StringParcelableModel;
import com.cytavia.techgig.ui.util.NavigationHelper;
import com.cytavia.techgig.ui.util.OvershootAnimatorFactory;
import com.cytavia.techgig.ui.util.PopupUtil;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * Listens to its own adapter and to the user popup; each such callback records an analytics event
 * and delegates to the presenter rather than navigating itself.
 */
public class EventDetailFragment extends BaseFrontFragment implements MiteViaSeasonDetailListView, PopupUtil.UserPopUpListener, MiteViaDetailListRecyclerAdapter.OnSkillTestClickListener {

    /**
     * Set by the component built in injectDependencies and returned by getPresenter.
     */
    @Inject
    MiteViaSeasonDetailPresenter presenter;

    /**
     * Filled by ButterKnife in onCreateView and nulled by unbind in onDestroyView, so these views
     * are usable only between those two calls.
     */
    @BindView(R.id.skillssub_listview)
    RecyclerView skillTestDetailsRecyclerView;
    @BindView(R.id.skill_parent_name)
    TextView skillParentName;

    /**
     * Injected with the presenter; showList writes items here, while the RecyclerView holds this
     * adapter wrapped in an overshoot animator.
     */
    @Inject
    MiteViaDetailListRecyclerAdapter adapter;

    /**
     * Created in onCreateView and released in onDestroyView.
     */
    private Unbinder unbinder;

    /**
     * injectDependencies later casts getInitData() to EventDetailsFragmentModel, so the caller
     * must provide that model as the init data.
     */
    public static EventDetailFragment newInstance(Bundle bundle) {
        EventDetailFragment fragment = new EventDetailFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    public static FragmentNavigatorModel createNavigatorModel() {
        return new FragmentNavigatorModel();
    }

    /**
     * Appends the entry point to the analytics name. 1 gives "Coding Event Detail (List)", the
     * value EventListFragment passes, 2 gives "(Gcm)" and 3 gives "(Notification List)". Any other
     * value, including the default 0, yields "(Unknown)" and writes a debug log line.
     */
    public static String getAnalyticsScreenName(int source) {
        String event = "Coding Event Detail";
        switch (source) {
            case 1:
                event += " (List)";
                break;
            case 2:
                event += " (Gcm)";
                break;
            case 3:
                event += " (Notification List)";
                break;
            default:
                event += " (Unknown)";
                timber.log.Timber.d("Check Event detail analytics event");
                break;
        }
        return event;
    }

    /**
     * Set from the init model in injectDependencies and read only by getScreenName; it stays 0,
     * which maps to "(Unknown)", until injection runs.
     */
    int eventSource;

    @Override
    protected void injectDependencies() {
        super.injectDependencies();

        // The cast throws ClassCastException for any other init type, and null init data fails on
        // getSource with NullPointerException.
        EventDetailsFragmentModel initModel = (EventDetailsFragmentModel) getInitData();
        eventSource = initModel.getSource();
        // The contest id is the only value placed in these params, which go to the DomainModule of
        // the component built next.
        ContestSummaryParams params = new ContestSummaryParams();
        params.setContestId(initModel.getEventId());
        // build the screen's component for this contest and inject this fragment
        AppComponent2.builder().applicationComponent(getBaseActivity().getAppComponent()).domainModule(new DomainModule(params)).build().inject(this);

    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        // Runs after onCreateView, so the bound RecyclerView exists when setupRecyclerView
        // configures it; the presenter is initialized first.
        super.onActivityCreated(savedInstanceState);
        initPresenter();
        setupRecyclerView();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup data, Bundle savedInstanceState) {
        // The same inflated root serves data binding, with commonHelper as its view model, and
        // ButterKnife, which fills the @BindView fields.
        SkillTestDetailScreenBinding binding = DataBindingUtil.inflate(inflater, R.layout.fragment_skilltest_detail_screen, data, false);
        binding.setViewModel(commonHelper);
        unbinder = ButterKnife.bind(this, binding.getRoot());
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(final View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }

    @Override
    public String getScreenName() {
        return getAnalyticsScreenName(eventSource);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Nulls the two bound view fields, ending the window opened in onCreateView.
        unbinder.unbind();
    }

    private void setupRecyclerView() {
        adapter.setClickListener(this);
        skillTestDetailsRecyclerView.setLayoutManager(new BaseLinearLayoutManager(getViewContext(), LinearLayoutManager.VERTICAL));
        // With nested scrolling off, the list does not take part in nested scrolling with an
        // enclosing scrolling container.
        skillTestDetailsRecyclerView.setNestedScrollingEnabled(false);
        // Only the wrapper is attached to the view; items still reach the raw adapter through
        // showList.
        skillTestDetailsRecyclerView.setAdapter(OvershootAnimatorFactory.createOvershootAnimator(adapter));
    }

    private void initPresenter() {
        presenter.initialize();
    }

    @Override
    public void showList(List<MiteViaSeasonDetailListItemEntity> list) {
        adapter.setItems(list);
    }

    @Override
    public void showContent() {
        super.showContent();
    }

    @Override
    public void showLeaderBoard(ArrayList<LeaderBoardTabListDataModel> leaderBoardTabListDataModels) {
        // A null or empty list leaves the leaderboard area untouched.
        if (leaderBoardTabListDataModels != null && !leaderBoardTabListDataModels.isEmpty()) {
            // Reuses a child already added under this tag. A reused fragment keeps the tabs it was
            // built with, so the new list is used only when no such fragment exists.
            Fragment leaderboardTabsListFragment = getChildFragmentManager().findFragmentByTag("fragment_leaderboard_tabs_list");
            if (leaderboardTabsListFragment == null) {
                FragmentNavigatorModel model = LeaderBoardTabsListFragment.createNavigatorModel();
                model.setFocusable(false);
                leaderboardTabsListFragment = LeaderBoardTabsListFragment.newInstance(NavigationHelper.createFragmentArguments(model, LeaderBoardTabsListFragmentModel.builder().setTabs(leaderBoardTabListDataModels).build()));
            }
            android.support.v4.app.FragmentTransaction ftr = getChildFragmentManager().beginTransaction();
            // Replacing with the same tag is what lets the lookup above find the fragment on the
            // next call.
            ftr.replace(R.id.leaderboard_stats, leaderboardTabsListFragment, "fragment_leaderboard_tabs_list");
            ftr.commit();
        }
    }

    @Override
    public void openUserInfo(StringParcelableModel stringParcelableModel) {
        trackEvent("Navigation", "User Information (Profile)");
        NavigationHelper.openFromFragment(this, UserProfileGetUserInfoActivity.class, UserProfileGetUserInfoActivity.createNavigatorModel(), stringParcelableModel);
    }

    @Override
    public void showMessage(String parentName) {
        // The text_challenges format string receives parentName as its argument.
        skillParentName.setText(String.format(getString(R.string.text_challenges), parentName));
    }

    @Override
    public boolean isCategoryShown() {
        // Always true for this screen.
        return true;
    }

    @Override
    public void openInstructions(int position, MiteViaSeasonDetailListItemEntity entity) {
        // The position and the entity travel to the instructions activity inside one
        // MiteViaQuestionListFragmentModel.
        NavigationHelper.openFromFragment(this, EventInstructionsActivity.class, EventInstructionsActivity.createNavigatorModel(), MiteViaQuestionListFragmentModel.builder().setSeasonDetail(entity).setPosition(position).build());
    }

    @Override
    public void openLogin(int position, MiteViaSeasonDetailListItemEntity entity) {

        trackEvent("Navigation", "Login");
        ActivityNavigatorModel activityNavigatorModel = UserProfileLoginActivity.createNavigatorModel();
        activityNavigatorModel.setNavigationType(2);
        activityNavigatorModel.setSelectedPosition(1000);

        // The login activity gets the same kind of model as openInstructions; onActivityResult
        // reads such a model back from the result intent to continue to the instructions.
        NavigationHelper.openFromFragment(this, UserProfileLoginActivity.class, activityNavigatorModel, null, MiteViaQuestionListFragmentModel.builder().setSeasonDetail(entity).setPosition(position).build());
    }

    /**
     * No-op, like cancelLoadingMore and scrollToPosition: these paging and scrolling callbacks
     * change nothing on this screen.
     */
    @Override
    public void showLoadingMore() {

    }

    @Override
    public void cancelLoadingMore() {

    }

    @Override
    public void scrollToPosition(int position) {

    }

    @Override
    public BasePresenter getPresenter() {
        return presenter;
    }

    @Override
    public void onItemSelected(int position, MiteViaSeasonDetailListItemEntity entity) {
        // The tap is only tracked here; what follows is decided by presenter.onEntityClicked.
        trackEvent("Event", "Coding Event Detail List Item Clicked");
        presenter.onEntityClicked(position, entity);
    }

    @Override
    public void onShareItem(int position, MiteViaSeasonDetailListItemEntity entity) {
        trackEvent("Event", "Coding Event Detail Share Clicked");
        presenter.openEntityUrl(position, entity);
    }

    @Override
    public void onTopperClick(View view, UserPopUpInfoListItemEntity entity) {
        trackEvent("Event", "User Card Image Clicked");
        // Passing this as the listener routes the popup's action to onPopUpAction.
        PopupUtil.showUserPopUp(getContext(), commonHelper, view, entity, this);
    }

    @Override
    public void onPopUpAction(UserPopUpInfoListItemEntity userPopUpInfoListItemEntity) {
        trackEvent("Event", "Popup View Details Clicked");
        presenter.showUserPopUp(userPopUpInfoListItemEntity);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only requestCode 1000 with RESULT_OK does anything; other codes and cancelled results
        // fall through to super, which runs in every case.
        switch (requestCode) {
            // returning from the login screen started in openLogin
            case 1000:
                if (resultCode == Activity.RESULT_OK) {
                    MiteViaQuestionListFragmentModel initData = (MiteViaQuestionListFragmentModel) NavigationHelper.getCompendiumData(data);
                    // A null model skips reopening the instructions, but the drawer refresh and
                    // the success event still happen.
                    if (initData != null) {
                        presenter.openInstructions(initData.getPosition(), initData.getSeasonDetail());
                    }
                    // The cast requires the host to be a BaseNavigationActivity.
                    if (getBaseActivity() != null) {
                        ((BaseNavigationActivity) getBaseActivity()).refreshDrawer();
                    }
                    trackEvent("Navigation Result", "Login Success");
                }
        }
        super.onActivityResult(requestCode, resultCode, data);
    }
}
