/*
 * Binds the leaderboard list and the no-data text into LeaderBoardScoreListFragment, on top of
 * what BaseFrontFragment_ViewBinding binds. The base constructor runs first. This class keeps its
 * own target in its own target field, so its unbind can clear its two fields before delegating to the base
 * unbind. A second unbind throws IllegalStateException, and both ids must exist with matching
 * types in the inflated view.
 */
package com.cytavia.techgig.module.leaderboard.ui.score.coding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.Utils;

import com.cytavia.techgig.R;
import com.cytavia.techgig.module.base.ui.BaseFrontFragment_ViewBinding;

/**
 * @see LeaderBoardScoreListFragment
 */

public class LeaderBoardScoreListFragment_ViewBinding extends BaseFrontFragment_ViewBinding {
    public LeaderBoardScoreListFragment target;

    @UiThread
    public LeaderBoardScoreListFragment_ViewBinding(final LeaderBoardScoreListFragment target, final View source) {
        super(target, source);

        this.target = target;

        target.leaderboardList = Utils
                .findRequiredViewAsType(source, R.id.leaderboard_list, "field 'leaderboardList'", RecyclerView.class);

        target.leaderboardNoData = Utils
                .findRequiredViewAsType(source, R.id.leaderboard_no_data, "field 'leaderboardNoData'", TextView.class);
    }

    @Override
    public void unbind() {
        final LeaderBoardScoreListFragment target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.leaderboardList = null;
        target.leaderboardNoData = null;

        super.unbind();
    }
}
