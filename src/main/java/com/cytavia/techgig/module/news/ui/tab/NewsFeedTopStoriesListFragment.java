/*
 * Fragment for the horizontal "top stories" strip inside the news tab. It takes its presenter from
 * the grandparent TabsFragment, sets up the injected adapter, and registers with the parent
 * NewsTabFragment for pull-to-refresh. A stored timestamp decides whether to offer a refresh
 * button. That button starts the top-stories save service, refreshes the presenter and shows the
 * parent's spinner. The presenter answers through the view callbacks: showItems fills the adapter,
 * setPosition ends the refresh and starts the offline save service, and showTasksAt opens the
 * details screen.
 */
package com.cytavia.techgig.module.news.ui.tab;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.cytavia.techgig.R;
import com.cytavia.techgig.module.base.ui.BaseFrontFragment;
import com.cytavia.techgig.module.base.ui.BaseLinearLayoutManager;
import com.cytavia.techgig.module.home.TabsFragment;
import com.cytavia.techgig.module.news.ui.details.NewsFeedTabDetailsActivity;
import com.cytavia.techgig.module.news.ui.details.NewsDetailsArgsBuilder;
import com.cytavia.techgig.module.news.ui.service.NewsFeedOfflineSaveService;
import com.cytavia.techgig.module.news.ui.service.NewsFeedTopStoriesSaveService;

import prefs.PreferenceStore;
import app.di.NewsFeedComponent;
import app.binding.SkillListBindingBase;
import widget.SpacingItemDecoration;
import app.feed.SectionListPresenter;
import mapper.StoryMapper;
import app.news.model.NewsItem;
import app.di2.NewsFeedModule;
import app.mvp.base.BasePresenter;
import app.base.TabState;
import app.support.NavigationHelper;
import userprofile.view.ProfileTaskView;

import java.util.List;
import java.util.concurrent.TimeUnit;

