/*
 * Collects a skills keyword, a location and an experience value for a job search, and hands them
 * to the injected SearchPresenter. If init data is present, it prefills the three inputs. The
 * presenter drives the view through the SessionView callbacks: it feeds suggestions into
 * showItems, shows them through clearErrors, sets field errors, and finally calls
 * showFilterResult. That method packs the criteria into a JobSearchModel and opens
 * JobSearchListActivity. The presenter is injected in registerWithComponent and initialized in
 * onActivityCreated, after the views are bound.
 */
package com.cytavia.techgig.module.jobs.ui.searchinput;

import view.contract.SessionView;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.AutoCompleteTextView;
import android.widget.EditText;

import androidx.databinding.DataBindingUtil;

import app.binding.SearchBarBinding;
import app.di.JobSearchScreenComponent;
import app.jobsearch.JobSearchModelBase;
import app.di2.JobSearchScreenModule;
import app.mvp.base.BasePresenter;
import app.base.TabState;
import app.mitevia.presenter.SearchPresenter;
import app.jobs.searchmodel.JobSearchModel;
import app.support.NavigationHelper;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import rx.Observable;

import com.cytavia.techgig.R;
import com.cytavia.techgig.module.base.ui.BaseFrontFragment;
import com.cytavia.techgig.module.jobs.ui.searchresult.JobSearchListActivity;
import com.cytavia.techgig.ui.views.Ranger;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

import com.jakewharton.rxbinding.widget.RxTextView;
import com.jakewharton.rxbinding.widget.TextViewTextChangeEvent;

import logging.Logger;

public class JobSearchScreenFragment extends BaseFrontFragment implements SessionView {

	@BindView(R.id.search_skills)
	public AutoCompleteTextView searchSkills;
	@BindView(R.id.search_location)
	public EditText searchLocation;
	@BindView(R.id.experience)
	public Ranger experience;

	@Inject
	public SearchPresenter presenter;
	public Unbinder unbinder;
	/**
	 * Created empty in onViewCreated. It is attached to the skills field only in clearErrors, and
	 * showItems needs it to be non-null.
	 */
	public ArrayAdapter<String> mAutoCompAdapter;

	@Override
	public String getScreenName() {
		return "Job Search Screen";
	}

	public static JobSearchScreenFragment newInstance(Bundle args) {
		JobSearchScreenFragment fragment = new JobSearchScreenFragment();
		fragment.setArguments(args);
		return fragment;
	}

	@Override
	public void registerWithComponent() {
		super.registerWithComponent();
		JobSearchScreenComponent.builder().appComponent(getParentActivity().getAppComponent()).jobSearchScreenModule(new JobSearchScreenModule()).build()
				.injectJobSearchScreen(this);
	}


	public static TabState createSearchRequest() {
		return new TabState();
	}

	@Override
	public void onViewCreated(View view, Bundle savedInstanceState) {
		super.onViewCreated(view, savedInstanceState);
		if (getInitData() != null) {
			// Init data must be a JobSearchModelBase here; any other type fails the cast.
			JobSearchModelBase model = (JobSearchModelBase) getInitData();
			searchSkills.setText(model.getKeyword());
			// Moving the selection to the text length puts the cursor after the prefilled keyword.
			searchSkills.setSelection(searchSkills.getText().length());
			searchLocation.setText(model.getLocation());
			searchLocation.setSelection(searchLocation.getText().length());
			experience.selectDayDelayed(model.getExperience(), false, 300);
		}
		List<String> mStrings = new ArrayList<>();
		mAutoCompAdapter = new ArrayAdapter<String>(getContext(), R.layout.row_skilltest_spinner_dropdown_item, mStrings);
		searchSkills.setOnItemClickListener((parent, itemView, position, id) -> onSkillSelected(parent, itemView, position, id));
	}


