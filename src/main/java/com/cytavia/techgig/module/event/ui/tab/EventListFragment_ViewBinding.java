/*
 * Assigns EventListFragment's RecyclerView and SwipeRefreshLayout by view id on construction, on
 * top of the base fragment bindings, and clears them again in unbind.
 */
package com.cytavia.techgig.module.event.ui.tab;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.cytavia.techgig.R;
import com.cytavia.techgig.module.base.ui.BaseFrontFragment_ViewBinding;

import butterknife.internal.Utils;

public class EventListFragment_ViewBinding extends BaseFrontFragment_ViewBinding {
	public EventListFragment target;

	public EventListFragment_ViewBinding(EventListFragment target, View source) {
		super(target, source);

		this.target = target;

		target.eventsPageList = Utils.findRequiredViewAsType(source, R.id.rv_techNewsList, "field 'eventsPageList'", RecyclerView.class);
		target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipe_container, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
	}

	@Override
	public void unbind() {
		EventListFragment target = this.target;
		// unbind works only once: target is nulled first, so a second call throws
		// IllegalStateException. The fragment's fields are cleared before the base class unbinds
		// its own.
		if (target == null) {
			throw new IllegalStateException("Bindings already cleared.");
		}
		this.target = null;

		target.eventsPageList = null;
		target.swipeRefreshLayout = null;

		super.unbind();
	}
}
