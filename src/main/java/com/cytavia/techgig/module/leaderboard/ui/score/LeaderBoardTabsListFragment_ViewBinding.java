/*
 * Looks up the tab strip and the pager in an inflated view, stores them into a
 * LeaderBoardTabsListFragment, and clears them again on unbind. findRequiredViewAsType fails when
 * an id is missing or is of the wrong type, so the fragment's layout must contain both. unbind may
 * run once only: the target is cleared first, and a second call throws IllegalStateException.
 */
package com.cytavia.techgig.module.leaderboard.ui.score;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;
import com.cytavia.techgig.R;

public class LeaderBoardTabsListFragment_ViewBinding implements Unbinder {
    public LeaderBoardTabsListFragment target;

    @UiThread
    public LeaderBoardTabsListFragment_ViewBinding(LeaderBoardTabsListFragment target, View source) {
        this.target = target;

        target.tabs = Utils.findRequiredViewAsType(source, R.id.tabs, "field 'tabs'", TabLayout.class);
        target.viewpager = Utils.findRequiredViewAsType(source, R.id.viewpager, "field 'viewpager'", ViewPager.class);
    }

    @CallSuper
    @Override
    public void unbind() {
        final LeaderBoardTabsListFragment target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.tabs = null;
        target.viewpager = null;

    }
}
