/*
 * Connects EventNotificationBottomSheet's view fields to an inflated layout and later releases
 * them. The constructor looks up each id in source with findRequiredViewAsType, which fails at
 * once if a view is missing or of another type. unbind is one-shot: it clears its own target
 * reference before nulling the fields, so a second call throws IllegalStateException.
 */
package com.cytavia.techgig.ui.dialogs.bottomsheet;

import android.support.v7.widget.AppCompatImageView;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mikepenz.iconics.view.IconicsImageView;
import com.cytavia.techgig.R;

public class EventNotificationBottomSheet_ViewBinding implements Unbinder {
  private EventNotificationBottomSheet target;

  public EventNotificationBottomSheet_ViewBinding(EventNotificationBottomSheet target,
      View source) {
    this.target = target;

    // Each lookup is cast to the field's declared type, and the quoted string names the field in
    // any failure message.
    target.rowImage = Utils.findRequiredViewAsType(source, R.id.row_image, "field 'rowImage'", IconicsImageView.class);
    target.tgImage = Utils.findRequiredViewAsType(source, R.id.tg_image, "field 'tgImage'", AppCompatImageView.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.subText = Utils.findRequiredViewAsType(source, R.id.sub_text, "field 'subText'", TextView.class);
    target.parentFrameClick = Utils.findRequiredViewAsType(source, R.id.parent_frame_click, "field 'parentFrameClick'", FrameLayout.class);
    target.eventSpacingLayout = Utils.findRequiredViewAsType(source, R.id.event_spacing_layout, "field 'eventSpacingLayout'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    EventNotificationBottomSheet target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rowImage = null;
    target.tgImage = null;
    target.title = null;
    target.subText = null;
    target.parentFrameClick = null;
    target.eventSpacingLayout = null;
  }
}
