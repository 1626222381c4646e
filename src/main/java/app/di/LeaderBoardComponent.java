/*
 * Extends AppComponent with injection entry points for the leaderboard screens: the search input
 * and results, the tab host, auto-suggest and the score lists. Each takes an existing fragment
 * instance and returns nothing.
 */
package app.di;

import com.cytavia.techgig.module.leaderboard.ui.score.coding.LeaderBoardScoreListFragment;
import com.cytavia.techgig.module.leaderboard.ui.score.mcq.LeaderBoardMCQScoreListFragment;
import com.cytavia.techgig.module.leaderboard.ui.score.overall.LeaderBoardOverallScoreListFragment;
import com.cytavia.techgig.module.leaderboard.ui.search.LeaderBoardAutoSuggestListFragment;
import com.cytavia.techgig.module.leaderboard.ui.searchinput.LeaderboardSearchScreenFragment;
import com.cytavia.techgig.module.leaderboard.ui.searchresult.LeaderBoardSearchResultFragment;
import com.cytavia.techgig.module.leaderboard.ui.tab.LeaderBoardTabFragment;

public interface LeaderBoardComponent extends AppComponent {
  void injectSearchScreen(LeaderboardSearchScreenFragment leaderboardSearchScreenFragment);

  void injectTabFragment(LeaderBoardTabFragment leaderBoardTabFragment);

  void injectSearchResultFragment(LeaderBoardSearchResultFragment leaderBoardSearchResultFragment);

  /**
   * Coding, overall and MCQ score lists each have their own injector because each takes a
   * different fragment class.
   */
  void injectCodingScoreFragment(LeaderBoardScoreListFragment leaderBoardScoreListFragment);

  void injectAutoSuggestFragment(LeaderBoardAutoSuggestListFragment leaderBoardAutoSuggestListFragment);

  void injectOverallScoreFragment(LeaderBoardOverallScoreListFragment leaderBoardOverallScoreListFragment);

  void injectMcqScoreFragment(LeaderBoardMCQScoreListFragment leaderBoardMCQScoreListFragment);
}
