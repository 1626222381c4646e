/*
 * Lists running contests in a tab, using a MiteViaPresenter shared by the parent TabsFragment
 * instead of its own. The presenter is fetched from the parent in onCreate and again in
 * onViewCreated, initialized for each new view, and dropped in onDestroyView. It fills the list
 * through showList, switches between the contest holder and the no-contest text, and opens detail
 * or challenge screens through the view methods. Clicks on items, shares and the all-topics card
 * go back to it.
 */
package com.cytavia.techgig.ui.fragments;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.widget.CardView;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.cytavia.techgig.R;
import com.cytavia.techgig.data.mitevia.entities.MiteViaUpcomingListItemEntity;
import com.cytavia.techgig.databinding.FragmentMiteviaListScreenBinding;
import com.cytavia.techgig.di.component.AppComponent2;
import com.cytavia.techgig.factory.DomainModule;
import com.cytavia.techgig.mvp.base.BasePresenter;
import com.cytavia.techgig.mvp.mitevia.presenters.MiteViaPresenter;
import com.cytavia.techgig.mvp.mitevia.view.MiteViaUpcomingListView;
import com.cytavia.techgig.ui.activities.MiteViaChallengeTabsActivity;
import com.cytavia.techgig.ui.activities.MiteViaDetailActivity;
import com.cytavia.techgig.ui.adapters.BaseLinearLayoutManager;
import com.cytavia.techgig.ui.adapters.MiteViaListRecyclerAdapter;
import com.cytavia.techgig.ui.models.MiteViaDetailsFragmentModel;
import com.cytavia.techgig.ui.models.FragmentNavigatorModel;
import com.cytavia.techgig.ui.util.NavigationHelper;
import com.cytavia.techgig.ui.util.OvershootAnimatorFactory;

import java.util.List;

