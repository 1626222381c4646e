/*
 * Binds the leaderboard list and no-data text into a LeaderBoardTabFragment after the base
 * fragment's own bindings, failing if either id is missing or of another type, and nulls both
 * fields on unbind before the base unbind runs.
 */
package com.cytavia.techgig.ui.fragments;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.internal.Utils;

import com.cytavia.techgig.R;

public class LeaderBoardTabFragment_ViewBinding extends BaseFrontFragment_ViewBinding {
	private LeaderBoardTabFragment target;

	public LeaderBoardTabFragment_ViewBinding( LeaderBoardTabFragment target , View source ) {
		super( target, source );

		this.target = target;

		target.leaderboardList = Utils.findRequiredViewAsType( source, R.id.leaderboard_list, "field 'leaderboardList'", RecyclerView.class );
		target.leaderboardNoData = Utils.findRequiredViewAsType( source, R.id.leaderboard_no_data, "field 'leaderboardNoData'", TextView.class );
	}

	@Override
	public void unbind() {
		LeaderBoardTabFragment target = this.target;
		// Unbinding twice throws instead of silently doing nothing.
		if ( target == null ) throw new IllegalStateException( "Bindings already cleared." );
		this.target = null;

		target.leaderboardList = null;
		target.leaderboardNoData = null;

		super.unbind();
	}
}
