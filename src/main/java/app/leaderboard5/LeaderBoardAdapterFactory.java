/*
 * Builds a new auto-suggest list adapter from the given context on every call; nothing is cached,
 * so each caller gets its own instance.
 */
package app.leaderboard5;

import android.content.Context;

import com.cytavia.techgig.module.leaderboard.ui.search.LeaderBoardAutoSuggestListRecyclerAdapter;


public final class LeaderBoardAdapterFactory {
    public static LeaderBoardAutoSuggestListRecyclerAdapter createAdapter(Context context) {
        return new LeaderBoardAutoSuggestListRecyclerAdapter(context);
    }
}
