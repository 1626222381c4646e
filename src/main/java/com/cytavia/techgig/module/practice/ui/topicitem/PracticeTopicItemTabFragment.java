/*
 * Holds a topic's tabbed pages for the tutorial, multiple-choice and coding problems, each added
 * only when the topic's init data calls for it. registerWithComponent injects through a
 * PracticeModule that carries the topic id and stored token. The child pages read their presenters
 * through the getters in their own onCreate. The pager is tied to the tabs view in onActivityCreated and detached in
 * onDetach. A page-change listener hides the soft keyboard.
 */
package com.cytavia.techgig.module.practice.ui.topicitem;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.google.android.material.tabs.TabLayout;
import com.cytavia.techgig.R;

import java.util.Locale;

import app.base.BaseFragment;
import app.base.FragmentTabAdapter;
import app.base.TabState;

import prefs.PreferenceStore;

import app.di.PracticeComponent;

import app.di2.PracticeModule;

import practice.PracticeTopicItem;

import app.content.presenters.SkillTestDetailsPresenter;
import app.content.presenters.SkillTestOverviewPresenter;
import app.content.presenters.SkillTestStatusPresenter;

import app.question.model.LabelHolder;

import app.support.NavigationHelper;
import app.support.StringUtils;

import app.util.UiUtil;

public class PracticeTopicItemTabFragment extends BaseFragment {

    @BindView(R.id.viewpager)
    public ViewPager viewpager;

    public FragmentTabAdapter pagerAdapter;
    public Unbinder unbinder;
    /**
     * Only c does anything: it hides the keyboard when a parent activity exists. a and b are left
     * empty.
     */
    public final ViewPager.OnPageChangeListener pageChangeListener = new ViewPager.OnPageChangeListener() {
        @Override
        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

        }

        @Override
        public void onPageScrollStateChanged(int position) {

        }

        @Override
        public void onPageSelected(int position) {
            if(getParentActivity() != null) {
                UiUtil.hideKeyboard(getParentActivity());
            }
        }
    };
    /**
     * Handed out through the getters below; each list page reads its presenter from here in its
     * onCreate.
     */
    public SkillTestOverviewPresenter codingPresenter;
    public SkillTestDetailsPresenter mcqPresenter;
    public SkillTestStatusPresenter tutorialPresenter;

    public static TabState createListArguments() {
        TabState tabState = new TabState();
        tabState.setEnabled(false);
        return tabState;
    }

    public static PracticeTopicItemTabFragment newInstance(Bundle args) {
        PracticeTopicItemTabFragment fragment = new PracticeTopicItemTabFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public String getScreenName() {
        return null;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setupPager(viewpager);
    }

    @Override
    public void registerWithComponent() {
        super.registerWithComponent();
        // The note carries the topic id as a string, set only when init data exists. The token is
        // the stored TG_TOKEN preference, or null.
        LabelHolder holder = new LabelHolder();
        if (getInitData() != null) {
            holder.setNote(StringUtils.asString(((PracticeTopicItem) getInitData()).getTopicId()));
        }
        holder.setToken(PreferenceStore.getString(getContext(), "TG_TOKEN", null));
        PracticeComponent.builder()
                .appComponent(getParentActivity().getAppComponent())
                .practiceModule(new PracticeModule(holder))
                .build()
                .injectPracticeTopicItemTab(this);
    }

    public SkillTestOverviewPresenter getCodingPresenter() {
        return codingPresenter;
    }

    public SkillTestDetailsPresenter getMcqPresenter() {
        return mcqPresenter;
    }

    public SkillTestStatusPresenter getTutorialPresenter() {
        return tutorialPresenter;
    }

    public final void setupPager(ViewPager viewpager) {
        // The adapter is built only once. A later call, such as after the view is recreated,
        // reuses the same pages. Without init data, a null adapter is set.
        if (pagerAdapter == null && getInitData() != null) {
            PracticeTopicItem topicItem = (PracticeTopicItem) getInitData();
            pagerAdapter = new FragmentTabAdapter(getChildFragmentManager());
            // Pages are added in a fixed order: Tutorial, then MCQ, then Coding. For example,
            // tutorial "N", MCQ "5" and coding "0" give a single tab, "Multiple Choice Problems
            // (5)". A count is skipped only when it is empty or exactly "0".
            if ("Y".equalsIgnoreCase(topicItem.getTutorial())) {
                Bundle bundle = NavigationHelper.bundleWithInitData(PracticeTutorialFragment.createPresenterConfig(), getInitData());
                pagerAdapter.addFragment(PracticeTutorialFragment.newInstance(bundle), "Tutorial");
            }
            if (!StringUtils.isEmpty(topicItem.getMcqQuestionCount()) &&
                    !"0".equalsIgnoreCase(topicItem.getMcqQuestionCount())) {
                // The child pages get null init data; they depend on this fragment's presenters
                // instead.
                Bundle bundle = NavigationHelper.bundleWithInitData(PracticeMCQListFragment.createListArguments(), null);
                pagerAdapter.addFragment(PracticeMCQListFragment.newInstance(bundle),
                        String.format(Locale.ENGLISH, "Multiple Choice Problems (%s)", topicItem.getMcqQuestionCount()));
            }
            if (!StringUtils.isEmpty(topicItem.getCodingQuestionCount()) &&
                    !"0".equalsIgnoreCase(topicItem.getCodingQuestionCount())) {
                Bundle bundle = NavigationHelper.bundleWithInitData(PracticeCodingQuestionListFragment.createListArguments(), null);
                pagerAdapter.addFragment(PracticeCodingQuestionListFragment.newInstance(bundle),
                        String.format(Locale.ENGLISH, "Coding Problems (%s)", topicItem.getCodingQuestionCount()));
            }
        }

        viewpager.setAdapter(pagerAdapter);
    }

    public void selectCodingTab() {
        // Moves only when the pager has more than one child view. Page 1 is the second page added,
        // so which list it is depends on which earlier pages setupPager included.
        if (viewpager != null && viewpager.getChildCount() > 1) {
            viewpager.setCurrentItem(1, true);
        }
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        TabLayout tabLayout = getActivity().findViewById(R.id.tabs);
        // Tabs scroll and follow the pager, and the keyboard listener is attached. The tabs are
        // shown only when pagerAdapter.getCount() is above zero.
        tabLayout.setTabMode(TabLayout.MODE_SCROLLABLE);
        tabLayout.setupWithViewPager(viewpager);
        viewpager.addOnPageChangeListener(pageChangeListener);
        if (pagerAdapter != null && pagerAdapter.getCount() > 0) {
            tabLayout.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_tabs_screen, container, false);
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The listener is removed while viewpager is still bound, because unbind nulls the field.
        viewpager.removeOnPageChangeListener(pageChangeListener);
        unbinder.unbind();
    }

    @Override
    public void onDetach() {
        // Detach the shared activity tabs from this pager
        final TabLayout tabLayout = getActivity().findViewById(R.id.tabs);
        // Uses the same lookup as onActivityCreated; passing null unhooks the tabs from this fragment's pager.
        tabLayout.setTabMode(TabLayout.MODE_SCROLLABLE);
        tabLayout.setupWithViewPager(null);
        super.onDetach();
    }
}
