/*
 * Shows paged webinar search results for a query held in a WebinarSearchListFragmentModel in the
 * init data. Injection wraps that query in a NameModel inside the CatalogHolder, so the injected
 * presenter is built for this query. onViewCreated paints the background, initializes the
 * presenter, wires the list and then sets the title from the query. The presenter reports back
 * through showList, the loading-more pair, scrollToPosition and stopPaging. Clicks and pop-up
 * actions are passed on to the presenter.
 */
package com.cytavia.techgig.ui.fragments;

import com.cytavia.techgig.di.component.DaggerAppComponent2;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.cytavia.techgig.R;
import com.cytavia.techgig.data.base.entities.UserPopUpInfoListItemEntity;
import com.cytavia.techgig.data.webinar.entities.WebinarSearchByKeywordOrTagListItemEntity;
import com.cytavia.techgig.di.component.DaggerAppComponent;
import com.cytavia.techgig.factory.CatalogHolder;
import com.cytavia.techgig.domain.webinar.model.NameModel;
import com.cytavia.techgig.mvp.base.BasePresenter;
import com.cytavia.techgig.mvp.webinar.view.WebinarSearchByKeywordOrTagListFragmentView;
import com.cytavia.techgig.mvp.webinar.presenter.WebinarTagSearchPresenter;
import com.cytavia.techgig.ui.activities.UserProfileGetUserInfoActivity;
import com.cytavia.techgig.ui.activities.WebinarDetailActivity;
import com.cytavia.techgig.ui.adapters.BaseLinearLayoutManager;
import com.cytavia.techgig.ui.adapters.WebinarSearchByKeywordOrTagListRecyclerAdapter;
import com.cytavia.techgig.ui.models.FragmentNavigatorModel;
import com.cytavia.techgig.ui.models.StringParcelableModel;
import com.cytavia.techgig.ui.models.WebinarDetailFragmentModel;
import com.cytavia.techgig.ui.models.WebinarSearchListFragmentModel;
import com.cytavia.techgig.ui.util.NavigationHelper;
import com.cytavia.techgig.ui.util.OvershootAnimatorFactory;
import com.cytavia.techgig.ui.util.PopupUtil;

import java.util.List;

import javax.inject.Inject;

/**
 * Implements the fragment variant of the search list view interface along with the pop-up and
 * adapter listeners.
 */
