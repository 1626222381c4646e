/*
 * Looks up the fragment's list, no-data text and skill heading views by id and assigns them to its
 * fields, on top of the base fragment binding. unbind reverses this so the fragment keeps no stale
 * views.
 */
package com.cytavia.techgig.module.leaderboard.ui.score.mcq;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.Utils;

import com.cytavia.techgig.R;
import com.cytavia.techgig.module.base.ui.BaseFrontFragment_ViewBinding;

public class LeaderBoardMCQScoreListFragment_ViewBinding extends BaseFrontFragment_ViewBinding {

    public LeaderBoardMCQScoreListFragment target;

    public LeaderBoardMCQScoreListFragment_ViewBinding(LeaderBoardMCQScoreListFragment target, View view) {
        super(target, view);
        // target is kept so unbind can null the same fragment's fields.
        this.target = target;
        target.leaderboardList = Utils.findRequiredViewAsType(view, R.id.leaderboard_list, "field 'leaderboardList'", RecyclerView.class);
        target.leaderboardNoData = Utils.findRequiredViewAsType(view, R.id.leaderboard_no_data, "field 'leaderboardNoData'", TextView.class);
        target.tvLeaderboardSkill = Utils.findRequiredViewAsType(view, R.id.tv_leaderboard_skill, "field 'tvLeaderboardSkill'", TextView.class);
    }

    @Override
    public void unbind() {
        LeaderBoardMCQScoreListFragment target = this.target;
        // A second unbind call throws, because the first call cleared target. These fields are
        // nulled before the base class unbinds its own views.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;
        target.leaderboardList = null;
        target.leaderboardNoData = null;
        target.tvLeaderboardSkill = null;
        super.unbind();
    }
}
