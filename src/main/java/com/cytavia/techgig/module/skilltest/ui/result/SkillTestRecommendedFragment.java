/*
 * The recommended skill tests under a skill test result (jobs 3.5), placed by
 * SkillTestResultFragment once its scores are shown. The presenter is the result screen's
 * LeaderboardScorePresenter (profile recommendations of type SKILLTEST), taken from the parent
 * fragment before super.onCreate; the list adapter is injected. The test just taken (the init
 * data's season id) is left out. A row opens that test's instructions (login first when signed
 * out), its leaderboard icon the test's leaderboard.
 */
package com.cytavia.techgig.module.skilltest.ui.result;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.cytavia.techgig.R;
import com.cytavia.techgig.module.base.ui.BaseFrontFragment;
import com.cytavia.techgig.module.base.ui.BaseLinearLayoutManager;
import com.cytavia.techgig.module.leaderboard.ui.score.LeaderBoardListFragmentModel;
import com.cytavia.techgig.module.leaderboard.ui.score.mcq.LeaderBoardMCQScoreListActivity;
import com.cytavia.techgig.module.skilltest.ui.details.SkillTestDetailsListRecyclerAdapter;
import com.cytavia.techgig.module.skilltest.ui.instruction.SkillTestInstructionsActivity;
import com.cytavia.techgig.module.userprofile.ui.info.guest.UserProfileGetUserInfoActivity;

import java.util.List;

import app.base.StringParcelable;
import app.base.TabState;
import app.di.SkillTestComponent;
import app.di2.SkillTestModule;
import app.leaderboard.LeaderboardScorePresenter;
import app.mvp.base.BasePresenter;
import app.quiz.model.ScoreItem;
import app.skilltest2.SkillTestRecommendedModel;
import app.skilltest2.SkillTestResultFragment;
import app.support.NavigationHelper;
import app.view.contract.TimerView;
import instruction.SkillTestInstructionModel;

public class SkillTestRecommendedFragment extends BaseFrontFragment implements TimerView,
        SkillTestDetailsListRecyclerAdapter.SkillTestItemClickListener {

    public LeaderboardScorePresenter presenter;
    public SkillTestDetailsListRecyclerAdapter adapter;
    public RecyclerView skillsSubListView;
    public LinearLayout recommendedLayout;
    public Unbinder unbinder;
    /** The rows shown, so a chosen test's name can go to its instructions. */
    public List<ScoreItem> items;

    public static SkillTestRecommendedFragment newInstance(Bundle args) {
        SkillTestRecommendedFragment fragment = new SkillTestRecommendedFragment();
        fragment.setArguments(args);
        return fragment;
    }

    public static TabState createToolbarConfig() {
        TabState state = new TabState();
        state.setEnabled(false);
        return state;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        presenter = ((SkillTestResultFragment) getParentFragment()).getRecommendedPresenter();
        super.onCreate(savedInstanceState);
    }

    @Override
    public void registerWithComponent() {
        super.registerWithComponent();
        SkillTestComponent.newBuilder()
                .setDependencies(getParentActivity().getAppComponent())
                .setModule(new SkillTestModule())
                .build()
                .injectSkillTestRecommended(this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.fragment_skilltest_recommended_list_screen, container, false);
        unbinder = ButterKnife.bind(this, root);
        skillsSubListView = root.findViewById(R.id.skill_sublistview);
        recommendedLayout = root.findViewById(R.id.skill_test_progress_layout);
        return root;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        adapter.setListener(this);
        skillsSubListView.setLayoutManager(new BaseLinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL));
        skillsSubListView.setNestedScrollingEnabled(false);
        skillsSubListView.setAdapter(adapter);
        presenter.initialize();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }

    @Override
    public String getScreenName() {
        return "Skill Test Recommended";
    }

    @Override
    public BasePresenter getPresenter() {
        return presenter;
    }

    @Override
    public void showItems(List<ScoreItem> items) {
        this.items = items;
        adapter.setItems(items);
        recommendedLayout.setVisibility(items == null || items.isEmpty() ? View.GONE : View.VISIBLE);
    }

    @Override
    public void clearItems() {
    }

    @Override
    public void showEmpty() {
    }

    /** The test just taken, left out of the recommendations. */
    @Override
    public long getElapsedTime() {
        return ((SkillTestRecommendedModel) getInitData()).getSelectedSeasonId();
    }

    @Override
    public void onItemClicked(int position, ScoreItem item) {
        trackEvent("Event", "Skill Test Detail List Item Clicked");
        presenter.onScoreAction(position, item);
    }

    @Override
    public void onLeaderboardClicked(int position, ScoreItem item) {
        trackEvent("Event", "Skill Test List Item Leaderboard Clicked");
        presenter.onScoreSelected(position, item);
    }

    /** A recommended test: its instructions, then the test itself. */
    @Override
    public void showRank(Long testId) {
        trackEvent("Navigation", "Skill Test Instructions");
        String testName = null;
        if (items != null) {
            for (ScoreItem item : items) {
                if (item.getId() == testId) {
                    testName = item.getTitle();
                }
            }
        }
        NavigationHelper.navigateActivity(getParentActivity(), SkillTestInstructionsActivity.class,
                SkillTestInstructionsActivity.createToolbarConfig(),
                SkillTestInstructionModel.builder()
                        .setSkillId(testId)
                        .setParentName(((SkillTestRecommendedModel) getInitData()).getShareUrl())
                        .setSkillName(testName)
                        .setSourceType(1)
                        .build());
    }

    @Override
    public void showScore(int position, LeaderBoardListFragmentModel entry) {
        trackEvent("Navigation", "LeaderBoard Search Result");
        NavigationHelper.navigateFragment(this, LeaderBoardMCQScoreListActivity.class,
                LeaderBoardMCQScoreListActivity.createNavigationConfig(), entry);
    }

    @Override
    public void showFailure(StringParcelable error) {
        trackEvent("Navigation", "User Information (Profile)");
        NavigationHelper.navigateFragment(this, UserProfileGetUserInfoActivity.class,
                UserProfileGetUserInfoActivity.createTitleConfig(), error);
    }
}
