/*
 * Assigns the leaderboard row's rank, username, skill and marks text views to the item view
 * holder's fields by id, and nulls them again on unbind.
 */
package com.cytavia.techgig.module.leaderboard.ui.score.mcq;

import android.view.View;
import android.widget.TextView;

import butterknife.internal.Utils;

import butterknife.Unbinder;

import com.cytavia.techgig.R;

public class LeaderBoardNoImageMCQScoreListRecyclerAdapter$SkillTestLeaderBoardItemViewHolder_ViewBinding implements Unbinder {

    public LeaderBoardNoImageMCQScoreListRecyclerAdapter.SkillTestLeaderBoardItemViewHolder target;

    public LeaderBoardNoImageMCQScoreListRecyclerAdapter$SkillTestLeaderBoardItemViewHolder_ViewBinding(
            LeaderBoardNoImageMCQScoreListRecyclerAdapter.SkillTestLeaderBoardItemViewHolder target, View view) {

        // The holder is kept so unbind can later clear this same instance's fields.
        this.target = target;

        target.tvLeaderboardRank = Utils.findRequiredViewAsType(view, R.id.tv_leaderboard_rank, "field 'tvLeaderboardRank'", TextView.class);
        target.leaderboardUsername = Utils.findRequiredViewAsType(view, R.id.leaderboard_username, "field 'leaderboardUsername'",
                TextView.class);
        target.tvLeaderboardSkill = Utils.findRequiredViewAsType(view, R.id.tv_leaderboard_skill, "field 'tvLeaderboardSkill'",
                TextView.class);
        target.leaderboardMarks = Utils.findRequiredViewAsType(view, R.id.leaderboard_marks, "field 'leaderboardMarks'", TextView.class);
    }

    @Override
    public void unbind() {
        LeaderBoardNoImageMCQScoreListRecyclerAdapter.SkillTestLeaderBoardItemViewHolder target = this.target;
        // Unbinding twice throws. The first call clears target, which is the sign that the
        // bindings are already gone.
        if (target == null)
            throw new IllegalStateException("Bindings already cleared.");

        this.target = null;

        // All four views are released so the holder no longer holds the row's text views after
        // unbinding.
        target.tvLeaderboardRank = null;
        target.leaderboardUsername = null;
        target.tvLeaderboardSkill = null;
        target.leaderboardMarks = null;
    }
}
