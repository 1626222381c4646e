/*
 * Runs the job search form: a skills field with a suggestion dropdown, a location field and a
 * `Ranger` for experience, all filled in from the init model when one is present. Submitting goes
 * in a loop. The click calls `presenter.onSearchClicked()`, the presenter calls back
 * `submitSearch()`, that passes the field values to `presenter.search(...)`, and the presenter's
 * call to `search(...)` opens the result list activity. Suggestions travel the other way:
 * `suggestions()` exposes text changes on the skills field, `showList` refills the adapter, and
 * the `showContent` override attaches the adapter and opens the dropdown. Views are bound in
 * `onCreateView`, the adapter is made in `onViewCreated`, and the presenter is initialized in
 * `onActivityCreated`, which comes after both.
 */
package com.cytavia.techgig.ui.fragments;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.AutoCompleteTextView;
import android.widget.EditText;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.cytavia.techgig.R;
import com.cytavia.techgig.databinding.FragmentJobsearchSearchScreenBinding;
import com.cytavia.techgig.di.component.JobSearchScreenComponent;
import com.cytavia.techgig.factory.SearchModule;
import com.cytavia.techgig.mvp.base.BasePresenter;
import com.cytavia.techgig.mvp.jobsearch.presenter.JobSearchAutoSuggestPresenter;
import com.cytavia.techgig.mvp.jobsearch.view.AutoSuggestView;
import com.cytavia.techgig.ui.activities.JobSearchListActivity;
import com.cytavia.techgig.ui.models.FragmentNavigatorModel;
import com.cytavia.techgig.ui.models.JobSearchListFragmentModel;
import com.cytavia.techgig.ui.models.JobSearchScreenFragmentModel;
import com.cytavia.techgig.ui.views.Ranger;
import com.cytavia.techgig.ui.util.NavigationHelper;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

import rx.Observable;

public class JobSearchScreenFragment extends BaseFrontFragment implements AutoSuggestView {

    /**
     * Filled by the component built in `injectDependencies`. Until then it is null, so it is only
     * touched from `onActivityCreated` onward.
     */
    @Inject
    JobSearchAutoSuggestPresenter presenter;

    @BindView(R.id.search_skills)
    AutoCompleteTextView searchSkills;

    @BindView(R.id.search_location)
    EditText searchLocation;

    @BindView(R.id.experience)
    Ranger experience;

    /**
     * Created empty in `onViewCreated`. The skills field only gets this adapter in `showContent`,
     * so `showList` can change the data before the dropdown exists.
     */
    private ArrayAdapter<String> skillsAdapter;

    public static JobSearchScreenFragment newInstance(Bundle bundle) {
        JobSearchScreenFragment fragment = new JobSearchScreenFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    public static FragmentNavigatorModel createNavigatorModel() {
        return new FragmentNavigatorModel();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // `super.showContent()` runs the base class version, not this class's override, so this
        // call does not attach the suggestion adapter or open the dropdown.
        presenter.initialize();
        super.showContent();
    }

    @Override
    protected void injectDependencies() {
        super.injectDependencies();

        // Builds a component for this fragment from the application component and a new
        // `SearchModule`. `inject(this)` is what sets `presenter`.
        JobSearchScreenComponent.builder()
                .applicationComponent(getBaseActivity().getAppComponent())
                .jobSearchScreenModule(new SearchModule())
                .build()
                .inject(this);
    }

    private Unbinder unbinder;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        FragmentJobsearchSearchScreenBinding binding = DataBindingUtil.inflate(inflater, R.layout.fragment_jobsearch_search_screen, container, false);
        binding.setViewModel(commonHelper);
        // Binds the `@BindView` fields and the submit click on the same root the data binding
        // inflated. The returned unbinder is released in `onDestroyView`.
        unbinder = ButterKnife.bind(this, binding.getRoot());
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        if (getInitData() != null) {
            // The init data is cast without a type check, so anything other than a
            // `JobSearchScreenFragmentModel` throws `ClassCastException` here. Each `setSelection`
            // puts the cursor after the prefilled text.
            JobSearchScreenFragmentModel model = (JobSearchScreenFragmentModel) getInitData();
            searchSkills.setText(model.getKeyword());
            searchSkills.setSelection(searchSkills.getText().length());
            searchLocation.setText(model.getLocation());
            searchLocation.setSelection(searchLocation.getText().length());
            // The experience selection is applied after 300 ms rather than at once, passing
            // `false` as the second argument.
            experience.selectDayDelayed(model.getExperience(), false, 300L);
        }
        List<String> suggestions = new ArrayList<>();
        skillsAdapter = new ArrayAdapter<String>(getContext(),
                R.layout.row_skilltest_spinner_dropdown_item, suggestions);
        // Selecting a dropdown row calls `onSkillSelected` with the row position.
        searchSkills.setOnItemClickListener(this::onSkillSelected);
    }

