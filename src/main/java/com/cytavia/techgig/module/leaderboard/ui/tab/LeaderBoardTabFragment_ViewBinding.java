/*
 * Binds and releases the list and no-data text of LeaderBoardTabFragment, in addition to the views
 * handled by the base fragment binding. Both lookups fail at once if the view is missing or of the
 * wrong type. unbind may be called once: it clears the target, nulls the two fields, then calls
 * the base unbind, and a repeat call throws.
 */
package com.cytavia.techgig.module.leaderboard.ui.tab;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.Utils;

import com.cytavia.techgig.R;
import com.cytavia.techgig.module.base.ui.BaseFrontFragment_ViewBinding;

public class LeaderBoardTabFragment_ViewBinding extends BaseFrontFragment_ViewBinding {
  public LeaderBoardTabFragment target;

  public LeaderBoardTabFragment_ViewBinding(LeaderBoardTabFragment target, View source) {
    super(target, source);
    this.target = target;

    target.leaderboardList = Utils.findRequiredViewAsType(source, R.id.leaderboard_list, "field 'leaderboardList'", RecyclerView.class);
    target.leaderboardNoData = Utils.findRequiredViewAsType(source, R.id.leaderboard_no_data, "field 'leaderboardNoData'", TextView.class);
  }

  @Override
  public void unbind() {
    LeaderBoardTabFragment target = this.target;
    // Guards against a second unbind after the target has been cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.leaderboardList = null;
    target.leaderboardNoData = null;

    // The base binding is released last, after this class's own fields.
    super.unbind();
  }
}
