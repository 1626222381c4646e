/*
 * Hands a LeaderBoardTabFragment the adapter supplied by the injection graph by assigning its
 * adapter field, replacing whatever it held.
 */
package app.ui.leaderboard;

import com.cytavia.techgig.module.leaderboard.ui.tab.LeaderBoardListRecyclerAdapter;
import com.cytavia.techgig.module.leaderboard.ui.tab.LeaderBoardTabFragment;

public  final class LeaderBoardTabInjector {
    public static void injectAdapter(LeaderBoardTabFragment instance, LeaderBoardListRecyclerAdapter adapter) {
        instance.adapter = adapter;
    }
}
