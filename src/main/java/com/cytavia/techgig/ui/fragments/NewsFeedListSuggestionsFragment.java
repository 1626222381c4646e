/*
 * Shows a paged list of suggested news inside a NestedScrollView, as the view for a presenter
 * shared with the parent NewsFeedDetailsFragment. The presenter fills the list through showItems,
 * appendItems and the progress item. Reaching the end of the list asks it for the next page, and a
 * tapped suggestion goes back to it, which leads to openUrl. The RecyclerView's own nested
 * scrolling stays off until the outer scroll view reaches its bottom, so until then the page
 * scrolls as one.
 */
package com.cytavia.techgig.ui.fragments;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.View;
import android.view.ViewGroup;

import javax.inject.Inject;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.cytavia.techgig.R;
import com.cytavia.techgig.data.newsfeed.entities.NewsFeedListItemEntity;
import com.cytavia.techgig.di.component.NewsFeedComponent;
import com.cytavia.techgig.factory.DomainEHolder;
import com.cytavia.techgig.mvp.base.BasePresenter;
import com.cytavia.techgig.mvp.newsfeed.presenter.NewsFeedPagedListPresenter;
import com.cytavia.techgig.mvp.newsfeed.view.NewsFeedSearchView;
import com.cytavia.techgig.ui.activities.NewsFeedDetailsActivity;
import com.cytavia.techgig.ui.adapters.BaseLinearLayoutManager;
import com.cytavia.techgig.ui.adapters.NewsFeedSuggestionRecyclerAdapter;
import com.cytavia.techgig.ui.models.ActivityNavigatorModel;
import com.cytavia.techgig.ui.models.FragmentNavigatorModel;
import com.cytavia.techgig.ui.models.NewsFeedDetailFragmentModel;
import com.cytavia.techgig.ui.util.NavigationHelper;

import java.util.List;

public class NewsFeedListSuggestionsFragment extends BaseFrontFragment implements NewsFeedSearchView, NewsFeedSuggestionRecyclerAdapter.OnSuggestionItemClickListener {

    @BindView(R.id.rv_techNewsList)
    RecyclerView rvTechNewsList;

    /**
     * Set the first time the list is scrolled to its end, so refreshOptionsMenu is called from
     * there only once; it is never reset for this fragment instance.
     */
    private boolean analyticsSent = false;


    @Inject
    NewsFeedPagedListPresenter presenter;
    @Inject
    NewsFeedSuggestionRecyclerAdapter suggestionAdapter;

    private Unbinder unbinder;
    /**
     * Looked up from the root view in onActivityCreated rather than bound, and cleared in
     * onDestroyView.
     */
    NestedScrollView nestedScrollView;

    public static NewsFeedListSuggestionsFragment newInstance(Bundle args) {

        Bundle fargs = args;

        NewsFeedListSuggestionsFragment fragment = new NewsFeedListSuggestionsFragment();
        fragment.setArguments(fargs);
        return fragment;
    }

    /**
     * Marks the screen as selected but not active.
     */
    public static FragmentNavigatorModel createNavigatorModel() {
        FragmentNavigatorModel model = new FragmentNavigatorModel();
        model.setSelected(true);
        model.setActive(false);
        return model;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // The parent must be a NewsFeedDetailsFragment or the cast throws; the presenter comes
        // from its getNavigatorPresenter.
        presenter = ((NewsFeedDetailsFragment) getParentFragment()).getNavigatorPresenter();
        super.onCreate(savedInstanceState);
        setHasOptionsMenu(true);
    }

