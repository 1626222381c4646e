/*
 * Shows a paged list of webinars for a tag, optionally narrowed by a query, both taken from a
 * WebinarSearchByTagFragmentModel in the init data. Injection builds the component around a
 * TagModel holding that tag. onActivityCreated attaches the view, sets the title, initializes the
 * presenter and then asks it to show or load webinars before the list is wired. The presenter
 * reports back through showList, the loading-more pair, scrollToPosition and stopPaging. Item,
 * share and attendee clicks are forwarded to the presenter.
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
import com.cytavia.techgig.domain.webinar.model.TagModel;
import com.cytavia.techgig.mvp.base.BasePresenter;
import com.cytavia.techgig.mvp.webinar.view.WebinarSearchByKeywordOrTagListView;
import com.cytavia.techgig.mvp.webinar.presenter.WebinarKeywordSearchPresenter;
import com.cytavia.techgig.ui.activities.UserProfileGetUserInfoActivity;
import com.cytavia.techgig.ui.activities.WebinarDetailActivity;
import com.cytavia.techgig.ui.adapters.BaseLinearLayoutManager;
import com.cytavia.techgig.ui.adapters.WebinarSearchByKeywordOrTagListRecyclerAdapter;
import com.cytavia.techgig.ui.models.FragmentNavigatorModel;
import com.cytavia.techgig.ui.models.StringParcelableModel;
import com.cytavia.techgig.ui.models.WebinarDetailFragmentModel;
import com.cytavia.techgig.ui.models.WebinarSearchByTagFragmentModel;
import com.cytavia.techgig.ui.util.NavigationHelper;
import com.cytavia.techgig.ui.util.OvershootAnimatorFactory;
import com.cytavia.techgig.ui.util.PopupUtil;
import com.cytavia.techgig.ui.util.ValidationUtil;

import java.util.List;

import javax.inject.Inject;

/**
 * Implements the same view and listener interfaces as the keyword screen, so both can share the
 * same adapter and layout.
 */
