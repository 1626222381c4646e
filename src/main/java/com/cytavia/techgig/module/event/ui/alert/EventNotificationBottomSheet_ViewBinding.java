/*
 * Connects the six view fields of EventNotificationBottomSheet to views found by id under the
 * sheet's root, and on unbind sets them all to null. Binding happens once per construction, and
 * unbind may run only once.
 */
package com.cytavia.techgig.module.event.ui.alert;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mikepenz.iconics.view.IconicsImageView;
import com.cytavia.techgig.R;

public class EventNotificationBottomSheet_ViewBinding implements Unbinder {
  public EventNotificationBottomSheet target;

  public EventNotificationBottomSheet_ViewBinding(EventNotificationBottomSheet target,
      View source) {
    this.target = target;

    // Each lookup throws if the id is absent or the view has a different type, so the sheet layout
    // must contain all six ids with these view classes.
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
    // target is the bound flag: null means the bindings are already cleared, and a second unbind
    // throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rowImage = null;
    target.tgImage = null;
    target.title = null;
    target.subText = null;
    target.parentFrameClick = null;
    // From here on, the sheet's view fields stay null until the sheet is bound again.
    target.eventSpacingLayout = null;
  }
}
