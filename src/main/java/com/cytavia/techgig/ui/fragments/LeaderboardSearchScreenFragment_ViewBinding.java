/*
 * Binds the search form's two spinners, five text fields and two button frames into a
 * LeaderboardSearchScreenFragment after the base bindings, and routes clicks on both buttons to
 * its single onClick handler. The button views are also kept here so unbind can remove their click
 * listeners after the target's fields are nulled.
 */
package com.cytavia.techgig.ui.fragments;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.Spinner;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cytavia.techgig.R;

public class LeaderboardSearchScreenFragment_ViewBinding extends BaseFrontFragment_ViewBinding {
	private LeaderboardSearchScreenFragment target;

	private View searchLeaderboardView;

	private View resetLeaderboardView;

	public LeaderboardSearchScreenFragment_ViewBinding( final LeaderboardSearchScreenFragment target , View source ) {
		super( target, source );

		this.target = target;

		target.skillSpinner = Utils.findRequiredViewAsType( source, R.id.skill_spinner, "field 'skillSpinner'", Spinner.class );
		target.challengeSpinner = Utils.findRequiredViewAsType( source, R.id.challenge_spinner, "field 'challengeSpinner'", Spinner.class );
		target.rankFrom = Utils.findRequiredViewAsType( source, R.id.rank_from, "field 'rankFrom'", EditText.class );
		target.rankTo = Utils.findRequiredViewAsType( source, R.id.rank_to, "field 'rankTo'", EditText.class );
		target.tqFrom = Utils.findRequiredViewAsType( source, R.id.tq_from, "field 'tqFrom'", EditText.class );
		target.tqTo = Utils.findRequiredViewAsType( source, R.id.tq_to, "field 'tqTo'", EditText.class );
		target.firstName = Utils.findRequiredViewAsType( source, R.id.first_name, "field 'firstName'", EditText.class );
		View view;
		// findRequiredView and castView are used separately because the same view also needs a
		// click listener.
		view = Utils.findRequiredView( source, R.id.search_leaderboard, "field 'searchLeaderboard' and method 'onClick'" );
		target.searchLeaderboard = Utils.castView( view, R.id.search_leaderboard, "field 'searchLeaderboard'", FrameLayout.class );
		searchLeaderboardView = view;
		// DebouncingOnClickListener drops a click that arrives before clicks are re-enabled on the
		// main thread, so a quick double tap runs onClick once.
		view.setOnClickListener( new DebouncingOnClickListener() {
			@Override
			public void doClick( View clickedView ) {
				target.onClick( clickedView );
			}
		} );
		view = Utils.findRequiredView( source, R.id.reset_leaderboard, "field 'resetLeaderboard' and method 'onClick'" );
		target.resetLeaderboard = Utils.castView( view, R.id.reset_leaderboard, "field 'resetLeaderboard'", FrameLayout.class );
		resetLeaderboardView = view;
		view.setOnClickListener( new DebouncingOnClickListener() {
			@Override
			public void doClick( View clickedView ) {
				target.onClick( clickedView );
			}
		} );
	}

	@Override
	public void unbind() {
		LeaderboardSearchScreenFragment target = this.target;
		if ( target == null ) throw new IllegalStateException( "Bindings already cleared." );
		this.target = null;

		target.skillSpinner = null;
		target.challengeSpinner = null;
		target.rankFrom = null;
		target.rankTo = null;
		target.tqFrom = null;
		target.tqTo = null;
		target.firstName = null;
		target.searchLeaderboard = null;
		target.resetLeaderboard = null;

		// Clearing the listeners breaks the link from the views back to the fragment, which the
		// anonymous listeners capture as target.
		searchLeaderboardView.setOnClickListener( null );
		searchLeaderboardView = null;
		resetLeaderboardView.setOnClickListener( null );
		resetLeaderboardView = null;

		super.unbind();
	}
}
