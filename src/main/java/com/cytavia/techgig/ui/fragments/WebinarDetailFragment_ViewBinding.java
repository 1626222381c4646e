/*
 * Binds WebinarDetailFragment's view fields by id and routes clicks on the speaker image, join
 * frame, view-profile and share views to the fragment's onClick. Required lookups throw when a
 * view is missing or has the wrong type, using the quoted field text in the message. unbind nulls
 * every field, detaches the four listeners and then unbinds the superclass, and a second call
 * throws IllegalStateException.
 */
package com.cytavia.techgig.ui.fragments;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cytavia.techgig.R;
import com.cytavia.techgig.ui.views.FlowLayout;

public class WebinarDetailFragment_ViewBinding extends BaseFrontFragment_ViewBinding {
    private WebinarDetailFragment target;
    /**
     * Kept so that unbind can remove the listeners; the view-profile and share views have no
     * fragment field.
     */
    private View webnairImageClick, webnairJoinParentClick, viewProfileClick, shareClick;

    public WebinarDetailFragment_ViewBinding(final WebinarDetailFragment target, View source) {
        super(target, source);
        this.target = target;
        // The quoted description is used only to name the field in the exception when the lookup
        // fails.
        target.webnairTitle = Utils.findRequiredViewAsType(source, R.id.webnair_title, "field 'webnairTitle'", TextView.class);

        // The view is looked up once, then cast for the field and reused as a click source, so one
        // lookup serves both the field and the handler.
        View view = Utils.findRequiredView(source, R.id.webnair_image, "field 'webnairImage' and method 'onClick'");
        target.webnairImage = Utils.castView(view, R.id.webnair_image, "field 'webnairImage'", ImageView.class);
        webnairImageClick = view;
        // A debouncing listener drops a click that comes straight after another, so a double tap
        // runs onClick only once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onClick(view);
            }
        });
        target.webnairDate = Utils.findRequiredViewAsType(source, R.id.webnair_date, "field 'webnairDate'", TextView.class);
        target.webnairPeopleCount = Utils.findRequiredViewAsType(source, R.id.webnair_people_count, "field 'webnairPeopleCount'", TextView.class);
        target.flowContainer = Utils.findRequiredViewAsType(source, R.id.flow_container, "field 'flowContainer'", FlowLayout.class);
        target.webinarViews = Utils.findRequiredViewAsType(source, R.id.webinar_views, "field 'webinarViews'", TextView.class);
        target.webnairDetail = Utils.findRequiredViewAsType(source, R.id.webnair_detail, "field 'webnairDetail'", TextView.class);
        target.webinarBackdrop = Utils.findRequiredViewAsType(source, R.id.webinar_backdrop, "field 'webinarBackdrop'", ImageView.class);
        target.webnairJoin = Utils.findRequiredViewAsType(source, R.id.webnair_join, "field 'webnairJoin'", Button.class);

        view = Utils.findRequiredView(source, R.id.webnair_join_parent, "field 'webnairJoinParent' and method 'onClick'");
        target.webnairJoinParent = Utils.castView(view, R.id.webnair_join_parent, "field 'webnairJoinParent'", FrameLayout.class);
        webnairJoinParentClick = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onClick(view);
            }
        });
        target.speakerNameDesigLayout = Utils.findRequiredViewAsType(source, R.id.speaker_name_desig_layout, "field 'speakerNameDesigLayout'", LinearLayout.class);

        // Used only for clicks, so no fragment field is assigned and the view is not cast.
        view = Utils.findRequiredView(source, R.id.webinar_view_profile, "method 'onClick'");
        viewProfileClick = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onClick(view);
            }
        });

        view = Utils.findRequiredView(source, R.id.webinar_share, "method 'onClick'");
        shareClick = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onClick(view);
            }
        });
    }

    @Override
    public void unbind() {
        WebinarDetailFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Clearing target first makes any later unbind call hit the guard above.
        this.target = null;

        target.webnairTitle = null;
        target.webnairImage = null;
        target.webnairDate = null;
        target.webnairPeopleCount = null;
        target.flowContainer = null;
        target.webinarViews = null;
        target.webnairDetail = null;
        target.webinarBackdrop = null;
        target.webnairJoin = null;
        target.webnairJoinParent = null;
        target.speakerNameDesigLayout = null;

        webnairImageClick.setOnClickListener(null);
        webnairImageClick = null;
        webnairJoinParentClick.setOnClickListener(null);
        webnairJoinParentClick = null;
        viewProfileClick.setOnClickListener(null);
        viewProfileClick = null;
        shareClick.setOnClickListener(null);
        shareClick = null;

        // The superclass clears its own bindings only after this class has released its fields.
        super.unbind();
    }
}
