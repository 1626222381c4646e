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
  public LeaderboardSearchScreenFragment target;

  /**
   * Kept only so that unbind can remove the click listener and drop the reference.
   */
  public View searchButtonView;
  public View resetButtonView;

  public LeaderboardSearchScreenFragment_ViewBinding(final LeaderboardSearchScreenFragment target,
      View source) {
    super(target, source);

    this.target = target;

    View view;
    // Each input field takes the result of Utils.findRequiredViewAsType given the source view, the id, a field
    // description and the expected view class.
    target.skillSpinner = Utils.findRequiredViewAsType(source, R.id.skill_spinner, "field 'skillSpinner'", Spinner.class);
    target.challengeSpinner = Utils.findRequiredViewAsType(source, R.id.challenge_spinner, "field 'challengeSpinner'", Spinner.class);
    target.rankFrom = Utils.findRequiredViewAsType(source, R.id.rank_from, "field 'rankFrom'", EditText.class);
    target.rankTo = Utils.findRequiredViewAsType(source, R.id.rank_to, "field 'rankTo'", EditText.class);
    target.tqFrom = Utils.findRequiredViewAsType(source, R.id.tq_from, "field 'tqFrom'", EditText.class);
    target.tqTo = Utils.findRequiredViewAsType(source, R.id.tq_to, "field 'tqTo'", EditText.class);
    target.firstName = Utils.findRequiredViewAsType(source, R.id.first_name, "field 'firstName'", EditText.class);
    // For a button, Utils.findRequiredView is called with the source view and id, and its result goes to Utils.castView with
    // FrameLayout as the class, so the same view fills the field and also receives the listener.
    view = Utils.findRequiredView(source, R.id.search_leaderboard, "field 'searchLeaderboard' and method 'onClick'");
    target.searchLeaderboard = Utils.castView(view, R.id.search_leaderboard, "field 'searchLeaderboard'", FrameLayout.class);
    searchButtonView = view;
    // The listener forwards the clicked view without checking which button it sits on;
    // LeaderboardSearchScreenFragment.onClick tells the two apart by id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.reset_leaderboard, "field 'resetLeaderboard' and method 'onClick'");
    target.resetLeaderboard = Utils.castView(view, R.id.reset_leaderboard, "field 'resetLeaderboard'", FrameLayout.class);
    resetButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
  }

  @Override
  public void unbind() {
    // A second call throws IllegalStateException because target is already null. The fields are
    // nulled first, then the button listeners are removed so the buttons stop calling into the
    // fragment, and then super.unbind runs.
    final LeaderboardSearchScreenFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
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

    searchButtonView.setOnClickListener(null);
    searchButtonView = null;
    resetButtonView.setOnClickListener(null);
    resetButtonView = null;

    super.unbind();
  }
}
