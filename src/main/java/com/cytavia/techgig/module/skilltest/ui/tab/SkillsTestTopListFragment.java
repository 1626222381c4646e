/*
 * Shows a horizontal list of quiz categories under a popular-skills heading and hands taps on them
 * to a presenter. The presenter is not built here: onCreate takes it from the TabsFragment reached
 * through getParentFragment().getParentFragment(), while registerWithComponent injects this fragment through a fresh
 * SkillTestComponent. onCreateView inflates the layout and binds views, and onViewCreated then asks the presenter to
 * load and attaches the adapter. The presenter answers through showItems and showPage, and onDestroyView
 * releases the view bindings; the presenter is kept for the view the tab pager builds again.
 */
package com.cytavia.techgig.module.skilltest.ui.tab;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.cytavia.techgig.R;
import com.cytavia.techgig.module.base.ui.BaseFrontFragment;
import com.cytavia.techgig.module.base.ui.BaseLinearLayoutManager;
import com.cytavia.techgig.module.home.TabsFragment;
import com.cytavia.techgig.module.skilltest.ui.details.SkillTestDetailsActivity;

import app.binding.SkillListBindingBase;

import app.leaderboard.ItemListPresenter;

import app.skilltest.detail.SkillTestDetailsModel;

import java.util.List;

import app.di.SkillTestComponent;

import app.di2.SkillTestModule;

import app.mvp.base.BasePresenter;

import app.base.TabState;

import widget.SpacingItemDecoration;

import app.support.NavigationHelper;

import app.quiz.model.QuizCategory;

import app.view.contract.RankingView;

public class SkillsTestTopListFragment extends BaseFrontFragment implements RankingView, SkillTestTopListRecyclerAdapter.SkillTestItemClickListener {
    @BindView(R.id.skill_listview)
    public RecyclerView skillListview;
    @BindView(R.id.top_text)
    public TextView topText;
    /**
     * Shared with the parent TabsFragment, not owned here; it is set in onCreate.
     */
    public ItemListPresenter presenter;

    public Unbinder unbinder;
    public SkillTestTopListRecyclerAdapter adapter;

    /**
     * Returns a new TabState on every call, with enabled set to false.
     */
    public static TabState createArguments() {
        TabState tabState = new TabState();
        tabState.setEnabled(false);
        return tabState;
    }

    public static SkillsTestTopListFragment newInstance(Bundle bundle) {
        SkillsTestTopListFragment fragment = new SkillsTestTopListFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // loadSkills runs before setupRecyclerView, so items delivered at once still reach
        // adapter.setItems before the adapter is attached; both presenter and adapter must be
        // non-null here.
        loadSkills();
        setupRecyclerView();
        topText.setText(R.string.popular_skills);
    }

    @Override
    public void registerWithComponent() {
        super.registerWithComponent();

        // A new component is built on each call from the parent activity's app component.
        SkillTestComponent.newBuilder()
                .setDependencies(getParentActivity().getAppComponent())
                .setModule(new SkillTestModule())
                .build()
                .injectSkillTestTopList(this);
    }

    @Override
    public BasePresenter getPresenter() {
        return presenter;
    }

    @Override
    public void showItems(List<QuizCategory> itemList) {
        // Replaces the adapter's items with the list the presenter delivers.
        adapter.setItems(itemList);
    }

    public final void loadSkills() {
        presenter.initialize();
    }

    public final void setupRecyclerView() {
        adapter.setItemClickListener(this);
        // Item spacing comes from the padding_6dp dimension, converted to pixels for the current
        // density.
        skillListview.addItemDecoration(new SpacingItemDecoration(getResources().getDimensionPixelSize(R.dimen.padding_6dp)));
        // The horizontal layout makes the list scroll sideways; nested scrolling is turned off
        // next so it does not compete with an enclosing scroller.
        skillListview.setLayoutManager(new BaseLinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL));
        skillListview.setNestedScrollingEnabled(false);
        skillListview.setAdapter(adapter);
    }

    @Override
    public String getScreenName() {
        return "Skill Test Popular Screen";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Casts the fragment two levels up to TabsFragment, so hosting this fragment anywhere else
        // throws ClassCastException. The presenter is set before super.onCreate, so getPresenter already
        // returns it during that call.
        presenter = ((TabsFragment) getParentFragment().getParentFragment()).getNewsPresenter();
        super.onCreate(savedInstanceState);
    }

    @Override
    public void showPage(int position, List<QuizCategory> itemList) {
        trackEvent("Navigation", "Skill Test Detail (Popular)");

        // position must be a valid index into itemList or get throws; only that category's season
        // id and the fixed type 9 go into the model.
        SkillTestDetailsModel model = SkillTestDetailsModel.newBuilder()
                .setSeasonId(itemList.get(position).getSeasonId())
                .setSourceType(9)
                .build();
        NavigationHelper.navigateActivity(getParentActivity(),
                SkillTestDetailsActivity.class,
                SkillTestDetailsActivity.buildToolbarArgs(),
                model);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                   Bundle savedInstanceState) {
        SkillListBindingBase binding = DataBindingUtil.inflate(inflater,
                R.layout.fragment_newsfeed_top_stories_list_screen, container,
                false);
        binding.setSettings(appComponent);
        // ButterKnife binds fields against the same view that is returned, and the Unbinder is
        // kept for onDestroyView.
        unbinder = ButterKnife.bind(this, binding.getRoot());
        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // unbind nulls the bound view fields.
        unbinder.unbind();
    }

    @Override
    public void clearItems() {
        // Intentionally left empty.
    }

    @Override
    public void onSkillClicked(int position, QuizCategory item) {
        trackEvent("Event", "Skill Test List Item Clicked");
        // A tap does not open details directly; it asks the presenter to remove the item at that
        // position.
        presenter.removeItem(position, item);
    }
}
