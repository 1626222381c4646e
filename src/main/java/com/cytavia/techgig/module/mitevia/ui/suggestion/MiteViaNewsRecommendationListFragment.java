/*
 * The code contests recommended under a news story. The presenter belongs to the parent (through
 * PresenterProvider), the contest adapter comes from the contest component; a tap opens the contest
 * detail screen, the leaderboard link its overall score list.
 */
package com.cytavia.techgig.module.mitevia.ui.suggestion;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.cytavia.techgig.R;
import com.cytavia.techgig.module.base.ui.BaseFrontFragment;
import com.cytavia.techgig.module.base.ui.BaseLinearLayoutManager;
import com.cytavia.techgig.module.leaderboard.ui.score.LeaderBoardListFragmentModel;
import com.cytavia.techgig.module.leaderboard.ui.score.overall.LeaderBoardOverallScoreListActivity;
import com.cytavia.techgig.module.mitevia.ui.detail.MiteViaDetailActivity;
import com.cytavia.techgig.module.mitevia.ui.upcoming.MiteViaUpcomingListRecyclerAdapter;

import java.util.List;

import app.base.TabState;
import app.contract2.ScoreView;
import app.di.FeatureComponent;
import app.di2.BindingHolder2;
import app.mitevia.detail.MiteViaDetailsFragmentModel;
import app.mvp.base.BasePresenter;
import app.quiz.ContestDetails;
import app.quiz.presenter.QuestionListPresenter;
import app.support.NavigationHelper;

public class MiteViaNewsRecommendationListFragment extends BaseFrontFragment implements ScoreView,
        MiteViaUpcomingListRecyclerAdapter.OnItemClickListener {

    /** The screen hosting this list hands over the contest presenter it owns. */
    public interface PresenterProvider {
        QuestionListPresenter getContestListPresenter();
    }

    @BindView(R.id.events_page_list)
    public RecyclerView eventsPageList;
    @BindView(R.id.header_text)
    public TextView headerText;

    public QuestionListPresenter presenter;
    public MiteViaSuggestionListRecyclerAdapter adapter;
    public Unbinder unbinder;

    public static TabState newArgs() {
        return new TabState();
    }

    public static MiteViaNewsRecommendationListFragment newInstance(Bundle args) {
        MiteViaNewsRecommendationListFragment fragment = new MiteViaNewsRecommendationListFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        presenter = ((PresenterProvider) getParentFragment()).getContestListPresenter();
        super.onCreate(savedInstanceState);
    }

    @Override
    public void registerWithComponent() {
        super.registerWithComponent();
        FeatureComponent.builder().dependencies(getParentActivity().getAppComponent())
                .appModule(new BindingHolder2())
                .build()
                .injectNewsRecommendations(this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_mitevia_upcoming_list_screen, container, false);
        unbinder = ButterKnife.bind(this, view);
        headerText.setText(R.string.code_challenge);
        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        if (presenter == null) {
            presenter = ((PresenterProvider) getParentFragment()).getContestListPresenter();
        }
        super.onViewCreated(view, savedInstanceState);
        presenter.initialize();
        adapter.setListener(this);
        eventsPageList.setLayoutManager(new BaseLinearLayoutManager(getContext(), RecyclerView.VERTICAL));
        eventsPageList.setNestedScrollingEnabled(false);
        eventsPageList.setAdapter(adapter);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        presenter = null;
        eventsPageList.setAdapter(null);
        unbinder.unbind();
    }

    @Override
    public BasePresenter getPresenter() {
        return presenter;
    }

    @Override
    public String getScreenName() {
        return "Code Contest Recommendations";
    }

    @Override
    public void showItems(List<ContestDetails> items) {
        adapter.setContests(items);
    }

    @Override
    public void clearItems() {
    }

    @Override
    public void onItemClick(int position, ContestDetails item) {
        trackEvent("Event", "Code Contest Recommendation Clicked");
        presenter.updateQuestion(position, item);
    }

    @Override
    public void onLeaderboardClick(int position, ContestDetails item) {
        trackEvent("Event", "Code Contest Recommendation Leaderboard Clicked");
        presenter.showScore(position, item);
    }

    @Override
    public void updateScore(int position, ContestDetails item) {
        trackEvent("Navigation", "Code Contest Detail (News)");
        NavigationHelper.navigateFragment(this, MiteViaDetailActivity.class, MiteViaDetailActivity.createToolbarConfig(),
                MiteViaDetailsFragmentModel.builder().setSeasonId(item.getSeasonId()).setSourceType(1).build());
    }

    @Override
    public void insertRow(int position, LeaderBoardListFragmentModel model) {
        trackEvent("Navigation", "LeaderBoard Search Result");
        NavigationHelper.navigateFragment(this, LeaderBoardOverallScoreListActivity.class,
                LeaderBoardOverallScoreListActivity.createToolbarConfig(), model);
    }
}