public class NewsFeedTopStoriesListFragment extends BaseFrontFragment implements ProfileTaskView,
        NewsFeedTopStoriesListRecyclerAdapter.TopStoriesClickListener, NewsTabFragment.RefreshListener {


    /**
     * The age limit for stored top stories; anything older than this shows the refresh button.
     */
    public static final long ONE_DAY_MILLIS = TimeUnit.DAYS.toMillis(1);
    public SectionListPresenter presenter;
    public Unbinder unbinder;

    @BindView(R.id.skill_listview)
    public RecyclerView skillListview;

    @BindView(R.id.top_text)
    public TextView topText;

    @BindView(R.id.button_refresh)
    public View buttonRefresh;

    public NewsFeedTopStoriesListRecyclerAdapter adapter;

    /**
     * Set when the view is created with stale data. setPosition reads it to decide whether it
     * should stop the parent's spinner.
     */
    public boolean refreshRequested = false;


    public static NewsFeedTopStoriesListFragment newInstance(Bundle args) {

        NewsFeedTopStoriesListFragment fragment = new NewsFeedTopStoriesListFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Builds a tab state that is disabled and in the loading state.
     */
    public static TabState createRequestParams() {
        TabState tabState = new TabState();
        tabState.setEnabled(false);
        tabState.setLoading(true);
        return tabState;
    }


    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        attachPresenter();
        setupRecyclerView();

        topText.setText(R.string.top_stories_small);

        // Despite its name, this holds the current time. It is also the default, so if no
        // timestamp is stored the difference is 0 and no refresh is requested.
        long yesterday = System.currentTimeMillis();
        long updatedAt = PreferenceStore.getLong(getContext(), "news_top_stories_updateTimestamp", yesterday);
        // For example, data last updated 30 hours ago gives 30h > 24h, so the button is shown.
        // Data updated 2 hours ago keeps it hidden.
        refreshRequested = yesterday - updatedAt > ONE_DAY_MILLIS;
        buttonRefresh.setVisibility(refreshRequested ? View.VISIBLE : View.GONE);

        ((NewsTabFragment) getParentFragment()).addRefreshListener(this);

        buttonRefresh.setOnClickListener(this::onRetryClicked);
    }

    /**
     * From API level O onward, services must be started as foreground services; older versions use
     * startService. The spinner on the parent is turned on here and turned off in setPosition.
     */
    private void onRetryClicked(View view) {
        if (getActivity() != null) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                getActivity().startForegroundService(new Intent(getActivity(), NewsFeedTopStoriesSaveService.class));
            } else {
                getActivity().startService(new Intent(getActivity(), NewsFeedTopStoriesSaveService.class));
            }
        }
        presenter.refresh();
        if (getParentFragment() != null) {
            ((NewsTabFragment) getParentFragment()).swipeRefreshLayout.setRefreshing(true);
        }
    }

    @Override
    public void registerWithComponent() {
        super.registerWithComponent();


        // Builds the news feed component under the parent activity's component and injects this
        // fragment, which supplies fields such as adapter.
        NewsFeedComponent.builder()
                .appComponent(getParentActivity().getAppComponent())
                .module(new NewsFeedModule())
                .build()
                .inject(this);

    }

    @Override
    public void clearItems() {
        // Removes the list's child views directly; the adapter's items stay as they were.
        skillListview.removeAllViews();
    }

    @Override
    public void showTaskUpdate() {

    }

    @Override
    public void scrollToTop() {

    }

    @Override
    public BasePresenter getPresenter() {
        return presenter;
    }

    public final void attachPresenter() {

        presenter.initialize();
    }


    public final void setupRecyclerView() {

        adapter.setListener(this);

        skillListview.addItemDecoration(new SpacingItemDecoration(getResources()
                .getDimensionPixelSize(R.dimen.padding_6dp)));

        skillListview.setLayoutManager(new BaseLinearLayoutManager(getContext(),
                RecyclerView.HORIZONTAL));


        skillListview.setNestedScrollingEnabled(false);
        skillListview.setAdapter(adapter);


    }


    @Override
    public void showItems(List<NewsItem> items) {
        adapter.setItems(items);
    }

    @Override
    public void onRefresh() {
        presenter.refresh();
    }

    @Override
    public void showTasksAt(int position, List<NewsItem> items) {
        // The clicked stories are mapped to summaries and passed with the position, so the details
        // screen opens at the story that was tapped.
        trackEvent("Navigation", "News Feed Detail (List)");
        NavigationHelper.navigateActivity(getParentActivity(),
                NewsFeedTabDetailsActivity.class,
                NewsFeedTabDetailsActivity.createArguments(),
                NewsDetailsArgsBuilder.create()
                .setItems(StoryMapper.map(items))
                .setPosition(position)
                        .setSource(12)
                .build());
    }

    @Override
    public void showTasksEmpty() {
        // When there is nothing to show, the parent decides whether its refresh indicator can be
        // hidden.
        if (getParentFragment() != null) {
            ((NewsTabFragment)getParentFragment()).hideRefreshIfDone();
        }

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The presenter is read before super.onCreate runs. This needs a grandparent that is a
        // TabsFragment, or the cast fails.
        presenter = ((TabsFragment) getParentFragment().getParentFragment()).getJobPresenter();
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState) {
        SkillListBindingBase binding = DataBindingUtil.inflate(inflater,
                R.layout.fragment_newsfeed_top_stories_list_screen,
                container,
                false);

        // settings comes from the base fragment and is passed to the layout binding.
        binding.setSettings(appComponent);
        // The Unbinder is kept so that onDestroyView can release the bound views.
        unbinder = ButterKnife.bind(this, binding.getRoot());
        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        // Deregisters from the parent first, so that a later refresh does not reach a fragment
        // whose views are gone.
        if (getParentFragment() != null) {
            ((NewsTabFragment)getParentFragment()).removeRefreshListener(this);
        }
        super.onDestroyView();
        unbinder.unbind();
    }


    @Override
    public String getScreenName() {
        return "News Feed Top Stories Screen";
    }


    @Override
    public void onItemClicked(int position, List<NewsItem> items) {
        trackEvent("Event", "News Feed List Item Clicked");
        // The presenter gets the position and the list as they are at click time.
        presenter.insertSections(position, items);
    }


    @Override
    public void setPosition(int position) {
        adapter.notifyDataSetChanged();
        if (getActivity() != null) {
            // Writes 0 to the offline news timestamp before the offline save service is started.
            PreferenceStore.putLong(getContext(), "offline_news_updateTimestamp", 0L);
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                getActivity().startForegroundService(new Intent(getActivity(), NewsFeedOfflineSaveService.class));
            } else {
                getActivity().startService(new Intent(getActivity(), NewsFeedOfflineSaveService.class));
            }
        }
        // The parent's spinner is stopped only when this fragment asked for the refresh. The flag
        // and the button are then reset, so the next update is treated as a normal one.
        if (refreshRequested && getParentFragment() != null) {
            ((NewsTabFragment) getParentFragment()).swipeRefreshLayout.setRefreshing(false);
        }
        refreshRequested = false;
        buttonRefresh.setVisibility(View.GONE);
    }
}
