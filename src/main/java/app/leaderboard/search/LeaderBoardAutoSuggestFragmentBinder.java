/*
 * Hands a LeaderBoardAutoSuggestListFragment the suggestion adapter built by the leaderboard component.
 */
package app.leaderboard.search;

import com.cytavia.techgig.module.leaderboard.ui.search.LeaderBoardAutoSuggestListFragment;

import com.cytavia.techgig.module.leaderboard.ui.search.LeaderBoardAutoSuggestListRecyclerAdapter;

public final class LeaderBoardAutoSuggestFragmentBinder {

    public static void setAdapter(LeaderBoardAutoSuggestListFragment instance, LeaderBoardAutoSuggestListRecyclerAdapter value) {
        instance.adapter = value;
    }
}
