/*
 * Assigns the search form's seven input fields and two button fields from the inflated view, on
 * top of the base fragment binding, and wires both buttons to the fragment's onClick. The button
 * views are kept in their own fields so that unbind can detach their listeners after the target's
 * fields are cleared.
 */
package com.cytavia.techgig.module.leaderboard.ui.searchinput;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.Spinner;

import com.cytavia.techgig.R;
import com.cytavia.techgig.module.base.ui.BaseFrontFragment_ViewBinding;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class LeaderboardSearchScreenFragment_ViewBinding extends BaseFrontFragment_ViewBinding {
  public LeaderboardSearchScreenFragment target23;

  /**
   * Kept only so that unbind can remove the click listener and drop the reference.
   */
  public View searchButtonView;
  public View resetButtonView;

  public LeaderboardSearchScreenFragment_ViewBinding(final LeaderboardSearchScreenFragment target23,
      View source) {
    super(target23, source);

    this.target23 = target23;

    View view;
    // Each input field takes the result of c_2.d given the source view, the id, a field
    // description and the expected view class.
    target23.skillSpinner = Utils.findRequiredViewAsType(source, R.id.skill_spinner, "field 'skillSpinner'", Spinner.class);
    target23.challengeSpinner = Utils.findRequiredViewAsType(source, R.id.challenge_spinner, "field 'challengeSpinner'", Spinner.class);
    target23.rankFrom = Utils.findRequiredViewAsType(source, R.id.rank_from, "field 'rankFrom'", EditText.class);
    target23.rankTo = Utils.findRequiredViewAsType(source, R.id.rank_to, "field 'rankTo'", EditText.class);
    target23.tqFrom = Utils.findRequiredViewAsType(source, R.id.tq_from, "field 'tqFrom'", EditText.class);
    target23.tqTo = Utils.findRequiredViewAsType(source, R.id.tq_to, "field 'tqTo'", EditText.class);
    target23.firstName = Utils.findRequiredViewAsType(source, R.id.first_name, "field 'firstName'", EditText.class);
    // For a button, c_2.c is called with the source view and id, and its result goes to c_2.a with
    // FrameLayout as the class, so the same view fills the field and also receives the listener.
    view = Utils.findRequiredView(source, R.id.search_leaderboard, "field 'searchLeaderboard' and method 'onClick'");
    target23.searchLeaderboard = Utils.castView(view, R.id.search_leaderboard, "field 'searchLeaderboard'", FrameLayout.class);
    searchButtonView = view;
    // The listener forwards the clicked view without checking which button it sits on;
    // LeaderboardSearchScreenFragment.onClick tells the two apart by id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target23.onClick(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.reset_leaderboard, "field 'resetLeaderboard' and method 'onClick'");
    target23.resetLeaderboard = Utils.castView(view, R.id.reset_leaderboard, "field 'resetLeaderboard'", FrameLayout.class);
    resetButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target23.onClick(clickedView);
      }
    });
  }

  @Override
  public void unbind() {
    // A second call throws IllegalStateException because target23 is already null. The fields are
    // nulled first, then the button listeners are removed so the buttons stop calling into the
    // fragment, and then super.unbind runs.
    final LeaderboardSearchScreenFragment target23 = this.target23;
    if (target23 == null) throw new IllegalStateException("Bindings already cleared.");
    this.target23 = null;

    target23.skillSpinner = null;
    target23.challengeSpinner = null;
    target23.rankFrom = null;
    target23.rankTo = null;
    target23.tqFrom = null;
    target23.tqTo = null;
    target23.firstName = null;
    target23.searchLeaderboard = null;
    target23.resetLeaderboard = null;

    searchButtonView.setOnClickListener(null);
    searchButtonView = null;
    resetButtonView.setOnClickListener(null);
    resetButtonView = null;

    super.unbind();
  }
}
