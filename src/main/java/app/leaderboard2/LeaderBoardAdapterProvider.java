/*
 * Supplies the no-image leaderboard score adapter: createAdapter builds a new one for the given
 * context on every call.
 */
package app.leaderboard2;

import android.content.Context;

import com.cytavia.techgig.module.leaderboard.ui.score.coding.LeaderBoardNoImageScoreListRecyclerAdapter;

import javax.inject.Provider;

public final class LeaderBoardAdapterProvider {
    public static LeaderBoardNoImageScoreListRecyclerAdapter createAdapter(Context context) {
        return new LeaderBoardNoImageScoreListRecyclerAdapter(context);
    }
}
