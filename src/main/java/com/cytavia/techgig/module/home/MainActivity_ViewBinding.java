/*
 * Binds MainActivity's tabs, app bar and bottom-sheet views from the given root after the base
 * class binds its own, and clears them again on unbind. Each lookup is required, so a missing view
 * or a wrong type fails at binding time rather than later.
 */
package com.cytavia.techgig.module.home;

import android.view.View;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import com.cytavia.techgig.R;
import com.cytavia.techgig.module.base.ui.BaseNavigationActivity_ViewBinding;

import butterknife.internal.Utils;

public class MainActivity_ViewBinding extends BaseNavigationActivity_ViewBinding {
    public MainActivity target;

    public MainActivity_ViewBinding(MainActivity activity, View view) {
        super(activity, view);
        this.target = activity;
        activity.tabs = Utils.findRequiredViewAsType(view, R.id.tabs, "field 'tabs'", TabLayout.class);
        activity.appBarLayout = Utils.findRequiredViewAsType(view, R.id.app_bar_layout, "field 'appBarLayout'", AppBarLayout.class);
        activity.bottomSheet = Utils.findRequiredView(view, R.id.framelayout_bottom_sheet, "field 'bottomSheet'");
    }

    /**
     * A second unbind throws because target is already null; the activity's fields are cleared
     * before the base class unbinds its own.
     */
    @Override
    public void unbind() {
        MainActivity activity = this.target;
        if (activity == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;
        activity.tabs = null;
        activity.appBarLayout = null;
        activity.bottomSheet = null;
        super.unbind();
    }
}
