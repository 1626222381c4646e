/*
 * Shows the detail screen of one contest: a list of season entries, a header message and an
 * optional leaderboard, all driven by a MiteViaSeasonDetailPresenter. injectDependencies reads the
 * contest id and source type from the init model and builds the component. onCreateView binds the
 * layout, and onActivityCreated initializes the presenter and attaches the adapter. The presenter
 * calls back through the view methods to fill the list, header and leaderboard and to navigate,
 * while clicks on items, share and topper images go back to it. A login started from here resumes
 * through onActivityResult.
 */
package com.cytavia.techgig.ui.fragments;

import android.app.Activity;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentTransaction;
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
import com.cytavia.techgig.data.base.entities.UserPopUpInfoListItemEntity;
import com.cytavia.techgig.data.mitevia.entities.MiteViaSeasonDetailListItemEntity;
import com.cytavia.techgig.databinding.SkillTestDetailScreenBinding;
import com.cytavia.techgig.di.component.AppComponent2;
import com.cytavia.techgig.factory.DomainModule;
import com.cytavia.techgig.domain.mitevia.params.ContestSummaryParams;
import com.cytavia.techgig.mvp.base.BasePresenter;
import com.cytavia.techgig.mvp.mitevia.presenters.MiteViaSeasonDetailPresenter;
import com.cytavia.techgig.mvp.mitevia.view.MiteViaSeasonDetailListView;
import com.cytavia.techgig.ui.activities.BaseNavigationActivity;
import com.cytavia.techgig.ui.activities.MiteViaInstructionsActivity;
import com.cytavia.techgig.ui.activities.UserProfileGetUserInfoActivity;
import com.cytavia.techgig.ui.activities.UserProfileLoginActivity;
import com.cytavia.techgig.ui.adapters.BaseLinearLayoutManager;
import com.cytavia.techgig.ui.adapters.MiteViaDetailListRecyclerAdapter;
import com.cytavia.techgig.ui.models.ActivityNavigatorModel;
import com.cytavia.techgig.ui.models.MiteViaDetailsFragmentModel;
import com.cytavia.techgig.ui.models.MiteViaQuestionListFragmentModel;
import com.cytavia.techgig.ui.models.FragmentNavigatorModel;
import com.cytavia.techgig.ui.models.LeaderBoardTabListDataModel;
import com.cytavia.techgig.ui.models.LeaderBoardTabsListFragmentModel;
import com.cytavia.techgig.ui.models.StringParcelableModel;
import com.cytavia.techgig.ui.util.NavigationHelper;
import com.cytavia.techgig.ui.util.OvershootAnimatorFactory;
import com.cytavia.techgig.ui.util.PopupUtil;

import java.util.ArrayList;
import java.util.List;

