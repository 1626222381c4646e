/*
 * Binds and releases the two list views of LeaderBoardSearchResultFragment, on top of what the
 * base fragment binding handles. The constructor looks up the list and the no-data text in the
 * inflated view and fails if either is missing or of the wrong type. unbind may run only once: it
 * clears the target first, nulls the fields, then lets the base class release its own views.
 */
package com.cytavia.techgig.module.leaderboard.ui.searchresult;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.Utils;

import com.cytavia.techgig.R;
import com.cytavia.techgig.module.base.ui.BaseFrontFragment_ViewBinding;

public class LeaderBoardSearchResultFragment_ViewBinding extends BaseFrontFragment_ViewBinding {
  public LeaderBoardSearchResultFragment target;

  public LeaderBoardSearchResultFragment_ViewBinding(LeaderBoardSearchResultFragment target,
      View source) {
    super(target, source);
    this.target = target;

    target.leaderboardList = Utils.findRequiredViewAsType(source, R.id.leaderboard_list, "field 'leaderboardList'", RecyclerView.class);
    target.leaderboardNoData = Utils.findRequiredViewAsType(source, R.id.leaderboard_no_data, "field 'leaderboardNoData'", TextView.class);
  }

  @Override
  public void unbind() {
    LeaderBoardSearchResultFragment target = this.target;
    // A second unbind call fails here instead of silently touching a released fragment.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.leaderboardList = null;
    target.leaderboardNoData = null;

    // The base class releases its views after this class's fields are cleared.
    super.unbind();
  }
}
