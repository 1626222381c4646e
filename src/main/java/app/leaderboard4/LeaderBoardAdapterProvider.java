/*
 * Static factory that builds a new LeaderBoardNoImageOverallScoreListRecyclerAdapter for the given
 * Context on each call. It keeps no state and shares no instance.
 */
package app.leaderboard4;

import android.content.Context;

import com.cytavia.techgig.module.leaderboard.ui.score.overall.LeaderBoardNoImageOverallScoreListRecyclerAdapter;


public final class LeaderBoardAdapterProvider {

    public static LeaderBoardNoImageOverallScoreListRecyclerAdapter createAdapter(Context context) {
        return new LeaderBoardNoImageOverallScoreListRecyclerAdapter(context);
    }
}