    @Override
    protected void injectDependencies() {
        super.injectDependencies();
        NewsFeedComponent.builder()
                .applicationComponent(getBaseActivity().getAppComponent())
                .domainEHolder(new DomainEHolder())
                .build().inject(NewsFeedListSuggestionsFragment.this);
    }


    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        super.onCreateOptionsMenu(menu, inflater);
    }

    @Override
    public String getScreenName() {
        return "News Feed Suggestions";
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.fragment_newsfeed_list_suggestions_screen, container, false);
        unbinder = ButterKnife.bind(this, v);
        return v;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        presenter = ((NewsFeedDetailsFragment) getParentFragment()).getNavigatorPresenter();
        super.onViewCreated(view, savedInstanceState);
        initPresenter();
        setUpRecyclerView();

    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The root view must already be inflated and must contain a NestedScrollView with this ID,
        // or the cast or the listener call fails.
        nestedScrollView = (NestedScrollView) getView().findViewById(R.id.nestedscrollview);
        // Example: a last child whose bottom is at 2000 px, in a scroll view 800 px high scrolled
        // to 1200, gives 2000 − (800 + 1200) = 0, so the list may scroll itself. At scrollY 1100
        // the difference is 100 and it may not.
        nestedScrollView.setOnScrollChangeListener(new NestedScrollView.OnScrollChangeListener() {
            @Override
            public void onScrollChange(NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                // let the list scroll by itself only once the outer scroll view has reached its bottom
                if (v.getChildAt(v.getChildCount() - 1).getBottom() - (v.getHeight() + v.getScrollY()) == 0) {
                    rvTechNewsList.setNestedScrollingEnabled(true);
                } else {
                    rvTechNewsList.setNestedScrollingEnabled(false);
                }
            }
        });
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        presenter = null;
        // Swaps in an empty listener before dropping the reference, so the old one, which reads
        // rvTechNewsList, cannot run after unbind sets that field to null.
        nestedScrollView.setOnScrollChangeListener(new NestedScrollView.OnScrollChangeListener() {
            @Override
            public void onScrollChange(NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
            }
        });
        nestedScrollView = null;
        // The listener and adapter are removed while the view fields are still bound; unbind must
        // stay last.
        rvTechNewsList.removeOnScrollListener(scrollListener);
        rvTechNewsList.setAdapter(null);
        unbinder.unbind();
    }

    private void setUpRecyclerView() {
        suggestionAdapter.setListener(this);

        rvTechNewsList.setLayoutManager(new BaseLinearLayoutManager(getViewContext(), LinearLayoutManager.VERTICAL));
        rvTechNewsList.addOnScrollListener(scrollListener);
        rvTechNewsList.setAdapter(suggestionAdapter);
        // Nested scrolling starts off; only the outer scroll listener turns it on.
        rvTechNewsList.setNestedScrollingEnabled(false);
    }

    private void initPresenter() {
        presenter.initialize();
    }


    @Override
    public void showList(List<NewsFeedListItemEntity> items) {
        suggestionAdapter.setItems(items);
    }

    private final RecyclerView.OnScrollListener scrollListener = new RecyclerView.OnScrollListener() {
        @Override
        public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
            LinearLayoutManager layoutManager = (BaseLinearLayoutManager) recyclerView.getLayoutManager();
            int visibleItemCount = layoutManager.getChildCount();
            int totalItemCount = layoutManager.getItemCount();
            int firstVisibleItemPosition = layoutManager.findFirstVisibleItemPosition();

            // Example: 4 attached children starting at position 16 of 20 items reach 20, so the
            // next page is requested on each state change at the end.
            if ((visibleItemCount + firstVisibleItemPosition) >= totalItemCount) {
                presenter.loadNextPageIfIdle();
                if (analyticsSent == false) {
                    trackScreenView();
                    analyticsSent = true;
                }
            }
        }
    };

    @Override
    public void openUrl(int position, String url) {
        trackEvent("Navigation", "News Feed Detail (Suggestion)");
        ActivityNavigatorModel activityNavigatorModel=NewsFeedDetailsActivity.newNavigatorModel();
        activityNavigatorModel.setTitleResId(R.string.text_title_news_recommended);
        // The detail screen gets source type 6 and the recommended-news title.
        NavigationHelper.openFromActivity(getBaseActivity(), NewsFeedDetailsActivity.class, activityNavigatorModel,
                NewsFeedDetailFragmentModel
                        .builder()
                        .setNewsId(url)
                        .setIndex(6)
                        .build());

        // finish current activity
        if (null != getNavigatorModel() && getNavigatorModel().getVisible())
            getBaseActivity().finish();
    }

    @Override
    public void showLoadingMore() {
        // The loading footer is an item that the adapter itself adds and removes.
        suggestionAdapter.addProgressItem();
    }

    @Override
    public void cancelLoadingMore() {
        suggestionAdapter.removeProgressItem();
    }

    @Override
    public void scrollToPosition(int offset) {
        suggestionAdapter.notifyItemRangeInserted(suggestionAdapter.getItemCount() - offset, offset);
    }

    @Override
    public void onItemClick(int position, NewsFeedListItemEntity itemEntity) {
        trackEvent("Event", "News Feed List Item Clicked");
        // The presenter decides what opening a suggestion does; openUrl is the view callback that
        // starts the detail screen.
        presenter.openItem(position, itemEntity);
    }

    @Override
    public BasePresenter getPresenter() {
        return presenter;
    }

}
