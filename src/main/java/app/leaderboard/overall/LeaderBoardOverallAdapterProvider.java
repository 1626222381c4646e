/*
 * Creates a new LeaderBoardNoImageOverallScoreListRecyclerAdapter for the given context on every call.
 */
package app.leaderboard.overall;

import android.content.Context;

import com.cytavia.techgig.module.leaderboard.ui.score.overall.LeaderBoardNoImageOverallScoreListRecyclerAdapter;

public final class LeaderBoardOverallAdapterProvider {

    public static LeaderBoardNoImageOverallScoreListRecyclerAdapter createAdapter(Context context) {
        return new LeaderBoardNoImageOverallScoreListRecyclerAdapter(context);
    }
}
