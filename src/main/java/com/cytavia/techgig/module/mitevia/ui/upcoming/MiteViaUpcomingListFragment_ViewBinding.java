/*
 * Assigns eventsPageList into the upcoming list fragment after the base binding has run. On unbind
 * it clears that field and then releases the base binding. A repeated unbind throws
 * IllegalStateException, because target is already null.
 */
package com.cytavia.techgig.module.mitevia.ui.upcoming;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.Utils;

import com.cytavia.techgig.R;
import com.cytavia.techgig.module.base.ui.BaseFrontFragment_ViewBinding;

public class MiteViaUpcomingListFragment_ViewBinding extends BaseFrontFragment_ViewBinding {
  public MiteViaUpcomingListFragment target;

  public MiteViaUpcomingListFragment_ViewBinding(MiteViaUpcomingListFragment target,
      View source) {
    super(target, source);

    this.target = target;

    target.eventsPageList = Utils.findRequiredViewAsType(source, R.id.events_page_list, "field 'eventsPageList'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    MiteViaUpcomingListFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.eventsPageList = null;

    super.unbind();
  }
}
