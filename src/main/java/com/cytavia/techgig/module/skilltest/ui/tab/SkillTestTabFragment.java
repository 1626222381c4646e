/*
 * The skill test tab of the home pager. It hosts the popular skill tests strip
 * (SkillsTestTopListFragment) and, under it, the list of all skill tests (SkillTestListFragment) as
 * children placed by tag, so both find the home TabsFragment two levels up and take their
 * presenters from there.
 */
package com.cytavia.techgig.module.skilltest.ui.tab;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.cytavia.techgig.R;

import app.base.BaseFragment;
import app.base.TabState;
import app.support.NavigationHelper;
import logging.Logger;

public class SkillTestTabFragment extends BaseFragment {

    public static TabState createArgsBuilder() {
        TabState state = new TabState();
        state.setEnabled(false);
        return state;
    }

    public static SkillTestTabFragment newInstance(Bundle args) {
        SkillTestTabFragment fragment = new SkillTestTabFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public String getScreenName() {
        return "Skill Test Tab";
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_skilltest_tab_screen, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        showPopularSkills();
        showSkillTests();
    }

    /**
     * Reuses a strip already registered under the tag, so a recreated view does not get a second
     * one.
     */
    public final void showPopularSkills() {
        try {
            Fragment popular = getChildFragmentManager().findFragmentByTag("fragment_skill_test_top_list");
            if (popular == null) {
                popular = SkillsTestTopListFragment.newInstance(
                        NavigationHelper.bundleWithInitData(SkillsTestTopListFragment.createArguments(), null));
            }
            FragmentTransaction ft = getChildFragmentManager().beginTransaction();
            ft.replace(R.id.skill_test_top_list, popular, "fragment_skill_test_top_list");
            ft.commit();
        } catch (IllegalStateException e) {
            Logger.error(e, "showPopularSkills");
        }
    }

    public final void showSkillTests() {
        try {
            Fragment list = getChildFragmentManager().findFragmentByTag("fragment_skill_test_list");
            if (list == null) {
                list = SkillTestListFragment.newInstance(
                        NavigationHelper.bundleWithInitData(SkillTestListFragment.createArguments(), null));
            }
            FragmentTransaction ft = getChildFragmentManager().beginTransaction();
            ft.replace(R.id.skill_test_list, list, "fragment_skill_test_list");
            ft.commit();
        } catch (IllegalStateException e) {
            Logger.error(e, "showSkillTests");
        }
    }
}
