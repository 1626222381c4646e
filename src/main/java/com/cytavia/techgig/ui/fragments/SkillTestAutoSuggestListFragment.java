/*
 * Shows the skill test suggestion dropdown inside a parent SearchFragment and uses that parent's
 * SkillTestListPresenter in place of the injected one. Once the view exists, the presenter is
 * initialised and sends entities through showList into the injected adapter. Typed queries come in
 * through onSearchQueryChanged, which filters the adapter and switches the header between
 * top-suggestions and search-results text. A tapped row goes to the presenter, and openTestDetail
 * opens SkillTestDetailsActivity for the chosen entry.
 */
package com.cytavia.techgig.ui.fragments;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.cytavia.techgig.R;
import com.cytavia.techgig.databinding.SearchAutosuggestScreenBinding;
import com.cytavia.techgig.di.component.ComponentBuilder;
import com.cytavia.techgig.factory.GroupModule;
import com.cytavia.techgig.data.skilltest.entities.SkillTestListItemEntity;
import com.cytavia.techgig.mvp.base.BasePresenter;
import com.cytavia.techgig.mvp.skilltest.presenters.SkillTestListPresenter;
import com.cytavia.techgig.mvp.skilltest.view.SkillTestListView;
import com.cytavia.techgig.ui.activities.SkillTestDetailsActivity;
import com.cytavia.techgig.ui.adapters.BaseLinearLayoutManager;
import com.cytavia.techgig.ui.adapters.SkillTestAutoSuggestListRecyclerAdapter;
import com.cytavia.techgig.ui.models.FragmentNavigatorModel;
import com.cytavia.techgig.ui.models.SkillTestDetailsFragmentModel;
import com.cytavia.techgig.ui.util.NavigationHelper;
import com.cytavia.techgig.ui.util.ValidationUtil;

import java.util.List;

import javax.inject.Inject;

public class SkillTestAutoSuggestListFragment extends NoSuggestionsBaseFragment implements SkillTestListView, SkillTestAutoSuggestListRecyclerAdapter.SuggestionClickListener {

  @Inject
  SkillTestListPresenter presenter;
  @Inject
  SkillTestAutoSuggestListRecyclerAdapter adapter;
  @BindView(R.id.suggestion_recycler_view)
  RecyclerView skillListview;
  @BindView(R.id.top_suggestion)
  TextView topSuggestion;
  private Unbinder unbinder;

  public static SkillTestAutoSuggestListFragment newInstance(Bundle args) {
    SkillTestAutoSuggestListFragment fragment = new SkillTestAutoSuggestListFragment();
    fragment.setArguments(args);
    return fragment;
  }

  public static FragmentNavigatorModel createNavigatorModel() {
    FragmentNavigatorModel navigatorModel = new FragmentNavigatorModel();
    navigatorModel.setFocusable(false);
    return navigatorModel;
  }

  /**
   * This needs a SearchFragment parent: any other parent throws ClassCastException at the cast,
   * and with no parent the call on null throws NullPointerException.
   */
  @Override
  public void onCreate(Bundle savedInstanceState) {
    // The presenter is shared with the parent search screen.
    presenter = ((SearchFragment) getParentFragment()).getSkillTestPresenter();
    super.onCreate(savedInstanceState);
  }

  @Override
  public void onResume() {
    super.onResume();
    // When the presenter is not holding a searched list, the adapter filter is cleared and the
    // header returns to the top-suggestions text, so a resumed screen shows the unfiltered list.
    if (!presenter.isSearchedList()) {
      adapter.setSearchText("");
      topSuggestion.setText(R.string.text_top_suggestions);
    }
  }

  /**
   * Builds a component with a default GroupModule and injects the adapter and presenter fields.
   * The presenter field is also set from the parent in onCreate and onViewCreated.
   */
  @Override
  protected void injectDependencies() {
    super.injectDependencies();
    ComponentBuilder.builder()
            .applicationComponent(getBaseActivity().getAppComponent())
            .groupModule(new GroupModule())
            .build()
            .inject(this);
  }

  @Override
  public String getScreenName() {
    return "Skill Test Auto Suggest Dropdown";
  }

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    SearchAutosuggestScreenBinding binding = (SearchAutosuggestScreenBinding) DataBindingUtil.inflate(inflater,
            R.layout.fragment_search_autosuggest_screen, container, false);
    binding.setViewModel(commonHelper);

    unbinder = ButterKnife.bind(this, binding.getRoot());
    return binding.getRoot();
  }

  @Override
  public void onViewCreated(View view, Bundle savedInstanceState) {
    // The shared presenter is taken again because onDestroyView drops it and onCreate may not rerun.
    presenter = ((SearchFragment) getParentFragment()).getSkillTestPresenter();
    super.onViewCreated(view, savedInstanceState);
    // Both steps run after onCreateView, so the bound views and the presenter taken above are
    // already in place.
    initPresenter();
    setupList();
  }

  @Override
  public void onDestroyView() {
    super.onDestroyView();
    presenter = null;
    // After this, skillListview and topSuggestion stay null until the next onCreateView.
    unbinder.unbind();
  }

  private void setupList() {
    adapter.setClickListener(this);
    skillListview.setLayoutManager(new BaseLinearLayoutManager(getViewContext(), LinearLayoutManager.VERTICAL));
    skillListview.setAdapter(adapter);

  }

  private void initPresenter() {
    presenter.initialize();
  }

  @Override
  public void showList(List<SkillTestListItemEntity> skillTestListItemEntities) {
    adapter.setEntities(skillTestListItemEntities);
  }

  /**
   * Left empty: this dropdown shows no loading indicator and does not scroll on request.
   */
  @Override
  public void showLoadingMore() {

  }

  @Override
  public void cancelLoadingMore() {

  }

  @Override
  public void scrollToPosition(int position) {


  }

  @Override
  public void onSearchQueryChanged(String query) {
    adapter.setSearchText(query);
    // The header change is posted to the view's queue, so it runs after this call returns. By then
    // the view may have been unbound, which updateTopSuggestion checks for.
    topSuggestion.post(() -> updateTopSuggestion(query));
  }

  /**
   * If ValidationUtil.isEmpty reports the query empty, for example "", the top-suggestions text is
   * shown; for "java" the search-results text is shown; once topSuggestion is null, nothing
   * happens.
   */
  final void updateTopSuggestion(String message) {
    if (topSuggestion != null) {
      if (ValidationUtil.isEmpty(message)) {
        topSuggestion.setText(R.string.text_top_suggestions);
      } else {
        topSuggestion.setText(R.string.text_search_results);
      }
    }
  }

  @Override
  public void onItemClick(int position, SkillTestListItemEntity data) {
    trackEvent("Event", "Skill Test List Item Clicked");
    presenter.onItemClick(position, data);
  }

  @Override
  public void openTestDetail(int position, List<SkillTestListItemEntity> entities) {
    trackEvent("Navigation", "Skill Test Detail (Dropdown)");
    // The entry's test id goes into the test-name field. Index 5 is the value that
    // SkillTestDetailFragment.getAnalyticsEventName maps to "Skill Test Detail (Dropdown)".
    // position must be a valid index into entities.
    SkillTestDetailsFragmentModel detailsFragmentModel = SkillTestDetailsFragmentModel.builder()
            .setTestName(entities.get(position).getTestId())
            .setIndex(5)
            .build();
    NavigationHelper.openFromActivity(getBaseActivity(), SkillTestDetailsActivity.class,
            SkillTestDetailsActivity.createNavigatorModel(), detailsFragmentModel);
  }

  @Override
  public BasePresenter getPresenter() {
    return presenter;
  }
}
