/*
 * Connects BaseNavigationActivity to its views for ButterKnife: the constructor looks up the
 * toolbar and progress overlay in the given view and assigns them to the activity's fields,
 * failing if either is missing or of the wrong type, and unbind clears them.
 */
package com.cytavia.techgig.ui.activities;

import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cytavia.techgig.R;

public class BaseNavigationActivity_ViewBinding implements Unbinder {
  private BaseNavigationActivity target;

  public BaseNavigationActivity_ViewBinding(BaseNavigationActivity target, View source) {
    this.target = target;

    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.progressBarRequestLayout = Utils.findRequiredViewAsType(source, R.id.progress_bar_request_layout,
        "field 'progressBarRequestLayout'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    BaseNavigationActivity target = this.target;
    // A second unbind throws, since the first one nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.progressBarRequestLayout = null;
  }
}
