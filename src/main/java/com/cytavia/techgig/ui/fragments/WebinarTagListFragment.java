/*
 * Screen that lists webinar tags in a vertical RecyclerView and opens a tag search when one is
 * tapped. The base class injects the shared fields first, then a DaggerAppComponent2 built on the
 * activity's application component injects this fragment again. In onActivityCreated the presenter
 * is initialized and the adapter is filled from the init data. Tag taps go to the presenter, and
 * openTagSearch from the view interface does the navigation. The list callbacks are empty, so only
 * the tags passed in are shown.
 */
package com.cytavia.techgig.ui.fragments;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.cytavia.techgig.R;
import com.cytavia.techgig.data.webinar.entities.WebinarTagListItemEntity;
import com.cytavia.techgig.databinding.FragmentWebinarTagListScreenBinding;
import com.cytavia.techgig.di.component.DaggerAppComponent2;
import com.cytavia.techgig.factory.CatalogHolder;
import com.cytavia.techgig.mvp.base.BasePresenter;
import com.cytavia.techgig.mvp.webinar.presenter.WebinarTagListPresenter;
import com.cytavia.techgig.mvp.webinar.view.WebinarTagListView;
import com.cytavia.techgig.ui.activities.WebinarSearchByKeywordOrTagListActivity;
import com.cytavia.techgig.ui.adapters.BaseLinearLayoutManager;
import com.cytavia.techgig.ui.adapters.WebinarTagListRecyclerAdapter;
import com.cytavia.techgig.ui.models.FragmentNavigatorModel;
import com.cytavia.techgig.ui.models.WebinarSearchByTagFragmentModel;
import com.cytavia.techgig.ui.models.WebinarTagListFragmentModel;
import com.cytavia.techgig.ui.util.NavigationHelper;

import java.util.List;

public class WebinarTagListFragment extends BaseFrontFragment implements WebinarTagListView,
        WebinarTagListRecyclerAdapter.TagListListener {

    /**
     * Not assigned in this class; it must be filled by injection before onActivityCreated uses it.
     */
    WebinarTagListPresenter presenter;

    WebinarTagListRecyclerAdapter adapter;

    @BindView(R.id.expert_speak_index_list)
    RecyclerView expertSpeakIndexList;

    private Unbinder unbinder;

    /**
     * The bundle becomes the arguments from which BaseFragment reads the init data and navigator
     * model in onCreate.
     */
    public static WebinarTagListFragment newInstance(Bundle bundle) {
        WebinarTagListFragment fragment = new WebinarTagListFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    public static FragmentNavigatorModel createNavigatorModel() {
        return new FragmentNavigatorModel();
    }

    @Override
    protected void injectDependencies() {
        // The base call runs first, so the activity component's injection happens before this
        // second one.
        super.injectDependencies();
        // Builds a component on top of the activity's component and injects this fragment
        DaggerAppComponent2.builder().applicationComponent(getBaseActivity().getAppComponent())
                .catalogHolder(new CatalogHolder()).build().inject(this);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Runs after super, which may already have tracked the screen view; the presenter is
        // initialized before the adapter and RecyclerView are set up.
        initPresenter();
        setupRecyclerView();
    }

    @Override
    public String getScreenName() {
        return "Webinar Tags List";
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        FragmentWebinarTagListScreenBinding binding = DataBindingUtil.inflate(inflater, R.layout.fragment_webinar_tag_list_screen, container, false);
        // The layout binding receives the injected text size settings, which onCreate's injection
        // has already set.
        binding.setItem(commonHelper);
        // The Unbinder is kept so onDestroyView can release the bound RecyclerView.
        unbinder = ButterKnife.bind(this, binding.getRoot());
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clears expertSpeakIndexList once the view is gone; a recreated view binds again in
        // onCreateView.
        unbinder.unbind();
    }

    private void setupRecyclerView() {
        // Without init data the adapter keeps its current items. With init data, the cast assumes
        // a WebinarTagListFragmentModel and throws ClassCastException otherwise.
        if (getInitData() != null) {
            adapter.setItems(((WebinarTagListFragmentModel) getInitData()).getTags());
        }
        // The listener is set even when there are no items, so later taps still reach onTagClick.
        adapter.setListener(this);
        expertSpeakIndexList.setLayoutManager(new BaseLinearLayoutManager(getViewContext(), RecyclerView.VERTICAL));
        expertSpeakIndexList.setAdapter(adapter);
    }

    private void initPresenter() {
        presenter.initialize();
    }

    @Override
    public void showList(List<WebinarTagListItemEntity> viewModels) {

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
    public void onTagClick(int position, WebinarTagListItemEntity entity) {
        // The event is tracked before the presenter handles the tap.
        trackEvent("Event", "Webinar Tag List Item Clicked");
        presenter.onTagItemClick(position, entity);
    }

    @Override
    public void openTagSearch(int position, WebinarTagListItemEntity entity) {
        trackEvent("Navigation", "Webinar Search By Tag List");
        // Opens the search activity with the tag name as the tag and the tag id as the query.
        NavigationHelper.openFromActivity(getBaseActivity(),
                WebinarSearchByKeywordOrTagListActivity.class,
                WebinarSearchByKeywordOrTagListActivity.createNavigatorModel(),
                WebinarSearchByTagFragmentModel.builder()
                        .setTag(entity.getTagName())
                        .setQuery(entity.getTagId()).build());
    }
}