    final void onSkillSelected(AdapterView parent, View view, int pos, long id) {

        if (skillsAdapter != null) {
            // Trailing comma lets the user go on typing the next skill
            searchSkills.setText((skillsAdapter.getItem(pos)) + ",");
            // The whole field is replaced, not appended to. Picking "Java" leaves the text "Java,"
            // with the cursor at index 5.
            searchSkills.setSelection(searchSkills.getText().toString().length());
        }
    }

    @Override
    public void onDestroyView() {
        // The listener is cleared before `unbind()`, because unbinding sets `searchSkills` to
        // null.
        searchSkills.setOnItemClickListener(null);
        super.onDestroyView();
        unbinder.unbind();
    }

    @OnClick(R.id.search_submit)
    public void onClick() {
        // Submit goes through the presenter, which then calls submitSearch(). That callback is
        // where the search is actually started.
        presenter.onSearchClicked();
    }

    @Override
    public void showProgress() {

    }

    @Override
    public void submitSearch() {
        trackEvent("Event", "Job Search Clicked");
        // Both experience bounds take the same selected value from the `Ranger`, and the last two
        // arguments are fixed at 0 and 50. The presenter validates and may answer with
        // `showKeywordError` or `showLocationError` instead of `search`.
        presenter.search(searchSkills.getText().toString(), searchLocation.getText().toString(), experience.getSelectedDay(), experience.getSelectedDay(), 0, 50);
    }

    @Override
    public void showKeywordError(int uiError) {
        searchSkills.setError(getErrorString(uiError));
    }

    @Override
    public void showLocationError(int uiError) {
        searchLocation.setError(getErrorString(uiError));
    }

    @Override
    public void search(String keyword, String location, int experienceMin, int experienceMax, int rankMin, int rankMax) {
        trackEvent("Navigation", "Job Search Result");
        // The `rankMin` and `rankMax` values become the minimum and maximum salary of the list
        // model. Coming from `submitSearch`, that is 0 and 50 unless the presenter changes them.
        NavigationHelper.openFromActivity(getBaseActivity(), JobSearchListActivity.class, JobSearchListActivity.newNavigatorModel(), JobSearchListFragmentModel.builder()
                .setSkill(keyword)
                .setLocation(location)
                .setMinExp(experienceMin)
                .setMaxExp(experienceMax)
                .setMinSalary(rankMin)
                .setMaxSalary(rankMax)
                .build());
    }

    @Override
    public Observable<com.jakewharton.rxbinding.widget.TextViewTextChangeEvent> suggestions() {
        // Emits one event for each text change on the skills field. The subscriber decides how to
        // throttle the events and when to stop listening.
        return com.jakewharton.rxbinding.widget.RxTextView.textChangeEvents(searchSkills);
    }

    @Override
    public void showList(List<String> list) {
        skillsAdapter.clear();
        // Strips nulls from the caller's list in place, so the list passed in must be mutable.
        // Then the remaining items are copied into the adapter.
        list.removeAll(Collections.singleton(null));
        skillsAdapter.addAll(list);
    }

    @Override
    public void hideNoInternet() {

    }

    @Override
    public String getScreenName() {
        return "Job Search Screen";
    }

    @Override
    public void showContent() {
        // `skillsAdapter` is null only before `onViewCreated`. Any exception from attaching the
        // adapter or showing the dropdown is logged rather than thrown.
        if (skillsAdapter != null) {
            try {
                skillsAdapter.notifyDataSetChanged();
                searchSkills.setAdapter(skillsAdapter);
                searchSkills.showDropDown();
            } catch (Exception e) {
                timber.log.Timber.e(e, "showView");
            }
        } else {
            timber.log.Timber.d("showView mAutoCompAdapter null");
        }
    }

    @Override
    public BasePresenter getPresenter() {
        return presenter;
    }

    @Override
    public void showLoadingMore() {

    }

    @Override
    public void cancelLoadingMore() {

    }

    @Override
    public void scrollToPosition(int position) {

    }
}
