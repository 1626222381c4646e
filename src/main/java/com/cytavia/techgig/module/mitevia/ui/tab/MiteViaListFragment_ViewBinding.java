/*
 * Assigns the tab fragment's two ButterKnife view fields from the inflated root, after the base
 * binding has done its own part. On unbind it clears those two fields first and then hands over to
 * the base binding.
 */
package com.cytavia.techgig.module.mitevia.ui.tab;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.Utils;

import com.cytavia.techgig.R;
import com.cytavia.techgig.module.base.ui.BaseFrontFragment_ViewBinding;

public class MiteViaListFragment_ViewBinding extends BaseFrontFragment_ViewBinding {
  public MiteViaListFragment target;

  public MiteViaListFragment_ViewBinding(MiteViaListFragment target, View source) {
    super(target, source);

    this.target = target;

    target.eventsPageList = Utils.findRequiredViewAsType(source, R.id.events_page_list, "field 'eventsPageList'", RecyclerView.class);
    target.headertext = Utils.findRequiredViewAsType(source, R.id.header_text, "field 'headertext'", TextView.class);
  }

  @Override
  public void unbind() {
    MiteViaListFragment target = this.target;
    // target is cleared on the first unbind, so a second call throws instead of nulling the fields
    // again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.eventsPageList = null;
    target.headertext = null;

    super.unbind();
  }
}
