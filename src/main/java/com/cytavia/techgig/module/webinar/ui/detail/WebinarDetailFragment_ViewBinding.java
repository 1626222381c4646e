/*
 * Binds the fragment's view fields by id, wires its two click targets to onClick, and clears both
 * again on unbind. The constructor fills each field on the target from the source view and keeps
 * the join parent and share views, so unbind can remove their listeners. unbind must be called at
 * most once: it nulls the target reference first, so a second call throws IllegalStateException.
 */
package com.cytavia.techgig.module.webinar.ui.detail;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cytavia.techgig.R;
import com.cytavia.techgig.module.base.ui.BaseFrontFragment_ViewBinding;
import com.cytavia.techgig.ui.views.FlowLayout;

public class WebinarDetailFragment_ViewBinding extends BaseFrontFragment_ViewBinding {
    public WebinarDetailFragment target;

    public View shareView;
    public View joinParentView;

    public WebinarDetailFragment_ViewBinding(final WebinarDetailFragment target, View source) {
        super(target, source);

        this.target = target;

        View view;
        target.webnairTitle = Utils.findRequiredViewAsType(source, R.id.webnair_title, "field 'webnairTitle'", TextView.class);
        target.webnairDate = Utils.findRequiredViewAsType(source, R.id.webnair_date, "field 'webnairDate'", TextView.class);
        target.webnairPeopleCount = Utils.findRequiredViewAsType(source, R.id.webnair_people_count, "field 'webnairPeopleCount'", TextView.class);
        target.flowContainer = Utils.findRequiredViewAsType(source, R.id.flow_container, "field 'flowContainer'", FlowLayout.class);
        target.webnairDetail = Utils.findRequiredViewAsType(source, R.id.webnair_detail, "field 'webnairDetail'", TextView.class);
        target.webnairJoin = Utils.findRequiredViewAsType(source, R.id.webnair_join, "field 'webnairJoin'", Button.class);
        // The join parent is both a bound field and a click source; taps here and on the share
        // view reach the same onClick, which tells them apart by view id.
        view = Utils.findRequiredView(source, R.id.webnair_join_parent, "field 'webnairJoinParent' and method 'onClick'");
        target.webnairJoinParent = Utils.castView(view, R.id.webnair_join_parent, "field 'webnairJoinParent'", FrameLayout.class);
        joinParentView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        target.horizontalPager = Utils.findRequiredViewAsType(source, R.id.horizontalPager, "field 'horizontalPager'", ViewPager.class);
        target.emptyjobs = Utils.findRequiredViewAsType(source, R.id.emptyjobs, "field 'emptyjobs'", TextView.class);
        // The share view is looked up only for its click listener; the fragment has no field for
        // it.
        view = Utils.findRequiredView(source, R.id.webinar_share, "method 'onClick'");
        shareView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
    }

    @Override
    public void unbind() {
        WebinarDetailFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        this.target = null;

        target.webnairTitle = null;
        target.webnairDate = null;
        target.webnairPeopleCount = null;
        target.flowContainer = null;
        target.webnairDetail = null;
        target.webnairJoin = null;
        target.webnairJoinParent = null;
        target.horizontalPager = null;
        target.emptyjobs = null;

        // Listeners are removed from the kept views so they no longer reference the fragment.
        joinParentView.setOnClickListener(null);
        joinParentView = null;

        shareView.setOnClickListener(null);
        shareView = null;

        super.unbind();
    }
}
