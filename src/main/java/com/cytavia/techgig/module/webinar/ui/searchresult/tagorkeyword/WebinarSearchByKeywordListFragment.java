/*
 * Lists webinars for a keyword search in a paged list, driven by KeywordSearchPresenter, whose
 * module receives only the stored TG_TOKEN. The keyword and search type come from
 * KeywordSearchArgs fragment data and reach the presenter through applySearch. onActivityCreated attaches the
 * view, initializes the presenter and then sets up the list, so the injection in
 * registerWithComponent must come first. Row, booking, share and attendee actions record events
 * and delegate to the presenter, which updates the adapter back through the WebinarKeywordListView
 * callbacks. Booking while signed out opens login and retries the saved registration on success.
 */
package com.cytavia.techgig.module.webinar.ui.searchresult.tagorkeyword;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.cytavia.techgig.R;
import com.cytavia.techgig.module.base.ui.BaseFrontFragment;
import com.cytavia.techgig.module.base.ui.BaseLinearLayoutManager;
import com.cytavia.techgig.module.base.ui.BaseNavigationActivity;
import com.cytavia.techgig.module.userprofile.ui.info.guest.UserProfileGetUserInfoActivity;
import com.cytavia.techgig.module.userprofile.ui.onboard.login.UserProfileLoginActivity;
import com.cytavia.techgig.module.webinar.ui.detail.WebinarDetailActivity;
import com.cytavia.techgig.module.webinar.ui.detail.WebinarDetailArgsBuilder;

import app.webinar.WebinarInfo;

import app.binding.FragmentWebinarKeywordTagListScreenBinding;

import app.model.entity.DescriptionEntity;

import java.util.List;

import app.di.AppComponent5;

import app.di2.PresenterModule;

import app.presenter2.KeywordSearchPresenter;

import views.WebinarKeywordListView;

import app.mvp.base.BasePresenter;

import app.base.NavigatorProperties;
import app.base.StringParcelable;
import app.base.TabState;

import com.cytavia.techgig.module.webinar.ui.searchresult.tagorkeyword.KeywordSearchArgs;

import prefs.PreferenceStore;

import app.util.AnimationUtil;
import app.util.UiUtil;

import app.speaker.entity.UserProfile;

import app.support.NavigationHelper;

