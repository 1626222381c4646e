/*
 * Extends ApplicationGraph with six inject overloads, one for each leaderboard fragment:
 * auto-suggest list, overall score list, score list, search result, tab and search screen.
 */
package com.cytavia.techgig.di.component;

import com.cytavia.techgig.ui.fragments.LeaderBoardAutoSuggestListFragment;
import com.cytavia.techgig.ui.fragments.LeaderBoardOverallScoreListFragment;
import com.cytavia.techgig.ui.fragments.LeaderBoardScoreListFragment;
import com.cytavia.techgig.ui.fragments.LeaderBoardSearchResultFragment;
import com.cytavia.techgig.ui.fragments.LeaderBoardTabFragment;
import com.cytavia.techgig.ui.fragments.LeaderboardSearchScreenFragment;

/**
 * The overload is fixed at compile time by the argument's declared type, so a fragment held
 * through a supertype not listed here matches none of these.
 */
public interface LeaderBoardComponent extends ApplicationGraph{
    void inject(LeaderBoardAutoSuggestListFragment leaderBoardAutoSuggestListFragment);

    void inject(LeaderBoardOverallScoreListFragment leaderBoardOverallScoreListFragment);

    void inject(LeaderBoardScoreListFragment leaderBoardScoreListFragment);

    void inject(LeaderBoardSearchResultFragment leaderBoardSearchResultFragment);

    void inject(LeaderBoardTabFragment leaderBoardTabFragment);

    void inject(LeaderboardSearchScreenFragment leaderboardSearchScreenFragment);
}
