/*
 * Shows the webinar tags as a list and opens a tag search when one is tapped.
 * registerWithComponent injects the adapter and presenter through a Dagger component that gets the
 * stored TG_TOKEN. onCreateView inflates the layout and binds expertSpeakIndexList, then onActivityCreated starts
 * the presenter's tag load and wires the adapter to the list. Adapter clicks are tracked and
 * passed to the presenter, navigateToTagSearch opens the search screen, and onDestroyView releases the view
 * bindings.
 */
package com.cytavia.techgig.module.webinar.ui.taglist;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.webinar.WebinarTag;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.cytavia.techgig.R;
import com.cytavia.techgig.module.base.ui.BaseFrontFragment;
import com.cytavia.techgig.module.base.ui.BaseLinearLayoutManager;
import com.cytavia.techgig.module.webinar.ui.searchresult.tagorkeyword.WebinarSearchByKeywordOrTagListActivity;

import javax.inject.Inject;

import app.binding.RecyclerBaseBinding;

import app.model.entity.DescriptionEntity;

import app.di.AppComponent5;

import app.di2.PresenterModule;

import app.mvp.base.BasePresenter;

import app.base.TabState;

import prefs.PreferenceStore;

import app.webinar.taglist.WebinarTagListModel;

import app.support.NavigationHelper;

import com.cytavia.techgig.module.webinar.ui.searchresult.tagorkeyword.TagSearchArgsBuilder;

import app.presenter2.WebinarTagListPresenter;

import views.WebinarTagListView;

/**
 * Fragment that shows the list of webinar tags
 */
public class WebinarTagListFragment extends BaseFrontFragment implements WebinarTagListView,
    WebinarTagListRecyclerAdapter.OnItemClickListener {
  @Inject public WebinarTagListRecyclerAdapter adapter;

  @Inject public WebinarTagListPresenter presenter;

  @BindView(R.id.expert_speak_index_list) public RecyclerView expertSpeakIndexList;

  public Unbinder unbinder;

  /**
   * Returns an empty TabState, which the activity bundles with its own init data when it creates
   * this fragment.
   */
  public static TabState createTagListModel() {
    return new TabState();
  }

  /**
   * The bundle becomes the fragment arguments, so it is kept when the fragment is re-created.
   */
  public static WebinarTagListFragment newInstance(Bundle extras) {
    WebinarTagListFragment fragment = new WebinarTagListFragment();
    fragment.setArguments(extras);
    return fragment;
  }

  @Override public void onViewCreated(View view, Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
  }

  @Override public void hideLoading() {

  }

  /**
   * The position is an index into the adapter's items (the header is already subtracted), not a
   * RecyclerView position.
   */
  @Override public void onItemClicked(int position, WebinarTag tag) {
    trackEvent("Event", "Webinar Tag List Item Clicked");
    presenter.onTagClicked(position, tag);
  }

  @Override public String getScreenName() {
    return "Webinar Tags List";
  }

  /**
   * Must run before adapter or presenter is used, because both stay null until
   * injectWebinarTagList fills them. If no token is stored, the entity text is null.
   */
  @Override public void registerWithComponent() {
    super.registerWithComponent();
    String token;
    token = PreferenceStore.getString(getActivity(), "TG_TOKEN", null);
    DescriptionEntity entity = new DescriptionEntity();
    entity.setText(token);
    AppComponent5.builder().appComponent(getParentActivity().getAppComponent())
        .presenterModule(new PresenterModule(entity)).build().injectWebinarTagList(this);
  }

  @Override public BasePresenter getPresenter() {
    return presenter;
  }

  public final void loadTags() {
    presenter.loadTags();
  }

  public final void setupRecyclerView() {
    // Items are set only when init data exists, and the cast assumes it is a WebinarTagListModel.
    // Otherwise the adapter keeps its empty list from construction.
    if(getInitData() != null) {
      adapter.setItems(((WebinarTagListModel) getInitData()).getTags());
    }

    // The listener is set before the adapter is attached, so every bound row can report clicks
    // back to this fragment.
    adapter.setListener(this);
    expertSpeakIndexList.setLayoutManager(new BaseLinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL));
    expertSpeakIndexList.setAdapter(adapter);
  }

  /**
   * Both steps use the injected presenter and adapter and the bound expertSpeakIndexList, so this
   * needs registerWithComponent and onCreateView to have run first.
   */
  @Override public void onActivityCreated(Bundle rootView) {
    super.onActivityCreated(rootView);
    loadTags();
    setupRecyclerView();
  }

  @Override public void navigateToTagSearch(int position, WebinarTag items) {
    trackEvent("Navigation",
              "Webinar Search By Tag List");
    // Only the tapped tag's name and count go to the search screen, as arguments built by
    // TagSearchArgsBuilder.
    NavigationHelper.navigateActivity(getParentActivity(), WebinarSearchByKeywordOrTagListActivity.class,
        WebinarSearchByKeywordOrTagListActivity.buildToolbarConfig(),
        TagSearchArgsBuilder.create().tagName(items.getTagName()).tagCount(items.getTagCount())
            .build());
  }

  @Override public View onCreateView(LayoutInflater inflater, ViewGroup viewGroup,
      Bundle bundle) {
    // The layout is inflated with data binding, and appComponent is set as its model.
    RecyclerBaseBinding binding = DataBindingUtil.inflate(inflater, R.layout.fragment_webinar_tag_list_screen, viewGroup, false);
    binding.setModel(appComponent);
    // The Unbinder is kept so onDestroyView can clear the bound list view later.
    unbinder = ButterKnife.bind(this, binding.getRoot());
    return binding.getRoot();
  }

  /**
   * Unbinding clears expertSpeakIndexList. A second unbind on the same Unbinder throws
   * IllegalStateException, so this must run once per onCreateView.
   */
  @Override public void onDestroyView() {
    super.onDestroyView();
    unbinder.unbind();
  }
}
