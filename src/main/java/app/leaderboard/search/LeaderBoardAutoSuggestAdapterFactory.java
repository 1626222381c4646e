/*
 * Creates a new LeaderBoardAutoSuggestListRecyclerAdapter for the given context on every call.
 */
package app.leaderboard.search;

import android.content.Context;

import com.cytavia.techgig.module.leaderboard.ui.search.LeaderBoardAutoSuggestListRecyclerAdapter;

public final class LeaderBoardAutoSuggestAdapterFactory {

    public static LeaderBoardAutoSuggestListRecyclerAdapter createAdapter(Context context) {
        return new LeaderBoardAutoSuggestListRecyclerAdapter(context);
    }
}
