/*
 * Assigns the given ItemViewModel straight into the adapter's presenter field, replacing any
 * presenter it had.
 */
package app.leaderboard2;

import com.cytavia.techgig.module.leaderboard.ui.score.coding.LeaderBoardNoImageScoreListRecyclerAdapter;

import viewmodel.ItemViewModel;

public final class LeaderBoardAdapterInjector {
    public static void setAdapterDelegate(LeaderBoardNoImageScoreListRecyclerAdapter instance, ItemViewModel presenter) {
        instance.presenter=presenter;
    }
}
