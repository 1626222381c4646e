/*
 * Shows one skill test's details: a title built from the parent name, a list of ScoreItem rows,
 * and an optional leaderboard stats header fragment. registerWithComponent reads the
 * SkillTestDetailsModel init data, keeps its source type for analytics naming, and injects
 * dependencies using its season id. The presenter then drives the screen through the
 * LeaderboardView callbacks: showItems fills the adapter, showParentName sets the heading, and
 * showEntries adds the stats header. Row and leaderboard clicks travel from the adapter through
 * this fragment to the presenter, and navigation back from login returns a skill id to the
 * presenter.
 */
package com.cytavia.techgig.module.skilltest.ui.details;

import androidx.core.content.ContextCompat;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.cytavia.techgig.R;
import com.cytavia.techgig.module.base.ui.BaseFrontFragment;
import com.cytavia.techgig.module.base.ui.BaseLinearLayoutManager;
import com.cytavia.techgig.module.base.ui.BaseNavigationActivity;
import com.cytavia.techgig.module.leaderboard.ui.score.LeaderBoardListFragmentModel;
import com.cytavia.techgig.module.leaderboard.ui.score.LeaderBoardTabsListFragment;
import com.cytavia.techgig.module.leaderboard.ui.score.mcq.LeaderBoardMCQScoreListActivity;
import com.cytavia.techgig.module.skilltest.ui.instruction.SkillTestInstructionsActivity;
import com.cytavia.techgig.module.userprofile.ui.info.guest.UserProfileGetUserInfoActivity;
import com.cytavia.techgig.module.userprofile.ui.onboard.login.UserProfileLoginActivity;

import app.di.SkillTestComponent;
import app.view.contract.LeaderboardView;
import app.binding.NestedListBinding;
import widget.DividerDecoration;
import app.skilltest.detail.SkillTestDetailsModel;
import app.speaker.entity.UserProfile;
import instruction.SkillTestInstructionModel;
import leaderboard.model.LeaderBoardTabListDataModel;
import leaderboard.model.LeaderBoardTabsListFragmentModel;
import logging.Logger;
import data.model.TextModelB;
import app.di2.SkillTestModule;
import app.mvp.base.BasePresenter;
import app.base.NavigatorProperties;
import app.base.StringParcelable;
import app.base.TabState;
import app.leaderboard.ScoreDetailPresenter;
import app.quiz.model.ScoreItem;
import app.support.NavigationHelper;
import app.support.StringUtils;
import app.util.AnimationUtil;
import app.util.UiUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * A fragment representing a single skill test detail screen.
 */
