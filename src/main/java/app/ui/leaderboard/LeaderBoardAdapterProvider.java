/*
 * The static newAdapter factory creates a new LeaderBoardListRecyclerAdapter bound to the given
 * Context on every call.
 */
package app.ui.leaderboard;

import android.content.Context;

import com.cytavia.techgig.module.leaderboard.ui.tab.LeaderBoardListRecyclerAdapter;

import javax.inject.Provider;

public final class LeaderBoardAdapterProvider  implements Provider {



    public static LeaderBoardListRecyclerAdapter newAdapter(Context context) {
        return new LeaderBoardListRecyclerAdapter(context);
    }

    @Override
    public Object get() {
        return null;
    }
}
