/*
 * Injects dependencies into LeaderBoardOverallScoreListFragment by assigning its public adapter
 * and presenter fields directly. Each setter overwrites its field without a null check. The two
 * calls are independent and may come in any order.
 */
package app.leaderboard4;

import com.cytavia.techgig.module.leaderboard.ui.score.overall.LeaderBoardNoImageOverallScoreListRecyclerAdapter;
import com.cytavia.techgig.module.leaderboard.ui.score.overall.LeaderBoardOverallScoreListFragment;

import app.search.FeedPresenter;

public final class LeaderBoardFragmentInjector {

    public static void setAdapter(LeaderBoardOverallScoreListFragment injectTarget, LeaderBoardNoImageOverallScoreListRecyclerAdapter adapter) {
        injectTarget.adapter = adapter;
    }

    public static void setPresenter(LeaderBoardOverallScoreListFragment injectTarget, FeedPresenter presenter) {
        injectTarget.presenter = presenter;
    }
}
