/*
 * View binding for WebinarTabListFragment. The constructor lets the base binding bind first, then
 * looks up five required views in the source view and stores them on the fragment. It also routes
 * the management-more view's clicks to the fragment's onClick through a debouncing listener.
 * unbind clears those fields and the listener, then lets the base class unbind.
 */
package com.cytavia.techgig.ui.fragments;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.mikepenz.iconics.view.IconicsImageView;
import com.cytavia.techgig.R;

public class WebinarTabListFragment_ViewBinding extends BaseFrontFragment_ViewBinding {
  private WebinarTabListFragment target;

  private View viewManagementMore;

  public WebinarTabListFragment_ViewBinding(final WebinarTabListFragment target, View source) {
    super(target, source);

    this.target = target;

    // Each lookup throws if the id is missing or the view has the wrong type, and names the field
    // in the message.
    target.topWebinarLayout = Utils.findRequiredViewAsType(source, R.id.top_webinar_layout, "field 'topWebinarLayout'", LinearLayout.class);
    target.tagWebinarLayout = Utils.findRequiredViewAsType(source, R.id.tag_webinar_layout, "field 'tagWebinarLayout'", LinearLayout.class);
    target.upcomingWebinars = Utils.findRequiredView(source, R.id.upcoming_webinars, "field 'upcomingWebinars'");
    target.categoryIcon = Utils.findRequiredViewAsType(source, R.id.category_icon, "field 'categoryIcon'", IconicsImageView.class);
    target.upcomingWebinarsNotFound = Utils.findRequiredViewAsType(source, R.id.upcoming_webinars_not_found, "field 'upcomingWebinarsNotFound'", TextView.class);
    View view = Utils.findRequiredView(source, R.id.management_more, "method 'onClick'");
    viewManagementMore = view;
    // DebouncingOnClickListener drops clicks that arrive too soon after one it has already
    // handled.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    WebinarTabListFragment target = this.target;
    // A second call to unbind fails here, because the first call set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.topWebinarLayout = null;
    target.tagWebinarLayout = null;
    target.upcomingWebinars = null;
    target.categoryIcon = null;
    target.upcomingWebinarsNotFound = null;

    viewManagementMore.setOnClickListener(null);
    viewManagementMore = null;

    super.unbind();
  }
}