public class WebinarSearchByTagListFragment extends BaseFrontFragment
        implements WebinarSearchByKeywordOrTagListView, PopupUtil.UserPopUpListener, WebinarSearchByKeywordOrTagListRecyclerAdapter.WebinarSearchListener {

    /**
     * Valid only between onCreateView, where ButterKnife sets it, and onDestroyView, where unbind
     * nulls it.
     */
    @BindView(R.id.expert_speak_search_title_final)
    TextView expertSpeakSearchTitleFinal;

    @BindView(R.id.expert_speak_search_list)
    RecyclerView expertSpeakSearchList;

    /**
     * Built by a component that received this screen's tag; it is cleared in onDestroyView.
     */
    @Inject
    WebinarKeywordSearchPresenter tagPresenter;

    /**
     * Passed to the list only inside the overshoot-animator wrapper; range notifications go to
     * this inner adapter.
     */
    @Inject
    WebinarSearchByKeywordOrTagListRecyclerAdapter adapter;

    private Unbinder unbinder;

    // Requests the next page once the end of the list is visible.
    private final RecyclerView.OnScrollListener scrollListener = new RecyclerView.OnScrollListener() {
        @Override
        public void onScrollStateChanged(RecyclerView recyclerView, int dx) {
            // Safe to cast only because setupSearchList sets a BaseLinearLayoutManager before
            // registering this listener.
            BaseLinearLayoutManager baseLinearLayoutManager = (BaseLinearLayoutManager) recyclerView.getLayoutManager();
            int visibleItemCount = baseLinearLayoutManager.getChildCount();
            int totalItemCount = baseLinearLayoutManager.getItemCount();
            int firstVisibleItemPosition = baseLinearLayoutManager.findFirstVisibleItemPosition();
            // For instance, 20 items with position 15 first and 5 children give 15 + 5 = 20, so
            // loadMore runs; any later state change at the end calls it again.
            if ((visibleItemCount + firstVisibleItemPosition) >= totalItemCount) {
                tagPresenter.loadMore();
            }

        }
    };

    /**
     * Keeps the bundle as fragment arguments, which the framework restores on recreation.
     */
    public static WebinarSearchByTagListFragment newInstance(Bundle args) {
        WebinarSearchByTagListFragment fragment = new WebinarSearchByTagListFragment();
        fragment.setArguments(args);
        return fragment;
    }

    public static FragmentNavigatorModel createNavigatorModel() {
        return new FragmentNavigatorModel();
    }

    @Override
    protected void injectDependencies() {
        super.injectDependencies();
        TagModel model = new TagModel();
        // Requires the init data to be a WebinarSearchByTagFragmentModel; any other type fails the
        // cast and null fails the getTag call.
        model.setTag(((WebinarSearchByTagFragmentModel) getInitData()).getTag());
        // The tag travels inside the holder into the component builder, so what the component
        // provides is built with this tag.
        CatalogHolder catalogHolder = new CatalogHolder(model);
        DaggerAppComponent2.builder().applicationComponent(getBaseActivity().getAppComponent()).catalogHolder(catalogHolder).build().inject(this);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {

        super.onActivityCreated(savedInstanceState);
        tagPresenter.attachView(this);
        // Same unguarded cast as in injectDependencies, so the same init data rule applies.
        WebinarSearchByTagFragmentModel model = (WebinarSearchByTagFragmentModel) getInitData();
        // With a query, the text_webinar_replace format receives the tag then the query; without
        // one, tag Java gives the title Java Webinars.
        if (!ValidationUtil.isEmpty(model.getQuery())) {
            expertSpeakSearchTitleFinal.setText(String.format(getString(R.string.text_webinar_replace), model.getTag(), model.getQuery()));
        } else {
            expertSpeakSearchTitleFinal.setText(model.getTag() + " Webinars");
        }
        initPresenter();
        setupSearchList();
    }

    @Override
    public String getScreenName() {
        return "Webinar Search By Tag List";
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        FragmentWebinarKeywordTagListScreenBinding binding = DataBindingUtil.inflate(inflater, R.layout.fragment_webinar_keyword_tag_list_screen, container, false);
        binding.setItem(commonHelper);
        unbinder = ButterKnife.bind(this, binding.getRoot());
        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The presenter is cleared and the scroll listener removed, so no later scroll calls
        // loadMore; the adapter is detached before unbind nulls the view fields.
        tagPresenter = null;
        expertSpeakSearchList.removeOnScrollListener(scrollListener);
        expertSpeakSearchList.setAdapter(null);
        unbinder.unbind();
    }

    private void setupSearchList() {
        // Called before the adapter is attached, so any items it sets appear once the wrapped
        // adapter is placed on the list.
        tagPresenter.showOrLoadWebinars();
        expertSpeakSearchList.addOnScrollListener(scrollListener);
        adapter.setListener(this);
        expertSpeakSearchList.setLayoutManager(new BaseLinearLayoutManager(getViewContext(), RecyclerView.VERTICAL));
        expertSpeakSearchList.setAdapter(OvershootAnimatorFactory.createOvershootAnimator(adapter));

    }


    private void initPresenter() {
        tagPresenter.initialize();
    }

    @Override
    public void showList(List<WebinarSearchByKeywordOrTagListItemEntity> webinarSearchListItemEntities) {
        // Hands the presenter's list directly to the adapter.
        adapter.setItems(webinarSearchListItemEntities);
    }

    @Override
    public void showLoadingMore() {
        // Adds the adapter's progress row, which cancelLoadingMore removes.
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
        // Logs the event, then leaves the click's effect to the presenter.
        trackEvent("Event", "Webinar Search By Tag List Item Clicked");
        tagPresenter.onWebinarClicked(index, item);
    }

    @Override
    public void onShareClick(int index, WebinarSearchByKeywordOrTagListItemEntity item) {
        trackEvent("Event", "Webinar Search By Tag Share Clicked");
        tagPresenter.shareWebinar(index, item);
    }

    @Override
    public void onAttendeeClick(View view, UserPopUpInfoListItemEntity item) {
        // This fragment is the pop-up's listener, so a chosen action returns through
        // onPopUpAction.
        PopupUtil.showUserPopUp(getContext(), commonHelper, view, item, this);
    }

    @Override
    public void openWebinarDetail(int position, WebinarSearchByKeywordOrTagListItemEntity item) {
        trackEvent("Navigation", "Webinar Detail (Tag)");
        // The detail screen receives the webinar id and the fixed index 4, where the keyword
        // screen uses 3.
        NavigationHelper.openFromActivity(getBaseActivity(), WebinarDetailActivity.class, WebinarDetailActivity.createNavigatorModel(), WebinarDetailFragmentModel.builder()
                .setWebinarId(item.getWebinarId())
                .setIndex(4)
                .build());
    }

    @Override
    public void stopPaging() {
        // After this, scrolling no longer requests pages; only setupSearchList registers the
        // listener again.
        expertSpeakSearchList.removeOnScrollListener(scrollListener);
    }

    @Override
    public void openUserInfo(StringParcelableModel model) {
        trackEvent("Navigation", "User Information (Profile)");
        // Opened from the fragment, not from the base activity as the detail screen is.
        NavigationHelper.openFromFragment(this, UserProfileGetUserInfoActivity.class, UserProfileGetUserInfoActivity.createNavigatorModel(), model);
    }

    @Override
    public BasePresenter getPresenter() {
        // Null after onDestroyView.
        return tagPresenter;
    }

    @Override
    public void onPopUpAction(UserPopUpInfoListItemEntity request) {
        tagPresenter.showUserPopUp(request);
    }

}
