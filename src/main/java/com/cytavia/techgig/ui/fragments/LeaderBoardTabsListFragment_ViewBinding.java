/*
 * Binds the tab strip and ViewPager into a LeaderBoardTabsListFragment, throwing if either id is
 * missing or of another type, and nulls both on unbind; it implements Unbinder directly, so there
 * is no base binding to chain to.
 */
package com.cytavia.techgig.ui.fragments;

import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cytavia.techgig.R;

public class LeaderBoardTabsListFragment_ViewBinding implements Unbinder {
	private LeaderBoardTabsListFragment target;

	public LeaderBoardTabsListFragment_ViewBinding( LeaderBoardTabsListFragment target , View source ) {
		this.target = target;

		target.tabs = Utils.findRequiredViewAsType( source, R.id.tabs, "field 'tabs'", TabLayout.class );
		target.viewpager = Utils.findRequiredViewAsType( source, R.id.viewpager, "field 'viewpager'", ViewPager.class );
	}

	@Override
	public void unbind() {
		LeaderBoardTabsListFragment target = this.target;
		if ( target == null ) throw new IllegalStateException( "Bindings already cleared." );
		this.target = null;

		target.tabs = null;
		target.viewpager = null;
	}
}
