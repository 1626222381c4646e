/*
 * Shows the code contest list as a tab page. It takes its presenter from the parent TabsFragment
 * in onCreate and asks it to load once the view exists. The presenter answers through the ScoreView
 * methods: showItems fills the shared upcoming-list adapter, updateScore opens the contest detail
 * screen, and insertRow opens the overall leaderboard. Taps travel the other way: the adapter
 * calls onItemClick or onLeaderboardClick here, and these forward to presenter.updateQuestion or
 * presenter.showScore. Views come from data binding plus ButterKnife, so they exist only between
 * onCreateView and onDestroyView.
 */
package com.cytavia.techgig.module.mitevia.ui.tab;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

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

import app.util.AnimationUtil;

import app.contract2.ScoreView;

import app.quiz.presenter.QuestionListPresenter;

import app.mitevia.detail.MiteViaDetailsFragmentModel;

import androidx.databinding.DataBindingUtil;

import com.cytavia.techgig.R;
import com.cytavia.techgig.module.base.ui.BaseFrontFragment;
import com.cytavia.techgig.module.base.ui.BaseLinearLayoutManager;
import com.cytavia.techgig.module.mitevia.ui.detail.MiteViaDetailActivity;
import com.cytavia.techgig.module.mitevia.ui.upcoming.MiteViaUpcomingListRecyclerAdapter;
import com.cytavia.techgig.module.home.TabsFragment;
import com.cytavia.techgig.module.leaderboard.ui.score.LeaderBoardListFragmentModel;
import com.cytavia.techgig.module.leaderboard.ui.score.overall.LeaderBoardOverallScoreListActivity;

import java.util.List;

public class MiteViaListFragment extends BaseFrontFragment implements ScoreView, MiteViaUpcomingListRecyclerAdapter.OnItemClickListener {

    @BindView(R.id.events_page_list)
    public RecyclerView eventsPageList;

    @BindView(R.id.header_text)
    public TextView headertext;

    /**
     * Not created in this class; it must be non-null by the time onViewCreated runs, because
     * setupRecyclerView dereferences it straight away.
     */
    public MiteViaUpcomingListRecyclerAdapter adapter;

    /**
     * Shared with the parent fragment rather than owned here. It is set in onCreate and nulled in onDestroy, so
     * fetchContests and both click handlers may only run between those two calls.
     */
    public QuestionListPresenter presenter;

    public Unbinder unbinder;

    /**
     * Marks this tab with enabled set to false, where the upcoming list fragment sets it to true.
     */
    public static TabState buildArgs() {
        TabState navigatorProperties = new TabState();
        navigatorProperties.setEnabled(false);
        return navigatorProperties;
    }

    public static MiteViaListFragment newInstance(Bundle bundle) {
        MiteViaListFragment quizListFragment = new MiteViaListFragment();
        quizListFragment.setArguments(bundle);
        return quizListFragment;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Fetching starts before the RecyclerView is set up. An early showItems still works,
        // because the adapter keeps the list and the RecyclerView reads it when the adapter is
        // attached.
        fetchContests();
        setupRecyclerView();
    }

    @Override
    public void onItemClick(int pos, ContestDetails contestDetails) {
        trackEvent("Event", "Code Contest List Item Clicked");
        // pos is already a contest index, because the adapter has subtracted the header row before
        // calling back.
        presenter.updateQuestion(pos, contestDetails);
    }

    @Override
    public void registerWithComponent() {
        // Builds a fresh FeatureComponent from the parent activity's app component and injects
        // into this fragment, with a new BindingHolder2 on each call.
        FeatureComponent.builder().dependencies(getParentActivity().getAppComponent())
                .appModule(new BindingHolder2())
                .build()
                .injectMiteViaList(this);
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
        // The RecyclerView holds the wrapper returned by AnimationUtil, while showItems keeps
        // talking to the unwrapped adapter field.
        eventsPageList.setAdapter(AnimationUtil.createAnimator(adapter));
    }

    @Override
    public void showItems(List<ContestDetails> contestDetailsList) {
        adapter.setContests(contestDetailsList);
    }

    @Override
    public void clearItems() {

    }

    @Override
    public void insertRow(int position, LeaderBoardListFragmentModel model) {
        trackEvent("Navigation", "LeaderBoard Search Result");
        NavigationHelper.navigateFragment(this, LeaderBoardOverallScoreListActivity.class, LeaderBoardOverallScoreListActivity.createToolbarConfig(), model);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The presenter is read before super.onCreate runs, so it is already set for later lifecycle
        // steps. A parent of any type other than TabsFragment throws ClassCastException here.
        presenter = ((TabsFragment) getParentFragment()).getLeaderboardPresenter();
        super.onCreate(savedInstanceState);
        setHasOptionsMenu(true);
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        super.onCreateOptionsMenu(menu, inflater);
        loadScreen();
    }

    @Override
    public View onCreateView(final LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        EventsPageBindingParent dataBinding =
                DataBindingUtil.inflate(inflater, R.layout.fragment_mitevia_upcoming_list_screen, container, false);

        dataBinding.setAppComponent(appComponent);

        // ButterKnife binds against the data-binding root, so eventsPageList and headertext are
        // set from here until onDestroyView unbinds them.
        unbinder = ButterKnife.bind(this, dataBinding.getRoot());

        // This must stay after the bind above, since headertext is null until then.
        headertext.setText(getResources().getString(R.string.code_challenge));

        return dataBinding.getRoot();
    }

    @Override
    public void onDestroy() {
        // The shared presenter reference is dropped before the base class tears down; any later
        // tap would reach a null presenter.
        presenter = null;
        super.onDestroy();
    }

    @Override
    public void updateScore(int pos, ContestDetails contestDetails) {
        trackEvent("Navigation", "Code Contest Detail (List)");
        // Only the contest's season id and type 1 go to the detail screen; no other field of the
        // contest is passed on.
        NavigationHelper.navigateFragment(this, MiteViaDetailActivity.class, MiteViaDetailActivity.createToolbarConfig(),
                MiteViaDetailsFragmentModel.builder().setSeasonId(contestDetails.getSeasonId())
                        .setSourceType(1)
                        .build());
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The adapter is detached while eventsPageList is still bound, because unbinder.unbind
        // sets that field to null.
        eventsPageList.setAdapter(null);
        unbinder.unbind();
    }

    @Override
    public String getScreenName() {
        return "Code Contest Tab";
    }
}