public class SkillTestDetailFragment extends BaseFrontFragment implements LeaderboardView,
		SkillTestDetailsListRecyclerAdapter.SkillTestItemClickListener, UiUtil.PopupSelectionListener {

    public static TabState newArgsBuilder() {
		return new TabState();
	}

    /**
     * Maps a source type to its analytics label, for example 8 gives "Skill Test Detail (Deep
     * Link)". Any value outside 1 to 9, including 0, logs a message and falls back to the
     * "Unknown" label.
     */
    public static String getScreenName(int sourceType) {
		switch (sourceType) {
			case 1:
				return "Skill Test Detail (List)";
			case 2:
				return "Skill Test Detail (Notification - Engage)";
			case 3:
				return "Skill Test Detail (Notification - Pending Test)";
			case 4:
				return "Skill Test Detail (Gcm)";
			case 5:
				return "Skill Test Detail (Dropdown)";
			case 6:
				return "Skill Test Detail (User Profile)";
			case 7:
				return "Skill Test Detail (Notification List)";
			case 8:
				return "Skill Test Detail (Deep Link)";
			case 9:
				return "Skill Test Detail (Popular)";
			default:
				Logger.log("Check Skill Test detail analytics event");
				return "Skill Test Detail (Unknown)";
		}
	}

	@Override
	public String getScreenName() {
		// Until registerWithComponent has set screenType, it is 0 and this returns the "Unknown"
		// label.
		return getScreenName(screenType);
	}

	@BindView(R.id.skillssub_listview)
    public RecyclerView skillTestDetailsRecyclerView;

	@BindView(R.id.skill_parent_name)
	public TextView skillParentName;

	public SkillTestDetailsListRecyclerAdapter adapter;
    /**
     * Starts empty and is overwritten by showParentName. getParentName only falls back to this
     * value when there is no init data.
     */
    public String parentName = "";

	public ScoreDetailPresenter presenter;

	/**
	 * Holds the source type read from the init data. It is passed to getScreenName(int) for
	 * analytics.
	 */
	public int screenType;

	public static SkillTestDetailFragment newInstance(Bundle options) {
        SkillTestDetailFragment fragment = new SkillTestDetailFragment();
		fragment.setArguments(options);
		return fragment;
	}

	@Override
	public void clearItems() {
		// do nothing.
	}

	@Override
	public void showEntries(ArrayList<LeaderBoardTabListDataModel> entries) {
		// A null or empty list adds no header at all. A fragment already found under the tag is
		// reused as it is, so the new entries are not passed to it. Otherwise a new header is
		// built from these entries with its options disabled, and the same tag is used in the
		// transaction so that a later call can find it.
		if (entries != null && !entries.isEmpty()) {
			Fragment statFragment = getChildFragmentManager().findFragmentByTag(
					"fragment_leaderboard_tabs_list");

			if (statFragment == null) {
				// Adding leaderboard stats header
				TabState options = LeaderBoardTabsListFragment.createOptions();
				options.setEnabled(false);
				statFragment = LeaderBoardTabsListFragment.newInstance(NavigationHelper.bundleWithInitData(options,
						LeaderBoardTabsListFragmentModel.builder().setEntries(entries).build()));
			}
			final FragmentTransaction transaction = getChildFragmentManager().beginTransaction();
			transaction.replace(R.id.leaderboard_stats,
					statFragment,
					"fragment_leaderboard_tabs_list");
			transaction.commit();
		}
	}

	@Override
	public void showJoinResult(Long skillId, String skillName) {
		trackEvent("Navigation", "Skill Test Instructions");
        // Opens the instructions screen with source type 1 and the name from getParentName. That
        // name is the init data's season id whenever init data is present.
        NavigationHelper.navigateActivity(getParentActivity(),
                SkillTestInstructionsActivity.class,
                SkillTestInstructionsActivity.createToolbarConfig(),
                SkillTestInstructionModel.builder().setSkillId(skillId).setParentName(getParentName())
						.setSkillName(skillName)
						.setSourceType(1).build());
	}

	@Override
	public void showLeaveResult(Long skillId, String skillName) {
		trackEvent("Navigation", "Login");
		// Sends the user to login with a stack depth of 2 and a tab index of 1000, carrying the
		// same instruction model that the join path builds. onActivityResult reads a
		// SkillTestInstructionModel back from the result under request code 1000.
		NavigatorProperties navigationConfig = UserProfileLoginActivity.createToolbarConfig();
		navigationConfig.setStackDepth(2);
		navigationConfig.setTabIndex(1000);
		NavigationHelper.navigateFragmentWithData(this,
				UserProfileLoginActivity.class,
				navigationConfig,
				null,
				SkillTestInstructionModel.builder()
						.setSkillId(skillId)
						.setParentName(getParentName())
						.setSkillName(skillName)
						.setSourceType(1).build());
	}

	@Override
	public void onLeaderboardClicked(int position, ScoreItem item) {
		// Click callbacks only record an analytics event and pass the position and item on; the
		// presenter decides what happens next.
		trackEvent("Event", "Skill Test List Item Leaderboard Clicked");
		presenter.onScoreSelected(position, item);
	}

	@Override
	public void onUserSelected(final UserProfile user) {
		presenter.onEventReceived(user);
	}

	@Override
	public void onItemClicked(int position, ScoreItem item) {
		trackEvent("Event", "Skill Test Detail List Item Clicked");
		presenter.onFollowClicked(position, item);
	}

	@Override
	public void showScore(final int position, final LeaderBoardListFragmentModel initData) {
		trackEvent("Navigation", "LeaderBoard Search Result");
        NavigationHelper.navigateFragment(this, LeaderBoardMCQScoreListActivity.class,
				LeaderBoardMCQScoreListActivity.createNavigationConfig(),
				initData);
	}

	@Override
	public BasePresenter getPresenter() {
		return presenter;
	}

	public final void loadDetails() {
		presenter.initialize();
	}

	@Override
	public void showParentName(final String name) {
		// The text is stored first so that getParentName can fall back to it, and it is then
		// formatted into text_skill_tests for the header. The view event is tracked only when the
		// name is non-empty.
		parentName = name;

		skillParentName.setText(String.format(getString(R.string.text_skill_tests),
				parentName));

		if (!StringUtils.isEmpty(name)) {
			trackEvent("View Skill Test", name);
		}
	}

	@Override
	public void showItems(List<ScoreItem> tbfs) {
		// The presenter's list replaces the adapter's list wholesale. See setItems for the
		// non-null check and the full refresh.
		adapter.setItems(tbfs);
	}


	public Unbinder unbinder;


	public final void setupRecyclerView() {
		// This needs the injected adapter and the bound views, so it must run after
		// registerWithComponent and onCreateView. Nested scrolling is turned off, and the adapter
		// is wrapped by AnimationUtil before it is attached.
		adapter.setListener(this);

		skillTestDetailsRecyclerView.setLayoutManager(new BaseLinearLayoutManager(requireContext(),
				LinearLayoutManager.VERTICAL));
		skillTestDetailsRecyclerView.setNestedScrollingEnabled(false);
		skillTestDetailsRecyclerView.setAdapter(AnimationUtil.createAnimator(adapter));
		skillTestDetailsRecyclerView.addItemDecoration(new DividerDecoration(ContextCompat.getDrawable(
				getContext(), R.drawable.rv_horizontal_divider)));
	}

	@Override
	public void clearErrors() {
		super.clearErrors();
	}

	@Override
	public void showFailure(StringParcelable parcelable) {
		trackEvent("Navigation", "User Information (Profile)");
        NavigationHelper.navigateFragment(this,
				UserProfileGetUserInfoActivity.class,
				UserProfileGetUserInfoActivity.createTitleConfig(),
				parcelable);
	}

	@Override
	public void onActivityCreated(Bundle savedInstanceState) {
		super.onActivityCreated(savedInstanceState);

		// loadDetails starts the presenter before the adapter listener and layout manager are set
		// up.
		loadDetails();
		setupRecyclerView();
	}

	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent result) {
		// Only request code 1000 with RESULT_OK is handled. A returned model gives its skill id to
		// the presenter, and the account header is reloaded only while a parent activity exists.
		// super is called for every request code.
		switch (requestCode) {
			case 1000:
				if (resultCode == Activity.RESULT_OK) {
                    SkillTestInstructionModel options = NavigationHelper.getCompendiumData(result);

					if (options != null) {
						presenter.onUserClicked(options.getSkillId());
					}
                    if (getParentActivity() != null) {
                        ((BaseNavigationActivity) getParentActivity()).reloadAccountHeader();
                    }
                    trackEvent("Navigation Result", "Login Success");
				}
				break;
			default:
				break;
		}
		super.onActivityResult(requestCode, resultCode, result);
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setHasOptionsMenu(true);
	}

	@Override
	public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
		super.onCreateOptionsMenu(menu, inflater);
		// Adds the share menu item, which onOptionsItemSelected handles by asking the presenter to share.
		inflater.inflate(R.menu.share, menu);
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		switch (item.getItemId()) {
			case R.id.share:
				trackEvent("Event", "Skill Test Detail Share Clicked");
				presenter.shareResult();
				return true;
			default:
				return super.onOptionsItemSelected(item);
		}
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
                   Bundle savedInstanceState) {
        // The layout is inflated through data binding, and ButterKnife then binds fields on the
        // same root view. The Unbinder kept here is released in onDestroyView, so onDestroyView relies on onCreateView
        // having run.
        NestedListBinding binding = DataBindingUtil.inflate(inflater,
				R.layout.fragment_skilltest_detail_screen, container, false);
		binding.setItem(appComponent);

		unbinder = ButterKnife.bind(this, binding.getRoot());
		return binding.getRoot();
	}

	@Override
	public void onDestroyView() {
		super.onDestroyView();
		unbinder.unbind();
	}

	@Override
	public void registerWithComponent() {
		super.registerWithComponent();

		// The init data must be a SkillTestDetailsModel, or this cast throws. Its season id is
		// wrapped in a TextModelB for SkillTestModule before the component injects into this
		// fragment.
		SkillTestDetailsModel initData = (SkillTestDetailsModel) getInitData();
		screenType = initData.getSourceType();

		TextModelB seasonId = new TextModelB();
		seasonId.setText(initData.getSeasonId());

		SkillTestComponent
				.newBuilder()
				.setDependencies(getParentActivity().getAppComponent())
                .setModule(new SkillTestModule(seasonId))
				.build().injectSkillTestDetail(this);
	}

	public final String getParentName() {
		// When init data exists, its season id is returned rather than the name received in
		// showParentName.
		return getInitData() != null ? ((SkillTestDetailsModel)getInitData()).getSeasonId() : parentName;
	}

	@Override
	public void showEmpty() {
		// Ignore
	}
}
