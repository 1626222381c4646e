/*
 * Looks up the activity's toolbar, app bar, progress overlay and progress text in a root view,
 * assigns them to the activity's public fields, and clears them all again on unbind.
 */
package com.cytavia.techgig.module.base.ui;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;

import com.google.android.material.appbar.AppBarLayout;
import com.cytavia.techgig.R;

import butterknife.internal.Utils;

public class BaseNavigationActivity_ViewBinding
    implements Unbinder
{

    public BaseNavigationActivity activity;

    public BaseNavigationActivity_ViewBinding(final BaseNavigationActivity activity, View view)
    {
        this.activity = activity;
        activity.toolbar = Utils.findRequiredViewAsType(view, R.id.toolbar, "field 'toolbar'", Toolbar.class);
        // The app bar is the only optional lookup, so it can be null; the other three views are
        // required.
        activity.appBarLayout = Utils.findOptionalViewAsType(view, R.id.app_bar_layout, "field 'appBarLayout'", AppBarLayout.class);
        activity.progressBarRequestLayout = Utils.findRequiredViewAsType(view, R.id.progress_bar_request_layout, "field 'progressBarRequestLayout'", RelativeLayout.class);
        activity.progressText = Utils.findRequiredViewAsType(view, R.id.progress_text, "field 'progressText'", TextView.class);
    }

    @Override
    public void unbind()
    {
        BaseNavigationActivity baseNavigationActivity = activity;
        // The first unbind clears activity, so a second call throws.
        if (baseNavigationActivity == null) {
            throw new IllegalStateException("Bindings already cleared.");
        } else {
            activity = null;
            baseNavigationActivity.toolbar = null;
            baseNavigationActivity.appBarLayout = null;
            baseNavigationActivity.progressBarRequestLayout = null;
            baseNavigationActivity.progressText = null;
            return;
        }

    }
}
