/*
 * Shows the results of a job search in a RecyclerView. The search criteria arrive as init data and
 * are copied, together with the saved token, into a LeaderboardEntry that configures the injected
 * QuestionListPresenter and list adapter. Once initialized, the presenter pushes results through
 * showItems, receives item taps forwarded from the adapter, and calls back into showJobDetail,
 * showError or showMessage. An OK result for request 1000 is fed back to the presenter.
 */
package com.cytavia.techgig.module.jobs.ui.searchresult;

import view.contract.ListContentView;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.util.AnimationUtil;
import prefs.PreferenceStore;
import app.di.JobSearchComponent;
import app.jobs.JobSummary;
import app.skill.model.LeaderboardEntry;
import app.di2.JobSearchHolder;
import app.mvp.base.BasePresenter;
import app.base.TabState;
import app.mitevia.presenter.QuestionListPresenter;
import app.jobsearch.model.JobSearchListItemWrapper;
import app.jobs.searchmodel.JobSearchModel;
import app.support.NavigationHelper;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.cytavia.techgig.R;
import com.cytavia.techgig.module.base.ui.BaseFrontFragment;
import com.cytavia.techgig.module.base.ui.BaseLinearLayoutManager;
import com.cytavia.techgig.module.base.ui.BaseNavigationActivity;
import com.cytavia.techgig.module.jobs.ui.detail.JobSearchDetail;
import com.cytavia.techgig.module.jobs.ui.detail.JobSearchDetailActivity;

import java.util.List;

import javax.inject.Inject;

public class JobSearchListFragment extends BaseFrontFragment implements ListContentView, JobSearchListRecyclerAdapter.OnItemClickListener {

	@BindView(R.id.search_listview)
	public RecyclerView searchListview;
	@Inject
	public QuestionListPresenter presenter;
	public Unbinder unbinder;
	@Inject
	public JobSearchListRecyclerAdapter listAdapter;

	public static JobSearchListFragment newInstance(Bundle args) {
		JobSearchListFragment fragment = new JobSearchListFragment();
		fragment.setArguments(args);
		return fragment;
	}

	@Override
	public String getScreenName() {
		return "Job Search Result";
	}

	@Override
	public void registerWithComponent() {
		super.registerWithComponent();
		// The entry only carries values: skill goes in as player name, location as season id, max
		// and min salary as rank and score, and max and min experience as to and from score.
		LeaderboardEntry config = new LeaderboardEntry();
		JobSearchModel model = (JobSearchModel) getInitData();
		if (model != null) {
			config.setPlayerName(model.getSkill());
			config.setSeasonId(model.getLocation());
			config.setRank(model.getMaxSalary());
			config.setScore(model.getMinSalary());
			config.setToScore(model.getMaxExp());
			config.setFromScore(model.getMinExp());
		}
		// The token is read even when there is no model, and it is null if the preference was
		// never stored.
		config.setToken(PreferenceStore.getString(getContext(), "TG_TOKEN", null));
		// Must run before onActivityCreated, which uses both injected fields.
		JobSearchComponent.builder().component(getParentActivity().getAppComponent()).holder(new JobSearchHolder(config)).build().injectJobSearchList(this);
	}


	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		View view = inflater.inflate(R.layout.fragment_jobsearch_list_screen, container, false);
		unbinder = ButterKnife.bind(this, view);
		return view;
	}

	public static TabState createSearchRequest() {
		return new TabState();
	}

	@Override
	public BasePresenter getPresenter() {
		return presenter;
	}

	public final void attachPresenter() {
		presenter.initialize();
	}

	@Override
	public void onActivityCreated(Bundle savedInstanceState) {
		super.onActivityCreated(savedInstanceState);
		attachPresenter();
		setupRecyclerView();

	}

	/**
	 * Needs listAdapter injected and searchListview bound. The fragment registers itself as click
	 * listener on the plain adapter, while the RecyclerView gets the adapter as wrapped by
	 * AnimationUtil.
	 */
	public final void setupRecyclerView() {
		listAdapter.setOnItemClickListener(this);
		searchListview.setLayoutManager(new BaseLinearLayoutManager(requireContext(), RecyclerView.VERTICAL));
		searchListview.setAdapter(AnimationUtil.createAnimator(listAdapter));
	}

	@Override
	public void clearItems() {
	}

	@Override
	public void showItems(List<JobSummary> list) {
		listAdapter.setItems(list);
	}

	@Override
	public void showJobDetail(int position, JobSummary job) {
		trackEvent("Navigation", "Job Search Details (Search List)");
		// The job id and domain type come from the tapped summary, and the detail opens in its own
		// activity.
		JobSearchDetail detail = JobSearchDetail.newBuilder().setJobId(job.getJobId()).setDomainType(job.getDomainType()).setSourceType(1).build();
		NavigationHelper.navigateActivity(getParentActivity(), JobSearchDetailActivity.class, JobSearchDetailActivity.createToolbarOptions(), detail);
	}

	@Override
	public void onItemClick(int position, JobSummary question) {
		trackEvent("Event", "Job Search List Item Clicked");
		// Taps are handed to the presenter with their position; this method does no navigation
		// itself.
		presenter.updateAnswer(position, question);
	}

	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data) {
		// Only an OK result for request 1000 is handled; any other result goes straight to the
		// superclass.
		if (requestCode == 1000 && resultCode == Activity.RESULT_OK) {
			JobSearchListItemWrapper itemWrapper = (JobSearchListItemWrapper) NavigationHelper.getCompendiumData(data);
			// A missing wrapper skips the presenter call, but the header reload and the tracking
			// still run.
			if (itemWrapper != null) {
				presenter.answerQuestion(itemWrapper.getPosition(), itemWrapper.getItemEntity());
			}
			if (getParentActivity() != null)
				((BaseNavigationActivity) getParentActivity()).reloadAccountHeader();
			trackEvent("Navigation Result", "Login Success");
		}

		super.onActivityResult(requestCode, resultCode, data);
	}

	@Override
	public void hideLoading() {
		// Ending a load only refreshes the adapter, so it relies on items already set through
		// showItems.
		listAdapter.notifyDataSetChanged();
	}

	@Override
	public void showError(String url) {
		trackEvent("Navigation", "Webview Custom Tab");
		NavigationHelper.openWebPage(getParentActivity(), url , "Code Contest", R.string.text_title_apply_job);
	}

	@Override
	public void onDestroyView() {
		super.onDestroyView();
		unbinder.unbind();
	}

	@Override
	public void onDestroy() {
		super.onDestroy();
	}

	@Override
	public void onDetach() {
		super.onDetach();
	}

}
