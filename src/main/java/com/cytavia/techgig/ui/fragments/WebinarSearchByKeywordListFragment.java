/*
 * Shows a paged list of webinars that match a keyword, starting from a query and results already
 * carried in the screen's init data. Dagger supplies a presenter and a recycler adapter.
 * onActivityCreated attaches this fragment as the presenter's view, initializes the presenter,
 * then hands it the first results and wires up the list. The presenter talks back through the view
 * methods: showList fills the adapter, the loading-more pair adds or removes a progress row,
 * scrollToPosition announces appended rows and stopPaging ends paging. Clicks go the other way,
 * from the adapter and the user pop-up into the presenter.
 */
package com.cytavia.techgig.ui.fragments;

import com.cytavia.techgig.di.component.DaggerAppComponent2;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.cytavia.techgig.R;
import com.cytavia.techgig.databinding.FragmentWebinarKeywordTagListScreenBinding;
import com.cytavia.techgig.data.base.entities.UserPopUpInfoListItemEntity;
import com.cytavia.techgig.data.webinar.entities.WebinarSearchByKeywordOrTagListItemEntity;
import com.cytavia.techgig.di.component.DaggerAppComponent;
import com.cytavia.techgig.factory.CatalogHolder;
import com.cytavia.techgig.mvp.base.BasePresenter;
import com.cytavia.techgig.mvp.webinar.view.WebinarSearchByKeywordOrTagListView;
import com.cytavia.techgig.mvp.webinar.presenter.KeywordWebinarPresenter;
import com.cytavia.techgig.ui.activities.UserProfileGetUserInfoActivity;
import com.cytavia.techgig.ui.activities.WebinarDetailActivity;
import com.cytavia.techgig.ui.adapters.BaseLinearLayoutManager;
import com.cytavia.techgig.ui.adapters.WebinarSearchByKeywordOrTagListRecyclerAdapter;
import com.cytavia.techgig.ui.models.FragmentNavigatorModel;
import com.cytavia.techgig.ui.models.StringParcelableModel;
import com.cytavia.techgig.ui.models.WebinarDetailFragmentModel;
import com.cytavia.techgig.ui.models.WebinarSearchByKeywordFragmentModel;
import com.cytavia.techgig.ui.util.NavigationHelper;
import com.cytavia.techgig.ui.util.OvershootAnimatorFactory;
import com.cytavia.techgig.ui.util.PopupUtil;

import java.util.List;

import javax.inject.Inject;

/**
 * One instance serves as the presenter's view, the pop-up listener and the adapter's click
 * listener, so all three kinds of callback arrive here.
 */