public class MiteViaDetailFragment extends BaseFrontFragment implements MiteViaSeasonDetailListView, PopupUtil.UserPopUpListener,
        MiteViaDetailListRecyclerAdapter.OnSkillTestClickListener {

    @BindView(R.id.skillssub_listview)
    RecyclerView skillTestDetailsRecyclerView;

    @BindView(R.id.skill_parent_name)
    TextView skillParentName;

    /**
     * Not assigned in this class; initPresenter and every click handler dereference it, so it must
     * already be set when onActivityCreated runs.
     */
    MiteViaSeasonDetailPresenter presenter;

    /**
     * Not assigned in this class; setupRecyclerView and showList need it set by onActivityCreated.
     */
    MiteViaDetailListRecyclerAdapter adapter;

    /**
     * Copied from the init model in injectDependencies and mapped by getScreenName; for example, 1
     * from the contest list gives "Code Contest Detail (List)".
     */
    int sourceType;
    /**
     * Holds the view bindings made in onCreateView; onDestroyView releases them, and a second
     * unbind on the same binding would throw.
     */
    private Unbinder unbinder;

    /**
     * Only attaches the given arguments; callers build them, as showLeaderBoard does for its child
     * with NavigationHelper.createFragmentArguments.
     */
    public static MiteViaDetailFragment newInstance(Bundle args) {
        MiteViaDetailFragment fragment = new MiteViaDetailFragment();
        fragment.setArguments(args);
        return fragment;
    }

    public static FragmentNavigatorModel createNavigatorModel() {
        return new FragmentNavigatorModel();
    }

    @Override
    protected void injectDependencies() {
        super.injectDependencies();
        // The cast assumes the init data is always a MiteViaDetailsFragmentModel; any other
        // type throws ClassCastException before injection runs.
        final MiteViaDetailsFragmentModel model = (MiteViaDetailsFragmentModel) getInitData();
        sourceType = model.getSourceType();
        // Only the contest id goes into the params, which DomainModule hands to the component
        // built below.
        final ContestSummaryParams params = new ContestSummaryParams();
        params.setContestId(model.getContestId());
        AppComponent2.builder()
                .applicationComponent(getBaseActivity().getAppComponent())
                .domainModule(new DomainModule(params))
                .build().inject(this);
    }

    @Override
    public View onCreateView(final LayoutInflater inflater, final ViewGroup container, final Bundle savedInstanceState) {
        // Inflates through data binding so commonHelper can drive the layout, then binds the
        // ButterKnife fields to that same root view, which is also the one returned.
        SkillTestDetailScreenBinding binding = DataBindingUtil.inflate(inflater, R.layout.fragment_skilltest_detail_screen, container, false);
        binding.setViewModel(commonHelper);
        unbinder = ButterKnife.bind(this, binding.getRoot());
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }

    @Override
    public String getScreenName() {
        return getScreenNameForType(sourceType);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }

    /**
     * Maps the source type from MiteViaDetailsFragmentModel to an analytics screen name; the
     * list screen passes 1.
     */
    public static String getScreenNameForType(final int type) {
        // Any value other than 1, 2 or 3 logs a debug hint and falls back to the Unknown name.
        switch (type) {
            case 1:
                return "Code Contest Detail (List)";
            case 2:
                return "Code Contest Detail (Gcm)";
            case 3:
                return "Code Contest Detail (Notification List)";
            default:
                timber.log.Timber.d("Check Code Contest detail analytics event");
                return "Code Contest Detail (Unknown)";
        }
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The presenter is initialized before the adapter is attached; showList only touches the
        // adapter object, not the RecyclerView, so results delivered during initialize do not
        // depend on the adapter being attached yet.
        initPresenter();
        setupRecyclerView();
    }

    private void setupRecyclerView() {
        // Registers this fragment so item, share and topper clicks reach onItemSelected,
        // onShareItem and onTopperClick.
        adapter.setClickListener(this);
        skillTestDetailsRecyclerView.setLayoutManager(new BaseLinearLayoutManager(getViewContext(), LinearLayoutManager.VERTICAL));
        // With nested scrolling off, the list does not pass its scroll gestures on to a
        // nested-scrolling parent.
        skillTestDetailsRecyclerView.setNestedScrollingEnabled(false);
        // The RecyclerView holds the animating wrapper, while the adapter field keeps the items
        // that showList replaces.
        skillTestDetailsRecyclerView
                .setAdapter(OvershootAnimatorFactory.createOvershootAnimator(adapter));
    }

    private void initPresenter() {
        presenter.initialize();
    }

    @Override
    public void showList(List<MiteViaSeasonDetailListItemEntity> entities) {
        adapter.setItems(entities);
    }

    @Override
    public void showContent() {
        super.showContent();
    }

    @Override
    public void showLoadingMore() {

    }

    @Override
    public void cancelLoadingMore() {

    }

    @Override
    public void scrollToPosition(final int index) {

    }

    @Override
    public BasePresenter getPresenter() {
        return presenter;
    }

    /**
     * Each click handler logs an analytics event first and then hands the same position and entity
     * to the presenter.
     */
    @Override
    public void onItemSelected(int position, final MiteViaSeasonDetailListItemEntity entity) {
        trackEvent("Event", "Code Contest Detail List Item Clicked");
        presenter.onEntityClicked(position, entity);
    }

    @Override
    public void onShareItem(int position, MiteViaSeasonDetailListItemEntity entity) {
        trackEvent("Event", "Code Contest Detail Share Clicked");
        presenter.openEntityUrl(position, entity);
    }

    @Override
    public void onTopperClick(final View view, final UserPopUpInfoListItemEntity entity) {
        trackEvent("Event", "User Card Image Clicked");
        // Passes this as the popup listener, so a tap on the popup's action comes back through
        // onPopUpAction.
        PopupUtil.showUserPopUp(getContext(), commonHelper, view, entity, this);
    }

    @Override
    public boolean isCategoryShown() {
        return false;
    }

    @Override
    public void onPopUpAction(final UserPopUpInfoListItemEntity entity) {
        trackEvent("Event", "Popup View Details Clicked");
        presenter.showUserPopUp(entity);
    }

    @Override
    public void openUserInfo(StringParcelableModel categoryModel) {
        trackEvent("Navigation", "User Information (Profile)");

        NavigationHelper.openFromFragment(this, UserProfileGetUserInfoActivity.class,
                UserProfileGetUserInfoActivity.createNavigatorModel(), categoryModel);
    }

    @Override
    public void showMessage(final String message) {
        // The header is the text_challenges format string with the presenter's message
        // substituted.
        skillParentName.setText(String.format(getString(R.string.text_challenges), message));
    }

    @Override
    public void openInstructions(final int position, final MiteViaSeasonDetailListItemEntity entity) {
        // Passes a MiteViaQuestionListFragmentModel, the type MiteViaInstructionsFragment casts
        // its init data to when it reads the contest id.
        NavigationHelper.openFromFragment(this, MiteViaInstructionsActivity.class,
                MiteViaInstructionsActivity.createNavigatorModel(),
                MiteViaQuestionListFragmentModel.builder()
                        .setSeasonDetail(entity)
                        .setPosition(position)
                        .build());
    }

    @Override
    public void openLogin(final int position, final MiteViaSeasonDetailListItemEntity entity) {
        trackEvent("Navigation", "Login");

        // Navigation type 2 and selected position 1000 are set on the login navigator model.
        final ActivityNavigatorModel model = UserProfileLoginActivity.createNavigatorModel();
        model.setNavigationType(2);
        model.setSelectedPosition(1000);
        // The entity and position travel along as extra data; onActivityResult expects this same
        // model type in the result to continue to the instructions for that item.
        NavigationHelper.openFromFragment(this, UserProfileLoginActivity.class, model, null,
                MiteViaQuestionListFragmentModel.builder().setSeasonDetail(entity).setPosition(position).build());
    }

    @Override
    public void showLeaderBoard(final ArrayList<LeaderBoardTabListDataModel> tabs) {
        // A null or empty tab list leaves the leaderboard container untouched.
        if (tabs != null && !tabs.isEmpty()) {
            // Looking up by tag first means a repeated call reuses the existing child fragment as
            // it is instead of building one from the new tabs.
            Fragment fragment = getChildFragmentManager().findFragmentByTag("fragment_leaderboard_tabs_list");
            if (fragment == null) {
                final FragmentNavigatorModel navigatorModel = LeaderBoardTabsListFragment.createNavigatorModel();
                navigatorModel.setFocusable(false);
                fragment = LeaderBoardTabsListFragment.newInstance(NavigationHelper.createFragmentArguments(
                        navigatorModel,
                        LeaderBoardTabsListFragmentModel.builder()
                                .setTabs(tabs)
                                .build()));
            }

            final FragmentTransaction transaction = getChildFragmentManager().beginTransaction();
            // Uses the same tag the lookup above searches for, so later calls find this fragment.
            transaction.replace(R.id.leaderboard_stats, fragment, "fragment_leaderboard_tabs_list");
            transaction.commit();
        }
    }

    @Override
    public void onActivityResult(final int requestCode, final int resultCode, final Intent data) {
        // 1000 is the code the login screen is opened with in openLogin
        if (requestCode == 1000) {
            // A cancelled login does nothing here; on success the model from the result, when
            // present, lets the presenter continue with the same position and entity.
            if (resultCode == Activity.RESULT_OK) {
                final MiteViaQuestionListFragmentModel model = (MiteViaQuestionListFragmentModel) NavigationHelper.getCompendiumData(data);
                if (model != null) {
                    presenter.openInstructions(model.getPosition(), model.getSeasonDetail());
                }
                // Refreshing the drawer casts the host to BaseNavigationActivity, so this path
                // needs that activity type.
                if (getBaseActivity() != null) {
                    ((BaseNavigationActivity) getBaseActivity()).refreshDrawer();
                }
                trackEvent("Navigation Result", "Login Success");
            }
        }

        // super runs for every request code, including 1000.
        super.onActivityResult(requestCode, resultCode, data);
    }

}
