/*
 * Fills the four text views of a leaderboard row holder (rank, username, skill, marks) from the
 * row's view, and clears them on unbind. Each lookup uses findRequiredViewAsType, so the row
 * layout must contain all four ids as TextViews, or construction fails and names the field. The
 * holder's ButterKnife.bind call is what leads to this constructor.
 */
package com.cytavia.techgig.module.leaderboard.ui.score.coding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cytavia.techgig.R;

public class LeaderBoardNoImageScoreListRecyclerAdapter$SkillTestLeaderBoardItemViewHolder_ViewBinding
        implements Unbinder {
    public LeaderBoardNoImageScoreListRecyclerAdapter.SkillTestLeaderBoardItemViewHolder target;

    @UiThread
    public LeaderBoardNoImageScoreListRecyclerAdapter$SkillTestLeaderBoardItemViewHolder_ViewBinding(
            LeaderBoardNoImageScoreListRecyclerAdapter.SkillTestLeaderBoardItemViewHolder target, View source) {
        this.target = target;

        target.tvLeaderboardRank = Utils
                .findRequiredViewAsType(source, R.id.tv_leaderboard_rank, "field 'tvLeaderboardRank'", TextView.class);
        target.leaderboardUsername = Utils
                .findRequiredViewAsType(source, R.id.leaderboard_username, "field 'leaderboardUsername'", TextView.class);
        target.tvLeaderboardSkill = Utils
                .findRequiredViewAsType(source, R.id.tv_leaderboard_skill, "field 'tvLeaderboardSkill'", TextView.class);
        target.leaderboardMarks = Utils
                .findRequiredViewAsType(source, R.id.leaderboard_marks, "field 'leaderboardMarks'", TextView.class);
    }

    @CallSuper
    @Override
    public void unbind() {
        // With the target cleared, a second unbind throws IllegalStateException; only these four
        // fields are nulled, and itemView is kept.
        LeaderBoardNoImageScoreListRecyclerAdapter.SkillTestLeaderBoardItemViewHolder target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.tvLeaderboardRank = null;
        target.leaderboardUsername = null;
        target.tvLeaderboardSkill = null;
        target.leaderboardMarks = null;
    }
}