	private void onSkillSelected(AdapterView adapterView, View view, int position, long id) {
		if (mAutoCompAdapter != null) {
			String item = mAutoCompAdapter.getItem(position);
			// A comma follows the chosen suggestion so another skill can be typed straight after
			// it; picking "Java" leaves "Java," with the cursor at the end.
			searchSkills.setText(item + ",");
			searchSkills.setSelection(searchSkills.getText().toString().length());
		}
	}


	@Override
	public BasePresenter getPresenter() {
		return presenter;
	}


	@Override
	public void onActivityCreated(Bundle savedInstanceState) {
		super.onActivityCreated(savedInstanceState);
		presenter.initialize();
		// This calls the base class version, not the override below, so the dropdown code in this
		// class does not run here.
		super.clearErrors();
	}


	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		final SearchBarBinding binding = DataBindingUtil.inflate(inflater, R.layout.fragment_jobsearch_search_screen, container, false);
		binding.setItem(appComponent);
		unbinder = ButterKnife.bind(this, binding.getRoot());
		return binding.getRoot();
	}

	@Override
	public void onDestroyView() {
		// Cleared before unbinding, because unbind sets searchSkills to null.
		this.searchSkills.setOnItemClickListener(null);
		super.onDestroyView();
		unbinder.unbind();
	}

	/**
	 * ButterKnife routes the submit button here through a debounced listener, so rapid double taps
	 * give one call.
	 */
	@OnClick(R.id.search_submit)
	public void onClick() {
		presenter.clearView();
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
	}

	@Override
	public void onTabSelected(int position) {
		// The position is turned into a message with resolveString and shown as an error on the
		// skills field; setSelectedTab does the same for the location field.
		searchSkills.setError(resolveString(position));
	}

	@Override
	public void setSelectedTab(int position) {
		searchLocation.setError(resolveString(position));
	}

	@Override
	public Observable<TextViewTextChangeEvent> observeSearchQuery() {
		return RxTextView.textChangeEvents(searchSkills);
	}

	@Override
	public void clearErrors() {
		// Null until onViewCreated runs, so earlier calls only log.
		if (mAutoCompAdapter != null) {
			try {
				mAutoCompAdapter.notifyDataSetChanged();
				// Setting the adapter again after the change notice and then opening the dropdown
				// shows the latest suggestions; any exception is logged, not thrown.
				searchSkills.setAdapter(mAutoCompAdapter);
				searchSkills.showDropDown();
			} catch (Exception e) {
				Logger.logException(e, "showView");
			}
		} else {
			Logger.log("showView mAutoCompAdapter null");
		}
	}
	@Override
	public void clearSearch() {
		trackEvent("Event", "Job Search Clicked");
		// Both experience arguments take the same Ranger selection, and the last two are fixed at
		// 0 and 50.
		presenter.applySearchFilters(searchSkills.getText().toString(), searchLocation.getText().toString(), experience.getSelectedDay(), experience.getSelectedDay(), 0, 50);
	}
	@Override
	public void showItems(List<String> list) {
		mAutoCompAdapter.clear();
		// Nulls are removed from the caller's own list before adding, so the adapter never holds a
		// null entry; for example, ["Java", null] becomes ["Java"].
		list.removeAll(Collections.singleton(null));
		mAutoCompAdapter.addAll(list);
	}

	@Override
	public void showContent() {

	}

	@Override
	public void hideKeyboard() {

	}
	@Override
	public void showFilterResult(String skill, String location, int min_exp, int max_exp, int min_SAL, int max_SAL) {
		trackEvent("Navigation", "Job Search Result");

		// The model built here becomes the list activity's init data, which JobSearchListFragment
		// reads back in registerWithComponent.
		NavigationHelper.navigateActivity(getParentActivity(), JobSearchListActivity.class, JobSearchListActivity.getToolbarConfig(), JobSearchModel.newBuilder().skill(skill).location(location).minExp(min_exp).maxExp(max_exp).minSalary(min_SAL).maxSalary(max_SAL).build());
	}
}