public class WebinarSearchByKeywordListFragment extends BaseFrontFragment implements WebinarKeywordListView,
        WebinarSearchByKeywordOrTagListRecyclerAdapter.WebinarActionListener, UiUtil.PopupSelectionListener {

    @Override
    public String getScreenName() {
        return "Webinar Search By Keyword List";
    }

    @BindView(R.id.expert_speak_search_title_final)
    public TextView expertSpeakSearchTitleFinal;

    @BindView(R.id.expert_speak_search_list)
    public RecyclerView expertSpeakSearchList;

    public WebinarSearchByKeywordOrTagListRecyclerAdapter adapter;
    public KeywordSearchPresenter presenter;
    public WebinarInfo pendingItem;
    public WebinarSearchByKeywordOrTagListRecyclerAdapter.WebinarSearchByKeywordOrTagItemViewHolder pendingHolder;
    public Unbinder unbinder;

    public static TabState newArgsBuilder() {
        return new TabState();
    }

    public static WebinarSearchByKeywordListFragment newInstance(Bundle args) {
        WebinarSearchByKeywordListFragment f = new WebinarSearchByKeywordListFragment();
        f.setArguments(args);
        return f;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Data binding inflates the layout and receives viewItem, and ButterKnife binds onto the
        // same root, so both work on one view tree.
        FragmentWebinarKeywordTagListScreenBinding binding = DataBindingUtil.inflate(inflater,
                R.layout.fragment_webinar_keyword_tag_list_screen, container, false);
        binding.setItem(appComponent);
        unbinder = ButterKnife.bind(this, binding.getRoot());
        return binding.getRoot();
    }


    @Override
    public void onDestroyView() {
        // Teardown unbinds last, because unbind sets expertSpeakSearchList to null, and the
        // listener and adapter removal still need that list.
        super.onDestroyView();
        presenter = null;
        expertSpeakSearchList.removeOnScrollListener(scrollListener);
        expertSpeakSearchList.setAdapter(null);
        unbinder.unbind();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // attachView comes before initialize so the presenter has a view to call back.
        // setupRecyclerView then applies the search taken from the fragment data.
        presenter.attachView(this);
        reloadData();
        setupRecyclerView();
    }

    @Override
    public void registerWithComponent() {
        super.registerWithComponent();

        // Unlike the search list fragment, no keyword goes into PresenterModule here, only the
        // token DescriptionEntity, which is null when the preference is missing.
        String tg_token = PreferenceStore.getString(getContext(), "TG_TOKEN", null);
        DescriptionEntity d = new DescriptionEntity();
        d.setText(tg_token);
        AppComponent5.builder()
                .appComponent(getParentActivity().getAppComponent()).presenterModule(new PresenterModule(d))
                .build()
                .injectWebinarSearchByKeyword(this);
    }

    @Override
    public BasePresenter getPresenter() {
        return presenter;
    }

    public final void reloadData() {
        presenter.initialize();
    }

    public final void setupRecyclerView() {
        // When the data is missing or is not KeywordSearchArgs, nothing here runs. The title stays
        // unset, no search is applied, and the list gets no adapter, layout manager or scroll
        // listener.
        if (getInitData() != null && getInitData() instanceof KeywordSearchArgs) {
            KeywordSearchArgs args = (KeywordSearchArgs) getInitData();
            // The string resource text_space_webinar is a format string filled with the keyword.
            expertSpeakSearchTitleFinal.setText(String.format(getString(R.string.text_space_webinar), args.getKeyword()));
            presenter.applySearch(args.getKeyword(), args.getSearchType());
            expertSpeakSearchList.addOnScrollListener(scrollListener);
            adapter.setListener(this);
            expertSpeakSearchList.setLayoutManager(new BaseLinearLayoutManager(requireContext(), RecyclerView.VERTICAL));
            expertSpeakSearchList.setAdapter(AnimationUtil.createAnimator(adapter));
        }
    }

    // Requests the next page once the end of the list is reached
    public final RecyclerView.OnScrollListener scrollListener = new RecyclerView.OnScrollListener() {
        @Override
        public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
            BaseLinearLayoutManager baseLinearLayoutManager = (BaseLinearLayoutManager) recyclerView.getLayoutManager();
            int visibleItemCount = baseLinearLayoutManager.getChildCount();
            int totalItemCount = baseLinearLayoutManager.getItemCount();
            int pastVisiblesItems = baseLinearLayoutManager.findFirstVisibleItemPosition();
            // Example: 18 items past plus 2 visible gives 20, which reaches a total of 20 and asks
            // for the next page.
            if (visibleItemCount + pastVisiblesItems >= totalItemCount) {
                presenter.loadIfNeeded();
            }
        }
    };

    @Override
    public void removeScrollListener() {
        expertSpeakSearchList.removeOnScrollListener(scrollListener);
    }

    @Override
    public void reloadList() {
        adapter.removeLoadingFooter();
    }

    @Override
    public void openWebinarDetail(final int position, final WebinarInfo item) {
        trackEvent("Navigation", "Webinar Detail (Keyword)");
        NavigationHelper.navigateActivity(getParentActivity(), WebinarDetailActivity.class,
                WebinarDetailActivity.createToolbarConfig(), WebinarDetailArgsBuilder.builder().setWebinarId(item.getWebinarId()).setSourceScreen(3).build());
    }

    @Override
    public void updateItemStatus(String statusCode, String statusText,
                                 WebinarSearchByKeywordOrTagListRecyclerAdapter.WebinarSearchByKeywordOrTagItemViewHolder holder) {
        adapter.updateBookingButton(holder, statusCode, statusText, true);
    }

    @Override
    public void onRowSelected(int position, WebinarInfo item) {
        trackEvent("Event", "Webinar Search By Keyword List Item Clicked");
        presenter.updateWebinar(position, item);
    }

    @Override
    public void openUserProfile(StringParcelable username) {
        trackEvent("Navigation", "User Information (Profile)");
        NavigationHelper.navigateFragment(this, UserProfileGetUserInfoActivity.class, UserProfileGetUserInfoActivity.createTitleConfig(), username);
    }

    @Override
    public void showItems(List<WebinarInfo> items) {
        adapter.setItems(items);
    }

    @Override
    public void clearItems() {
        adapter.addLoadingFooter();
    }

    @Override
    public void notifyItemsInserted(int prevSize) {
        adapter.notifyItemRangeInserted(adapter.getItemCount() - prevSize, prevSize);
    }

    @Override
    public void onAttendeeSelected(View attendeeView, UserProfile attendee) {
        UiUtil.showUserInfoPopup(getContext(), appComponent, attendeeView, attendee, this);
    }

    @Override
    public void onUserSelected(UserProfile attendee) {
        presenter.onEventReceived(attendee);
    }

    @Override
    public void onBookSeat(int position, WebinarInfo item, String btnTitle,
                           WebinarSearchByKeywordOrTagListRecyclerAdapter.WebinarSearchByKeywordOrTagItemViewHolder holder) {
        // Labels are matched case-insensitively against two string resources. An unmatched label
        // records no event and does nothing.
        if (btnTitle.equalsIgnoreCase(getString(R.string.text_watch_video))) {
            trackEvent("Event", "Webinar Video Clicked");
            presenter.updateWebinar(position, item);
        } else if (btnTitle.equalsIgnoreCase(getString(R.string.text_book_your_seat_caps))) {
            trackEvent("Event", "Webinar Join Clicked");
            presenter.onRegisterClick(item, holder);
        }
    }

    @Override
    public void onShare(int position, WebinarInfo item) {
        trackEvent("Event", "Webinar Search By Keyword Share Clicked");
        presenter.shareWebinar(position, item);
    }

    @Override
    public void requestLogin(WebinarInfo item, WebinarSearchByKeywordOrTagListRecyclerAdapter.WebinarSearchByKeywordOrTagItemViewHolder holder) {
        this.pendingItem = item;
        this.pendingHolder = holder;
        trackEvent("Navigation", "Login");
        NavigatorProperties properties = UserProfileLoginActivity.createToolbarConfig();
        properties.setStackDepth(2);
        properties.setTabIndex(2001);
        NavigationHelper.navigateFragmentWithData(this, UserProfileLoginActivity.class, properties, null, null);
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only RESULT_OK for request 2001 retries the pending registration and reloads the
        // account header. The superclass always receives the result.
        if (requestCode == 2001 && resultCode == Activity.RESULT_OK) {
            if (pendingItem != null) {
                presenter.retryRegister(pendingItem, pendingHolder);
            }
            if (getParentActivity() != null) {
                ((BaseNavigationActivity) getParentActivity()).reloadAccountHeader();
            }
            trackEvent("Navigation Result", "Login Success");
        }
        super.onActivityResult(requestCode, resultCode, data);
    }
}
