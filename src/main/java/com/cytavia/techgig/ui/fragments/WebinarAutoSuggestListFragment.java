/*
 * Shows webinar suggestions under a search screen and opens a webinar's detail page when one is
 * tapped. The presenter is not injected but borrowed from the parent SearchFragment, so this
 * fragment and its parent drive the same presenter; only the list adapter comes from dependency
 * injection. The presenter pushes results through showList and the typed query through
 * showSearchKeyword, which also switches the heading between popular webinars and search results.
 * A tap goes to the presenter's selectSuggestion, which answers through openWebinarDetail.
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
import com.cytavia.techgig.di.component.DaggerAppComponent2;
import com.cytavia.techgig.factory.CatalogHolder;
import com.cytavia.techgig.data.webinar.entities.WebinarAutoSuggestListItemEntity;
import com.cytavia.techgig.mvp.base.BasePresenter;
import com.cytavia.techgig.mvp.webinar.presenter.AutoSuggestPresenter;
import com.cytavia.techgig.mvp.webinar.view.WebinarAutoSuggestView;
import com.cytavia.techgig.ui.activities.WebinarDetailActivity;
import com.cytavia.techgig.ui.adapters.BaseLinearLayoutManager;
import com.cytavia.techgig.ui.adapters.WebinarAutoSuggestListRecyclerAdapter;
import com.cytavia.techgig.ui.models.FragmentNavigatorModel;
import com.cytavia.techgig.ui.models.WebinarDetailFragmentModel;
import com.cytavia.techgig.ui.util.NavigationHelper;
import com.cytavia.techgig.ui.util.ValidationUtil;

import java.util.List;

import javax.inject.Inject;

public class WebinarAutoSuggestListFragment
		extends NoSuggestionsBaseFragment
		implements WebinarAutoSuggestView, WebinarAutoSuggestListRecyclerAdapter.WebinarClickListener {
	/**
	 * Set from the parent in onCreate and onViewCreated and cleared in onDestroyView, so it is
	 * null while the view does not exist.
	 */
	AutoSuggestPresenter presenter;
	@BindView(R.id.suggestion_recycler_view)
	RecyclerView suggestionRecyclerView;
	@BindView(R.id.top_suggestion)
	TextView topSuggestion;
	@Inject
	WebinarAutoSuggestListRecyclerAdapter suggestionAdapter;
	private Unbinder unbinder;

	public static WebinarAutoSuggestListFragment newInstance(Bundle args) {
		WebinarAutoSuggestListFragment instance = new WebinarAutoSuggestListFragment();
		instance.setArguments(args);
		return instance;
	}

	public static FragmentNavigatorModel newNavigatorModel() {
		FragmentNavigatorModel fragmentNavigatorModel = new FragmentNavigatorModel();
		return fragmentNavigatorModel;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		// the presenter is shared with the enclosing search screen
		presenter = ((SearchFragment) getParentFragment()).getWebinarPresenter();
		super.onCreate(savedInstanceState);
	}

	@Override
	public void onResume() {
		super.onResume();
		// When the presenter is not showing a searched list, the adapter's query is cleared and
		// the heading is reset to most popular webinars.
		if (!presenter.isSearchedList()) {
			suggestionAdapter.setQuery("");
			topSuggestion.setText(R.string.text_most_popular_webinars);
		}
	}

	@Override
	protected void injectDependencies() {
		super.injectDependencies();
		DaggerAppComponent2
				.builder()
				.applicationComponent(getBaseActivity().getAppComponent())
				.catalogHolder(new CatalogHolder())
				.build()
				.inject(this);
	}

	@Override
	public String getScreenName() {
		return "Webinar Auto Suggest Dropdown";
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
	                         Bundle savedInstanceState) {
		SearchAutosuggestScreenBinding autosuggestScreenBinding = DataBindingUtil.inflate(
				inflater, R.layout.fragment_search_autosuggest_screen, container, false
		                                                                                      );
		autosuggestScreenBinding.setViewModel(commonHelper);
		unbinder = ButterKnife.bind(this, autosuggestScreenBinding.getRoot());
		return autosuggestScreenBinding.getRoot();
	}

	@Override
	public void onViewCreated(View view, Bundle savedInstanceState) {
		super.onViewCreated(view, savedInstanceState);
		// Fetched again because onDestroyView clears it, and a view recreated from the back stack
		// does not run onCreate again.
		presenter = ((SearchFragment) getParentFragment()).getWebinarPresenter();
		initPresenter();
		setupRecyclerView();
	}

	@Override
	public void onDestroyView() {
		super.onDestroyView();
		// getPresenter returns null from here until the view is created again.
		presenter = null;
		unbinder.unbind();
	}

	private void setupRecyclerView() {
		// The adapter reports taps to onItemClick through this listener.
		suggestionAdapter.setItemClickListener(this);
		suggestionRecyclerView.setLayoutManager(new BaseLinearLayoutManager(getViewContext(), LinearLayoutManager.VERTICAL));
		suggestionRecyclerView.setAdapter(suggestionAdapter);
	}

	private void initPresenter() {
		presenter.initialize();
	}

	@Override
	public void showList(List<WebinarAutoSuggestListItemEntity> entities) {
		suggestionAdapter.setItems(entities);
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

	@Override
	public BasePresenter getPresenter() {
		return presenter;
	}


	@Override
	public void showSearchKeyword(String query) {
		suggestionAdapter.setQuery(query);
		// The heading update is posted to the view's queue, so it runs after the current work; by
		// then the view may have been unbound, which is why updateTopSuggestion checks for null.
		topSuggestion.post(() -> updateTopSuggestion(query));
	}

	final void updateTopSuggestion(String query) {


		if (topSuggestion != null) {
			// A query of "java" shows the search results heading, while a query that
			// ValidationUtil reports as empty shows most popular webinars.
			if (ValidationUtil.isEmpty(query)) {
				topSuggestion.setText(R.string.text_most_popular_webinars);
			} else {
				topSuggestion.setText(R.string.text_search_results);
			}
		}
	}

	@Override
	public void onItemClick(int position, WebinarAutoSuggestListItemEntity entity) {
		trackEvent("Event", "Webinar List Item Clicked");
		// The presenter decides what selection means and calls back into openWebinarDetail to
		// navigate.
		presenter.selectSuggestion(position, entity);
	}

	@Override
	public void openWebinarDetail(int position, WebinarAutoSuggestListItemEntity entity) {
		trackEvent("Navigation", "Webinar Detail (Auto Suggest)");
		// Only the tapped entity's webinar id is passed on; the position is not used here.
		NavigationHelper.openFromActivity(getBaseActivity(),
                WebinarDetailActivity.class,
                WebinarDetailActivity.createNavigatorModel(),
                WebinarDetailFragmentModel.builder()
                                          .setWebinarId(entity.getWebinarId())
                                          .setIndex(6)
                                          .build()
		                  );
	}
}