public class MiteViaListFragment extends BaseFrontFragment implements MiteViaUpcomingListView,
        MiteViaListRecyclerAdapter.OnMiteViaClickListener {

    /**
     * Borrowed from the parent TabsFragment, not injected here; it is null between onDestroyView
     * and the next onViewCreated.
     */
    MiteViaPresenter presenter;


    /**
     * Not assigned in this class; setupRecyclerView needs it set by onViewCreated.
     */
    MiteViaListRecyclerAdapter adapter;

    @BindView(R.id.events_page_list)
    RecyclerView eventsPageList;
    @BindView(R.id.contest_all_topics)
    CardView contestAllTopics;
    @BindView(R.id.code_contest_holder)
    LinearLayout miteViaHolder;
    @BindView(R.id.text_no_running_contest)
    TextView textNoRunningContest;
    private Unbinder unbinder;

    public static MiteViaListFragment newInstance(Bundle args) {
        MiteViaListFragment fragment = new MiteViaListFragment();
        fragment.setArguments(args);
        return fragment;
    }

    public static FragmentNavigatorModel createNavigatorModel() {
        final FragmentNavigatorModel navigatorModel = new FragmentNavigatorModel();
        // Tab fragments are created non-focusable, as the detail screen does for its leaderboard
        // child.
        navigatorModel.setFocusable(false);
        return navigatorModel;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // the presenter is shared by the hosting tabs fragment
        presenter = ((TabsFragment) getParentFragment()).getMiteViaPresenter();
        super.onCreate(savedInstanceState);
        // Opting into the options menu makes onCreateOptionsMenu run, which is where the screen
        // view is tracked.
        setHasOptionsMenu(true);
    }

    @Override
    public void onCreateOptionsMenu(final Menu menu, MenuInflater inflater) {
        super.onCreateOptionsMenu(menu, inflater);
        // The screen view is tracked each time this fragment's menu is created, not in a lifecycle
        // callback.
        trackScreenView();
    }

    @Override
    protected void injectDependencies() {
        // Unlike the detail and instructions screens, this passes no params and does not call
        // super.injectDependencies.
        AppComponent2.builder()
                .applicationComponent(getBaseActivity().getAppComponent())
                .domainModule(new DomainModule())
                .build().inject(this);
    }

    @Override
    public String getScreenName() {
        return "Code Contest Tab";
    }

    @Override
    public View onCreateView(final LayoutInflater inflater, final ViewGroup container, final Bundle savedInstanceState) {
        FragmentMiteviaListScreenBinding binding = DataBindingUtil.inflate(inflater, R.layout.fragment_mitevia_list_screen, container, false);
        binding.setModel(commonHelper);
        unbinder = ButterKnife.bind(this, binding.getRoot());
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        // Fetched again because onDestroyView set it to null; a new view needs it before
        // initialize and the click handlers run.
        presenter = ((TabsFragment) getParentFragment()).getMiteViaPresenter();
        super.onViewCreated(view, savedInstanceState);
        // initialize runs for every new view, not once per fragment.
        initPresenter();
        setupRecyclerView();
        contestAllTopics.setOnClickListener(this::onAllTopicsClicked);
    }

    final void onAllTopicsClicked(View view) {
        trackEvent("Event", "Code Contest All Topics Clicked");
        // The card only asks the presenter to refresh contests; it does not navigate by itself.
        presenter.refreshContests();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Drops the shared presenter reference after the view goes; onViewCreated restores it
        // when a new view is created.
        presenter = null;
        // The adapter field outlives the view, so it is detached from the RecyclerView before the
        // bindings are cleared.
        eventsPageList.setAdapter(null);
        unbinder.unbind();
    }

    private void setupRecyclerView() {
        // Item and share clicks reach onItemSelected and onShareRequested.
        adapter.setClickListener(this);
        eventsPageList.setLayoutManager(new BaseLinearLayoutManager(getViewContext(), LinearLayoutManager.VERTICAL));
        eventsPageList
                .setAdapter(OvershootAnimatorFactory.createOvershootAnimator(adapter));
    }

    private void initPresenter() {
        presenter.initialize();
    }

    @Override
    public void showList(List<MiteViaUpcomingListItemEntity> entities) {
        adapter.setItems(entities);
    }

    @Override
    public void showLoadingMore() {

    }

    @Override
    public void cancelLoadingMore() {

    }

    @Override
    public void scrollToPosition(int index) {

    }

    @Override
    public void onItemSelected(int position, MiteViaUpcomingListItemEntity entity) {
        trackEvent("Event", "Code Contest List Item Clicked");
        presenter.onContestClicked(position, entity);
    }

    @Override
    public void onShareRequested(int position, MiteViaUpcomingListItemEntity entity) {
        trackEvent("Event", "Code Contest Share Clicked");
        presenter.shareContest(position, entity);
    }

    @Override
    public BasePresenter getPresenter() {
        // Returns null after onDestroyView until onViewCreated runs again.
        return presenter;
    }

    @Override
    public void openContestDetail(final int position, final MiteViaUpcomingListItemEntity entity) {
        trackEvent("Navigation", "Code Contest Detail (List)");
        // Source type 1 makes MiteViaDetailFragment report "Code Contest Detail (List)"; only the
        // entity's contest id is passed.
        NavigationHelper.openFromFragment(this, MiteViaDetailActivity.class,
                MiteViaDetailActivity.createNavigatorModel(),
                MiteViaDetailsFragmentModel.builder()
                        .setContestId(entity.getContestId())
                        .setSourceType(1)
                        .build());
    }

    @Override
    public void showContests() {
        // Shows the contest holder and hides the no-contest text; showNoContests does the
        // reverse.
        miteViaHolder.setVisibility(View.VISIBLE);
        textNoRunningContest.setVisibility(View.GONE);
    }

    @Override
    public void showNoContests() {
        miteViaHolder.setVisibility(View.GONE);
        textNoRunningContest.setVisibility(View.VISIBLE);
    }

    @Override
    public void openChallengeTabs() {
        trackEvent("Navigation", "Code Contest Challenge Tabs");
        // The challenge tabs screen is opened with no init model.
        NavigationHelper.openFromFragment(this, MiteViaChallengeTabsActivity.class,
                MiteViaChallengeTabsActivity.createNavigatorModel(), null);
    }
}
