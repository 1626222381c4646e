/*
 * Creates a new LeaderBoardNoImageMCQScoreListRecyclerAdapter for the given context on every call.
 */
package app.leaderboard.mcq;

import android.content.Context;

import com.cytavia.techgig.module.leaderboard.ui.score.mcq.LeaderBoardNoImageMCQScoreListRecyclerAdapter;

public final class LeaderBoardMcqAdapterFactory {

    public static LeaderBoardNoImageMCQScoreListRecyclerAdapter create(Context context) {
        return new LeaderBoardNoImageMCQScoreListRecyclerAdapter(context);
    }
}
