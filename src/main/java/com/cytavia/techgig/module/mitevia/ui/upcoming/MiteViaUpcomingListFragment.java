/*
 * Shows the upcoming code contest list on its own screen, hosted by
 * MiteViaUpcomingListActivity. The adapter, the presenter calls and the navigation are the
 * same as in the tab version, but there is no header text. Here onCreate does not fetch the presenter
 * from a parent, so the presenter must already be set when onViewCreated calls fetchContests. Taps
 * go to presenter.updateQuestion or presenter.showScore, and the ScoreView callbacks updateScore
 * and insertRow then navigate to the detail and leaderboard screens.
 */
package com.cytavia.techgig.module.mitevia.ui.upcoming;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import app.quiz.ContestDetails;

import app.binding.EventsPageBindingParent;

import app.di.FeatureComponent;

import app.di2.BindingHolder2;

import app.mvp.base.BasePresenter;

import app.base.TabState;

import app.support.NavigationHelper;

import app.contract2.ScoreView;

import app.quiz.presenter.QuestionListPresenter;

import app.mitevia.detail.MiteViaDetailsFragmentModel;

import androidx.databinding.DataBindingUtil;

import com.cytavia.techgig.R;
import com.cytavia.techgig.module.base.ui.BaseFrontFragment;
import com.cytavia.techgig.module.base.ui.BaseLinearLayoutManager;
import com.cytavia.techgig.module.mitevia.ui.detail.MiteViaDetailActivity;
import com.cytavia.techgig.module.leaderboard.ui.score.LeaderBoardListFragmentModel;
import com.cytavia.techgig.module.leaderboard.ui.score.overall.LeaderBoardOverallScoreListActivity;

import app.util.AnimationUtil;

import java.util.List;

public class MiteViaUpcomingListFragment extends BaseFrontFragment implements ScoreView, MiteViaUpcomingListRecyclerAdapter.OnItemClickListener {

    @BindView(R.id.events_page_list)
    public RecyclerView eventsPageList;

    public MiteViaUpcomingListRecyclerAdapter adapter;

    /**
     * Never assigned in this class, unlike the tab version which takes it from TabsFragment. onDestroy
     * sets it to null.
     */
    public QuestionListPresenter presenter;

    public Unbinder unbinder;

    /**
     * Sets enabled to true, where the tab version sets false. The hosting activity merges this
     * with its init data when it builds the fragment.
     */
    public static TabState buildArgs() {
        TabState navigatorProperties = new TabState();
        navigatorProperties.setEnabled(true);
        return navigatorProperties;
    }

    public static MiteViaUpcomingListFragment newInstance(Bundle bundle) {
        MiteViaUpcomingListFragment quizListFragment = new MiteViaUpcomingListFragment();
        quizListFragment.setArguments(bundle);
        return quizListFragment;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Both calls need presenter and adapter to be non-null at this point, or they throw
        // NullPointerException.
        fetchContests();
        setupRecyclerView();
    }

    @Override
    public void onItemClick(int pos, ContestDetails contestDetails) {
        trackEvent("Event", "Code Contest List Item Clicked");
        // pos arrives already shifted past the header row, so it indexes the contest list
        // directly.
        presenter.updateQuestion(pos, contestDetails);
    }

    @Override
    public void registerWithComponent() {
        FeatureComponent.builder().dependencies(getParentActivity().getAppComponent())
                .appModule(new BindingHolder2())
                .build()
                .injectUpcomingList(this);
    }

    @Override
    public BasePresenter getPresenter() {
        return presenter;
    }

    @Override
    public void onLeaderboardClick(int pos, ContestDetails contestDetails) {
        trackEvent("Event", "Code Contest List Item Leaderboard Clicked");
        presenter.showScore(pos, contestDetails);
    }

    public final void fetchContests() {
        presenter.initialize();
    }

    public final void setupRecyclerView() {
        adapter.setListener(this);
        eventsPageList.setLayoutManager(new BaseLinearLayoutManager(requireContext(), RecyclerView.VERTICAL));
        // The RecyclerView gets the AnimationUtil wrapper, while showItems updates the inner
        // adapter field directly.
        eventsPageList.setAdapter(AnimationUtil.createAnimator(adapter));
    }

    @Override
    public void showItems(List<ContestDetails> contestDetailsList) {
        // The adapter keeps this list by reference and redraws every row, including the header.
        adapter.setContests(contestDetailsList);
    }

    @Override
    public void clearItems() {

    }

    @Override
    public void insertRow(int position, LeaderBoardListFragmentModel model) {
        trackEvent("Navigation", "LeaderBoard Search Result");
        // The leaderboard model from the presenter is passed unchanged to the overall leaderboard
        // screen.
        NavigationHelper.navigateFragment(this, LeaderBoardOverallScoreListActivity.class, LeaderBoardOverallScoreListActivity.createToolbarConfig(), model);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(final LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        EventsPageBindingParent dataBinding =
                DataBindingUtil.inflate(inflater, R.layout.fragment_mitevia_upcoming_list_screen, container, false);

        dataBinding.setAppComponent(appComponent);

        // eventsPageList is usable from this bind until unbinder.unbind in onDestroyView.
        unbinder = ButterKnife.bind(this, dataBinding.getRoot());

        return dataBinding.getRoot();
    }

    @Override
    public void onDestroy() {
        // Drops the presenter before base teardown, so no tap may reach it afterwards.
        presenter = null;
        super.onDestroy();
    }

    @Override
    public void updateScore(int pos, ContestDetails contestDetails) {
        trackEvent("Navigation", "Code Contest Detail (List)");
        // Only the season id and type 1 reach the detail screen.
        NavigationHelper.navigateFragment(this, MiteViaDetailActivity.class, MiteViaDetailActivity.createToolbarConfig(),
                MiteViaDetailsFragmentModel.builder().setSeasonId(contestDetails.getSeasonId())
                        .setSourceType(1)
                        .build());
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The adapter is detached first, while eventsPageList is still non-null, because unbind
        // clears that field.
        eventsPageList.setAdapter(null);
        unbinder.unbind();
    }

    @Override
    public String getScreenName() {
        return "Code Contest Running Screen";
    }
}
