/*
 * Binds TabsFragment's viewpager field to the required R.id.viewpager view, failing at bind time
 * if it is missing or not a ViewPager, and clears it on unbind.
 */
package com.cytavia.techgig.module.home;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;

import com.cytavia.techgig.R;

import butterknife.internal.Utils;

public class TabsFragment_ViewBinding implements Unbinder {
    public TabsFragment target;

    public TabsFragment_ViewBinding(TabsFragment fragment, View source) {
        this.target = fragment;
        fragment.viewpager = Utils.findRequiredViewAsType(source, R.id.viewpager, "field 'viewpager'", ViewPager.class);
    }

    /**
     * Unbinding twice throws, since target is nulled on the first call.
     */
    @Override
    public void unbind() {
        TabsFragment target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;
        target.viewpager = null;
    }
}