public class WebinarSearchListFragment extends BaseFrontFragment
        implements WebinarSearchByKeywordOrTagListFragmentView, PopupUtil.UserPopUpListener, WebinarSearchByKeywordOrTagListRecyclerAdapter.WebinarSearchListener {

    /**
     * Filled by ButterKnife in onCreateView and nulled by unbind in onDestroyView.
     */
    @BindView(R.id.expert_speak_search_title_final)
    TextView expertSpeakSearchTitleFinal;

    /**
     * Bound to the expert_speak_search_list id, the same list the tag and keyword screens use.
     */
    @BindView(R.id.expert_speak_search_list)
    RecyclerView rvTechNewsList;

    /**
     * Cleared in onDestroyView, after which getPresenter returns null.
     */
    @Inject
    WebinarTagSearchPresenter searchPresenter;

    @Inject
    WebinarSearchByKeywordOrTagListRecyclerAdapter adapter;

    private Unbinder unbinder;

    // Requests the next page once the end of the list is visible.
    private final RecyclerView.OnScrollListener scrollListener = new RecyclerView.OnScrollListener() {
        @Override
        public void onScrollStateChanged(RecyclerView recyclerView, int dx) {

            // The cast depends on setupSearchList having set a BaseLinearLayoutManager on the
            // list.
            BaseLinearLayoutManager baseLinearLayoutManager = (BaseLinearLayoutManager) recyclerView.getLayoutManager();
            int visibleItemCount = baseLinearLayoutManager.getChildCount();
            int totalItemCount = baseLinearLayoutManager.getItemCount();
            int firstVisibleItemPosition = baseLinearLayoutManager.findFirstVisibleItemPosition();
            // For example, 8 items with position 5 first and 3 children laid out give 5 + 3 = 8,
            // which meets the total and calls loadMore.
            if ((visibleItemCount + firstVisibleItemPosition) >= totalItemCount) {
                searchPresenter.loadMore();
            }
        }
    };

    /**
     * The bundle becomes the fragment's arguments, which the framework keeps across recreation.
     */
    public static WebinarSearchListFragment newInstance(Bundle args) {
        WebinarSearchListFragment fragment = new WebinarSearchListFragment();
        fragment.setArguments(args);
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
    protected void injectDependencies() {
        super.injectDependencies();
        // The cast needs the init data to be a WebinarSearchListFragmentModel; any other type
        // throws ClassCastException.
        WebinarSearchListFragmentModel searchListFragmentModel = (WebinarSearchListFragmentModel) getInitData();
        NameModel model = new NameModel();
        model.setName(searchListFragmentModel.getQuery());
        // The query enters the component through this holder, so the injected presenter is built
        // for this search.
        CatalogHolder catalogHolder = new CatalogHolder(model);
        DaggerAppComponent2.builder().applicationComponent(getBaseActivity().getAppComponent()).catalogHolder(catalogHolder).build().inject(this);
    }

    @Override
    public String getScreenName() {
        return "Webinar Search Screen";
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Plain inflation without data binding, so unlike the other two screens, commonHelper is
        // not set on the layout.
        View view = inflater.inflate(R.layout.fragment_webinar_keyword_tag_list_screen, container, false);
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // This screen sets the body background colour on its root itself.
        view.setBackgroundColor(ContextCompat.getColor(getContext(), R.color.background_body));
        initPresenter();
        setupSearchList();
        // The title is the raw query plus the word Webinars, so a query of Kotlin gives Kotlin
        // Webinars.
        expertSpeakSearchTitleFinal.setText(((WebinarSearchListFragmentModel) getInitData()).getQuery() + " Webinars");
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The listener is removed after the presenter is cleared, so no later scroll reaches
        // loadMore; the adapter is detached before the view fields are unbound.
        searchPresenter = null;
        rvTechNewsList.removeOnScrollListener(scrollListener);
        rvTechNewsList.setAdapter(null);
        unbinder.unbind();
    }

    private void setupSearchList() {
        adapter.setListener(this);
        // The layout manager is set before the listener is added, which the listener's cast relies
        // on.
        rvTechNewsList.setLayoutManager(new BaseLinearLayoutManager(getViewContext(), RecyclerView.VERTICAL));
        rvTechNewsList.addOnScrollListener(scrollListener);
        rvTechNewsList.setAdapter(OvershootAnimatorFactory.createOvershootAnimator(adapter));
    }


    private void initPresenter() {
        searchPresenter.initialize();
    }

    @Override
    public void showList(List<WebinarSearchByKeywordOrTagListItemEntity> webinarSearchListItemEntities) {
        // Gives the presenter's list to the adapter unchanged.
        adapter.setItems(webinarSearchListItemEntities);
    }

    @Override
    public void stopPaging() {
        // Removing the listener stops further page requests until setupSearchList runs again.
        rvTechNewsList.removeOnScrollListener(scrollListener);
    }

    @Override
    public void showLoadingMore() {
        // Shows the adapter's progress row, which cancelLoadingMore takes away.
        adapter.addProgressItem();
    }

    @Override
    public void cancelLoadingMore() {
        adapter.removeProgressItem();
    }

    @Override
    public void scrollToPosition(int position) {
        // Passes the item count minus the position, and the position. For example, 4 items and
        // position 1 give (3, 1).
        adapter.notifyItemRangeInserted(adapter.getItemCount() - position, position);
    }

    @Override
    public void onWebinarClick(int index, WebinarSearchByKeywordOrTagListItemEntity item) {
        // Logs the click, then the presenter handles it.
        trackEvent("Event", "Webinar Search By Keyword List Item Clicked");
        searchPresenter.onWebinarClicked(index, item);
    }

    @Override
    public void onShareClick(int index, WebinarSearchByKeywordOrTagListItemEntity item) {
        trackEvent("Event", "Webinar Search By Keyword Share Clicked");
        searchPresenter.shareWebinar(index, item);
    }

    @Override
    public void onAttendeeClick(View view, UserPopUpInfoListItemEntity item) {
        // The pop-up reports back to onPopUpAction on this fragment.
        PopupUtil.showUserPopUp(getContext(), commonHelper, view, item, this);
    }

    @Override
    public void openWebinarDetail(int position, WebinarSearchByKeywordOrTagListItemEntity item) {
        trackEvent("Navigation", "Webinar Detail (Search Result)");
        // Sends the webinar id with the fixed index 7; the keyword and tag screens send 3 and 4.
        NavigationHelper.openFromActivity(getBaseActivity(), WebinarDetailActivity.class, WebinarDetailActivity.createNavigatorModel(), WebinarDetailFragmentModel.builder()
                .setWebinarId(item.getWebinarId())
                .setIndex(7)
                .build());
    }

    @Override
    public void openUserInfo(StringParcelableModel model) {
        trackEvent("Navigation", "User Information (Profile)");
        // Navigates from the fragment, whereas openWebinarDetail navigates from the base activity.
        NavigationHelper.openFromFragment(this, UserProfileGetUserInfoActivity.class, UserProfileGetUserInfoActivity.createNavigatorModel(), model);
    }

    @Override
    public BasePresenter getPresenter() {
        return searchPresenter;
    }


    @Override
    public void onPopUpAction(UserPopUpInfoListItemEntity request) {
        // Forwards the user chosen in the pop-up to the presenter.
        searchPresenter.showUserPopUp(request);
    }
}
