/*
 * Shows one season's challenge questions in a vertical RecyclerView. The list arrives as the
 * fragment's init data, which must be a MiteViaChallengeQuestionListFragmentModel; getQuestionList
 * returns it, and showList passes presenter data to the adapter. Item clicks go from the adapter
 * to onItemClick and then to the presenter, and showQuestionDetail opens the detail activity.
 * Lifecycle forwarding and the loading and error views come from BaseFrontFragment.
 */
package com.cytavia.techgig.ui.fragments;

import com.cytavia.techgig.di.component.AppComponent2;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.cytavia.techgig.R;
import com.cytavia.techgig.data.mitevia.entities.MiteViaChallengeTabsQuestionListItemEntity;
import com.cytavia.techgig.factory.DomainModule;
import com.cytavia.techgig.mvp.base.BasePresenter;
import com.cytavia.techgig.mvp.mitevia.presenters.ChallengeTabsPresenter;
import com.cytavia.techgig.mvp.mitevia.view.MiteViaQuestionListView;
import com.cytavia.techgig.ui.activities.MiteViaQuestionDetailActivity;
import com.cytavia.techgig.ui.adapters.BaseLinearLayoutManager;
import com.cytavia.techgig.ui.adapters.MiteViaChallengeQuestionListRecyclerAdapter;
import com.cytavia.techgig.ui.models.MiteViaChallengeQuestionListFragmentModel;
import com.cytavia.techgig.ui.models.MiteViaQuestionDetailFragmentModel;
import com.cytavia.techgig.ui.models.FragmentNavigatorModel;
import com.cytavia.techgig.ui.util.NavigationHelper;

import java.util.List;

import javax.inject.Inject;

public class MiteViaChallengeQuestionListFragment extends BaseFrontFragment implements MiteViaQuestionListView, MiteViaChallengeQuestionListRecyclerAdapter.OnQuestionClickListener {

    @BindView (R.id.rv_techNewsList)
    RecyclerView rvTechNewsList;

    /**
     * Filled in injectDependencies; returning it from getPresenter lets BaseFrontFragment drive
     * its lifecycle.
     */
    @Inject
    ChallengeTabsPresenter presenter;

    @Inject
    MiteViaChallengeQuestionListRecyclerAdapter adapter;

    private Unbinder unbinder;

    /**
     * MiteViaChallengeTabsFragment builds these arguments with
     * NavigationHelper.createFragmentArguments, from a navigator model and a question list model.
     */
    public static MiteViaChallengeQuestionListFragment newInstance(final Bundle arguments) {
        final MiteViaChallengeQuestionListFragment fragment = new MiteViaChallengeQuestionListFragment();
        fragment.setArguments(arguments);
        return fragment;
    }

    public static FragmentNavigatorModel createNavigatorModel() {
        final FragmentNavigatorModel navigatorModel = new FragmentNavigatorModel();
        // The white background flag makes BaseFrontFragment paint the error and progress frame
        // white.
        navigatorModel.setWhiteBackground(true);
        return navigatorModel;
    }

    @Override
    protected void injectDependencies() {
        super.injectDependencies();
        // Builds a new AppComponent2 on every call, from the activity's app component and a new
        // DomainModule, and injects the presenter and adapter.
        AppComponent2.builder().applicationComponent(getBaseActivity().getAppComponent()).domainModule(new DomainModule()).build().inject(this);
    }

    @Override
    public String getScreenName() {
        return "Code Contest Challenge Tabs";
    }

    @Override
    public View onCreateView(final LayoutInflater inflater, final ViewGroup container, final Bundle savedInstanceState) {
        // Reuses the news-feed list layout. It must contain rv_techNewsList and the overlay views
        // that the base binding requires.
        final View view = inflater.inflate(R.layout.fragment_newsfeed_list_suggestions_screen, container, false);
        // Binding here means the views exist before super.onViewCreated sets up the retry button.
        unbinder = ButterKnife.bind(this, view);
        view.setBackgroundColor(ContextCompat.getColor(getContext(), R.color.white));
        return view;
    }

    @Override
    public void onViewCreated(final View view, final Bundle savedInstanceState) {
        // super runs first, so the presenter is attached and created before initialize and the
        // adapter setup.
        super.onViewCreated(view, savedInstanceState);
        initPresenter();
        setupRecyclerView();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Unbinding comes after super, which has already called the presenter's onDestroy.
        unbinder.unbind();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onDetach() {
        super.onDetach();
    }

    private void setupRecyclerView() {
        // The click listener is set before the adapter is attached, so row clicks reach
        // onItemClick.
        adapter.setClickListener(this);
        rvTechNewsList.setLayoutManager(new BaseLinearLayoutManager(getViewContext(), LinearLayoutManager.VERTICAL));
        // Clearing the list's own background lets the white root set in onCreateView show through.
        rvTechNewsList.setBackground(null);
        rvTechNewsList.setAdapter(adapter);
    }

    private void initPresenter() {
        presenter.initialize();
    }

    @Override
    public void showList(List<MiteViaChallengeTabsQuestionListItemEntity> data) {
        // Null or empty data is ignored, so the adapter keeps any questions it already had.
        if ((data != null) && !data.isEmpty()) {
            adapter.setQuestions(data);
        }
    }

    /**
     * Left empty, like the two callbacks below; the whole list is set at once through showList.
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
    public BasePresenter getPresenter() {
        return presenter;
    }

    @Override
    public List<MiteViaChallengeTabsQuestionListItemEntity> getQuestionList() {
        // Assumes the init data is a MiteViaChallengeQuestionListFragmentModel; any other type
        // fails with ClassCastException.
        return ((MiteViaChallengeQuestionListFragmentModel) getInitData()).getQuestions();
    }

    @Override
    public void showQuestionDetail(MiteViaQuestionDetailFragmentModel fragmentModel) {
        // The navigation event is tracked before the detail screen opens.
        trackEvent("Navigation", "Code Contest Challenge Question Details");
        // Opens MiteViaQuestionDetailActivity with its own navigator model and passes
        // fragmentModel as its data.
        NavigationHelper.openFromFragment(this, MiteViaQuestionDetailActivity.class, MiteViaQuestionDetailActivity.buildNavigatorModel(), fragmentModel);
    }

    @Override
    public void onItemClick(int position, MiteViaChallengeTabsQuestionListItemEntity questionListItem) {
        // Logs the click, then leaves the choice of what to show to the presenter, passing the row
        // position and item.
        trackEvent("Event", "Code Contest Challenge Question List Item Clicked");
        presenter.onQuestionClicked(position, questionListItem);
    }
}