public class WebinarSearchByKeywordListFragment extends BaseFrontFragment
        implements WebinarSearchByKeywordOrTagListView, PopupUtil.UserPopUpListener, WebinarSearchByKeywordOrTagListRecyclerAdapter.WebinarSearchListener {

    /**
     * ButterKnife sets this in onCreateView and nulls it during onDestroyView, so it is only valid
     * between those two calls.
     */
    @BindView(R.id.expert_speak_search_title_final)
    TextView expertSpeakSearchTitleFinal;

    @BindView(R.id.expert_speak_search_list)
    RecyclerView expertSpeakSearchList;

    /**
     * Injected in injectDependencies and set to null in onDestroyView, so getPresenter returns
     * null once the view is gone.
     */
    @Inject
    KeywordWebinarPresenter keywordPresenter;

    /**
     * The list never holds this adapter directly: it gets an overshoot-animator wrapper around it,
     * while item changes are notified on this inner adapter.
     */
    @Inject
    WebinarSearchByKeywordOrTagListRecyclerAdapter adapter;

    /**
     * Returned by ButterKnife.bind in onCreateView and released exactly once in onDestroyView.
     */
    private Unbinder unbinder;

    // Requests the next page once the end of the list is visible.
    private final RecyclerView.OnScrollListener scrollListener = new RecyclerView.OnScrollListener() {
        @Override
        public void onScrollStateChanged(RecyclerView recyclerView, int dx) {

            // The cast holds because setupSearchList installs a BaseLinearLayoutManager before it
            // adds this listener.
            BaseLinearLayoutManager baseLinearLayoutManager = (BaseLinearLayoutManager) recyclerView.getLayoutManager();

            int visibleItemCount = baseLinearLayoutManager.getChildCount();
            int totalItemCount = baseLinearLayoutManager.getItemCount();
            int firstVisibleItemPosition = baseLinearLayoutManager.findFirstVisibleItemPosition();
            // For example, with 10 items, position 6 first on screen and 4 children laid out, 6 +
            // 4 = 10 reaches the total and triggers a load; each further state change at the end
            // calls loadMore again.
            if ((visibleItemCount + firstVisibleItemPosition) >= totalItemCount) {
                keywordPresenter.loadMore();
            }

        }
    };

    /**
     * The bundle is stored as the fragment's arguments, which the framework keeps when it
     * recreates the fragment.
     */
    public static WebinarSearchByKeywordListFragment newInstance(Bundle args) {
        WebinarSearchByKeywordListFragment fragment = new WebinarSearchByKeywordListFragment();
        fragment.setArguments(args);
        return fragment;
    }

    public static FragmentNavigatorModel createNavigatorModel() {
        return new FragmentNavigatorModel();
    }

    @Override
    protected void injectDependencies() {
        super.injectDependencies();
        CatalogHolder catalogHolder = new CatalogHolder();
        // A new component is built on every call, over the hosting activity's app component, with
        // an empty CatalogHolder because this screen needs no tag or name.
        DaggerAppComponent2.builder().applicationComponent(getBaseActivity().getAppComponent()).catalogHolder(catalogHolder).build().inject(this);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The view is attached before initialize and setupSearchList so that view calls the
        // presenter makes during them reach this fragment.
        keywordPresenter.attachView(this);
        initPresenter();
        setupSearchList();
    }

    @Override
    public String getScreenName() {
        return "Webinar Search By Keyword List";
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // commonHelper from the base fragment is bound as the layout's item, and ButterKnife then
        // finds the two views under the same root.
        FragmentWebinarKeywordTagListScreenBinding binding = DataBindingUtil.inflate(inflater, R.layout.fragment_webinar_keyword_tag_list_screen, container, false);
        binding.setItem(commonHelper);
        unbinder = ButterKnife.bind(this, binding.getRoot());
        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The presenter is dropped and the scroll listener removed, so no later scroll can reach
        // loadMore; the adapter is detached before unbind nulls the view fields.
        keywordPresenter = null;
        expertSpeakSearchList.removeOnScrollListener(scrollListener);
        expertSpeakSearchList.setAdapter(null);
        unbinder.unbind();
    }

    private void setupSearchList() {
        // If the init data is not a WebinarSearchByKeywordFragmentModel, nothing here runs, and
        // the list gets no layout manager, adapter or paging.
        if (getInitData() != null && getInitData() instanceof WebinarSearchByKeywordFragmentModel) {
            WebinarSearchByKeywordFragmentModel model = (WebinarSearchByKeywordFragmentModel) getInitData();
            // The text_space_webinar format string receives the query as its only argument.
            expertSpeakSearchTitleFinal.setText(String.format(getString(R.string.text_space_webinar), model.getQuery()));
            // The first page comes from the model, not from a request, and reaches the presenter
            // before the adapter is attached; the list shows whatever the adapter holds once it is
            // set.
            keywordPresenter.onSearchResults(model.getQuery(), model.getSearchResults());
            expertSpeakSearchList.addOnScrollListener(scrollListener);
            adapter.setListener(this);
            expertSpeakSearchList.setLayoutManager(new BaseLinearLayoutManager(getViewContext(), RecyclerView.VERTICAL));
            expertSpeakSearchList.setAdapter(OvershootAnimatorFactory.createOvershootAnimator(adapter));
        }
    }


    private void initPresenter() {
        keywordPresenter.initialize();
    }

    @Override
    public void showList(List<WebinarSearchByKeywordOrTagListItemEntity> webinarSearchListItemEntities) {
        // Passes the presenter's list straight to the adapter.
        adapter.setItems(webinarSearchListItemEntities);
    }


    @Override
    public void showLoadingMore() {
        // Adds the adapter's progress row; cancelLoadingMore removes it again.
        adapter.addProgressItem();
    }

    @Override
    public void cancelLoadingMore() {
        adapter.removeProgressItem();
    }

    @Override
    public void scrollToPosition(int position) {
        // The presenter passes the size of the page just appended at the end, e.g. 12 items and
        // a page of 3 give (9, 3).
        adapter.notifyItemRangeInserted(adapter.getItemCount() - position, position);
    }

    @Override
    public void onWebinarClick(int index, WebinarSearchByKeywordOrTagListItemEntity item) {
        // The analytics event is logged first; the presenter then decides what the click does.
        trackEvent("Event", "Webinar Search By Keyword List Item Clicked");
        keywordPresenter.onWebinarClicked(index, item);
    }

    @Override
    public void onShareClick(int index, WebinarSearchByKeywordOrTagListItemEntity item) {
        trackEvent("Event", "Webinar Search By Keyword Share Clicked");
        keywordPresenter.shareWebinar(index, item);
    }

    @Override
    public void onAttendeeClick(View view, UserPopUpInfoListItemEntity item) {
        // The pop-up reports the chosen action back to this fragment's onPopUpAction, which
        // forwards it to the presenter.
        PopupUtil.showUserPopUp(getContext(), commonHelper, view, item, this);
    }

    @Override
    public void openWebinarDetail(int position, WebinarSearchByKeywordOrTagListItemEntity item) {
        trackEvent("Navigation", "Webinar Detail (Keyword)");
        // Only the webinar id and a fixed index of 3 reach the detail screen; the tag and search
        // screens pass 4 and 7 instead.
        NavigationHelper.openFromActivity(getBaseActivity(), WebinarDetailActivity.class, WebinarDetailActivity.createNavigatorModel(), WebinarDetailFragmentModel.builder()
                .setWebinarId(item.getWebinarId())
                .setIndex(3)
                .build());
    }

    @Override
    public void stopPaging() {
        // Once the listener is removed, loadMore is no longer requested; only a fresh
        // setupSearchList adds the listener back.
        expertSpeakSearchList.removeOnScrollListener(scrollListener);
    }

    @Override
    public void openUserInfo(StringParcelableModel model) {
        trackEvent("Navigation", "User Information (Profile)");
        // Unlike openWebinarDetail, this opens the screen from the fragment rather than from its
        // activity.
        NavigationHelper.openFromFragment(this, UserProfileGetUserInfoActivity.class, UserProfileGetUserInfoActivity.createNavigatorModel(), model);
    }

    @Override
    public BasePresenter getPresenter() {
        return keywordPresenter;
    }


    @Override
    public void onPopUpAction(UserPopUpInfoListItemEntity request) {
        // Passes the user chosen in the pop-up on to the presenter.
        keywordPresenter.showUserPopUp(request);
    }
}
