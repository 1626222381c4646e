/*
 * Binds the leaderboard list and its no-data text from a layout into a
 * LeaderBoardSearchResultFragment, after the base binding has bound its own fields, and clears
 * both again on unbind.
 */
package com.cytavia.techgig.ui.fragments;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.internal.Utils;

import com.cytavia.techgig.R;

public class LeaderBoardSearchResultFragment_ViewBinding extends BaseFrontFragment_ViewBinding {
	private LeaderBoardSearchResultFragment target;

	public LeaderBoardSearchResultFragment_ViewBinding( LeaderBoardSearchResultFragment target , View source ) {
		super( target, source );

		this.target = target;

		target.leaderboardList = Utils.findRequiredViewAsType( source, R.id.leaderboard_list, "field 'leaderboardList'", RecyclerView.class );
		target.leaderboardNoData = Utils.findRequiredViewAsType( source, R.id.leaderboard_no_data, "field 'leaderboardNoData'", TextView.class );
	}

	@Override
	public void unbind() {
		LeaderBoardSearchResultFragment target = this.target;
		// A second unbind call fails here instead of touching a target that is already detached.
		if ( target == null ) throw new IllegalStateException( "Bindings already cleared." );
		this.target = null;

		target.leaderboardList = null;
		target.leaderboardNoData = null;

		super.unbind();
	}
}
