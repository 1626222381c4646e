/*
 * Creates a new leaderboard score list adapter for the given context on every call; nothing is
 * cached.
 */
package app.leaderboard3;

import android.content.Context;

import com.cytavia.techgig.module.leaderboard.ui.score.mcq.LeaderBoardNoImageMCQScoreListRecyclerAdapter;


public final class LeaderBoardAdapterFactory {
  public static LeaderBoardNoImageMCQScoreListRecyclerAdapter create(Context context) {
    return new LeaderBoardNoImageMCQScoreListRecyclerAdapter(context);
  }
}
