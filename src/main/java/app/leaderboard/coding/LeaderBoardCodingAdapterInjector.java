/*
 * Gives a LeaderBoardNoImageScoreListRecyclerAdapter the shared ItemViewModel (text sizes) it binds its rows with.
 */
package app.leaderboard.coding;

import com.cytavia.techgig.module.leaderboard.ui.score.coding.LeaderBoardNoImageScoreListRecyclerAdapter;

import viewmodel.ItemViewModel;

public final class LeaderBoardCodingAdapterInjector {

    public static void setAdapterDelegate(LeaderBoardNoImageScoreListRecyclerAdapter instance, ItemViewModel value) {
        instance.presenter = value;
    }
}
