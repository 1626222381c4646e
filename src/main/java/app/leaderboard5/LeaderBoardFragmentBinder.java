/*
 * Sets the recycler adapter straight into the leaderboard auto-suggest fragment's public adapter
 * field, replacing whatever it held, as a field-injection step.
 */
package app.leaderboard5;

import com.cytavia.techgig.module.leaderboard.ui.search.LeaderBoardAutoSuggestListFragment;
import com.cytavia.techgig.module.leaderboard.ui.search.LeaderBoardAutoSuggestListRecyclerAdapter;

public final class LeaderBoardFragmentBinder {

    public static void setAdapter(
            LeaderBoardAutoSuggestListFragment instance,
            LeaderBoardAutoSuggestListRecyclerAdapter adapter) {
        instance.adapter = adapter;
    }
}
