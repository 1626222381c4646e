/*
 * Creates a new LeaderBoardNoImageScoreListRecyclerAdapter for the given context on every call.
 */
package app.leaderboard.coding;

import android.content.Context;

import com.cytavia.techgig.module.leaderboard.ui.score.coding.LeaderBoardNoImageScoreListRecyclerAdapter;

public final class LeaderBoardCodingAdapterProvider {

    public static LeaderBoardNoImageScoreListRecyclerAdapter createAdapter(Context context) {
        return new LeaderBoardNoImageScoreListRecyclerAdapter(context);
    }
}
