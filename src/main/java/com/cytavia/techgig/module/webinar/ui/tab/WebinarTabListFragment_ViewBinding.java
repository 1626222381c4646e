/*
 * Connects the views of WebinarTabListFragment's inflated layout to its annotated fields and sends
 * clicks on the more-tags view to its onClick. The constructor looks each view up by id, failing
 * if a required view is missing or has the wrong type. unbind reverses the work exactly once,
 * clearing the fields and the click listener before the base class clears its own.
 */
package com.cytavia.techgig.module.webinar.ui.tab;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.mikepenz.iconics.view.IconicsImageView;
import com.cytavia.techgig.R;
import com.cytavia.techgig.module.base.ui.BaseFrontFragment_ViewBinding;

public class WebinarTabListFragment_ViewBinding extends BaseFrontFragment_ViewBinding {

    public WebinarTabListFragment target;
    public View managementMoreView;

    public WebinarTabListFragment_ViewBinding(WebinarTabListFragment binding, View source) {
        super(binding, source);
        this.target = binding;
        // findRequiredViewAsType throws when the id is absent from source or the view is not of
        // the given class.
        binding.topWebinarLayout = Utils.findRequiredViewAsType(source, R.id.top_webinar_layout, "field 'topWebinarLayout'", LinearLayout.class);
        binding.tagWebinarLayout = Utils.findRequiredViewAsType(source, R.id.tag_webinar_layout, "field 'tagWebinarLayout'", LinearLayout.class);
        binding.upcomingWebinars = Utils.findRequiredView(source, R.id.upcoming_webinars, "field 'upcomingWebinars'");
        binding.categoryIcon = Utils.findRequiredViewAsType(source, R.id.category_icon, "field 'categoryIcon'", IconicsImageView.class);
        binding.upcomingWebinarsNotFound = Utils.findRequiredViewAsType(source, R.id.upcoming_webinars_not_found, "field 'upcomingWebinarsNotFound'", TextView.class);
        View moreView = Utils.findRequiredView(source, R.id.management_more, "method 'onClick'");
        this.managementMoreView = moreView;
        // The listener forwards to the fragment's onClick, which checks the view id itself.
        moreView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                binding.onClick(clicked);
            }
        });
    }

    @Override
    public void unbind() {
        WebinarTabListFragment boundTarget = this.target;
        // A cleared target marks a binding that was already undone, so a second unbind fails
        // loudly.
        if (boundTarget == null) {
            throw new IllegalStateException("Bindings already cleared.");
        } else {
            this.target = null;
            boundTarget.topWebinarLayout = null;
            boundTarget.tagWebinarLayout = null;
            boundTarget.upcomingWebinars = null;
            boundTarget.categoryIcon = null;
            boundTarget.upcomingWebinarsNotFound = null;
            // The listener is removed so the view no longer holds a reference to the fragment
            // after unbinding.
            this.managementMoreView.setOnClickListener(null);
            this.managementMoreView = null;
            super.unbind();
        }
    }
}
