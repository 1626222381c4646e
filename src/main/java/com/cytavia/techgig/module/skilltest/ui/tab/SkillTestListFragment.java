/*
 * The list of all skill tests in the skill test tab (jobs 3.1: LOAD_SKILL_TEST_LIST, with the
 * user's token when signed in). Like the popular strip above it, the presenter is not built here:
 * onCreate takes the home TabsFragment's skill test list presenter, two levels up; the list adapter
 * is injected. A skill opens its skill test details, its leaderboard link the skill's leaderboard.
 */
package com.cytavia.techgig.module.skilltest.ui.tab;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.cytavia.techgig.R;
import com.cytavia.techgig.module.base.ui.BaseFrontFragment;
import com.cytavia.techgig.module.base.ui.BaseLinearLayoutManager;
import com.cytavia.techgig.module.home.TabsFragment;
import com.cytavia.techgig.module.leaderboard.ui.score.LeaderBoardListFragmentModel;
import com.cytavia.techgig.module.leaderboard.ui.score.mcq.LeaderBoardMCQScoreListActivity;
import com.cytavia.techgig.module.skilltest.ui.details.SkillTestDetailsActivity;
import com.cytavia.techgig.module.userprofile.ui.info.guest.UserProfileGetUserInfoActivity;

import java.util.List;

import app.base.StringParcelable;
import app.base.TabState;
import app.di.SkillTestComponent;
import app.di2.SkillTestModule;
import app.leaderboard.LeaderboardPresenter;
import app.mvp.base.BasePresenter;
import app.quiz.model.QuizCategory;
import app.skilltest.detail.SkillTestDetailsModel;
import app.support.NavigationHelper;
import app.view.contract.ScoreListView;

public class SkillTestListFragment extends BaseFrontFragment implements ScoreListView,
        SkillTestListRecyclerAdapter.SkillTestItemClickListener {

    public LeaderboardPresenter presenter;
    public SkillTestListRecyclerAdapter adapter;
    public RecyclerView skillListView;
    public Unbinder unbinder;

    public static TabState createArguments() {
        TabState tabState = new TabState();
        tabState.setEnabled(false);
        return tabState;
    }

    public static SkillTestListFragment newInstance(Bundle bundle) {
        SkillTestListFragment fragment = new SkillTestListFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The presenter is the home tabs' one, so the tab keeps its list while it is paged away.
        presenter = ((TabsFragment) getParentFragment().getParentFragment()).getEventPresenter();
        super.onCreate(savedInstanceState);
    }

    @Override
    public void registerWithComponent() {
        super.registerWithComponent();
        SkillTestComponent.newBuilder()
                .setDependencies(getParentActivity().getAppComponent())
                .setModule(new SkillTestModule())
                .build()
                .injectSkillTestList(this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.fragment_skilltest_list_tab_screen, container, false);
        unbinder = ButterKnife.bind(this, root);
        skillListView = root.findViewById(R.id.skill_listview);
        return root;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        presenter.initialize();
        adapter.setItemClickListener(this);
        skillListView.setLayoutManager(new BaseLinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL));
        skillListView.setNestedScrollingEnabled(false);
        skillListView.setAdapter(adapter);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }

    @Override
    public String getScreenName() {
        return "Skill Test List";
    }

    @Override
    public BasePresenter getPresenter() {
        return presenter;
    }

    @Override
    public void clearItems() {
    }

    @Override
    public void showItems(List<QuizCategory> items) {
        adapter.setItems(items);
    }

    @Override
    public void onSkillClicked(int position, QuizCategory item) {
        trackEvent("Event", "Skill Test List Item Clicked");
        presenter.onItemReordered(position, item);
    }

    @Override
    public void onLeaderboardClicked(int position, QuizCategory item) {
        trackEvent("Event", "Skill Test List Item Leaderboard Clicked");
        presenter.onScoreSelected(position, item);
    }

    @Override
    public void showPage(int page, List<QuizCategory> items) {
        if (page < 0 || page >= items.size()) {
            return;
        }
        trackEvent("Navigation", "Skill Test Detail (List)");
        NavigationHelper.navigateActivity(getParentActivity(), SkillTestDetailsActivity.class,
                SkillTestDetailsActivity.buildToolbarArgs(),
                SkillTestDetailsModel.newBuilder()
                        .setSeasonId(items.get(page).getSeasonId())
                        .setSourceType(1)
                        .build());
    }

    @Override
    public void showScore(int position, LeaderBoardListFragmentModel model) {
        trackEvent("Navigation", "LeaderBoard Search Result");
        NavigationHelper.navigateFragment(this, LeaderBoardMCQScoreListActivity.class,
                LeaderBoardMCQScoreListActivity.createNavigationConfig(), model);
    }

    @Override
    public void showFailure(StringParcelable output) {
        trackEvent("Navigation", "User Information (Profile)");
        NavigationHelper.navigateFragment(this, UserProfileGetUserInfoActivity.class,
                UserProfileGetUserInfoActivity.createTitleConfig(), output);
    }
}
