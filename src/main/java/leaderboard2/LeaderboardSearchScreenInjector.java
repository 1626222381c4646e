/*
 * Injection helper that stores a SearchFilterPresenter in the public presenter field of a
 * LeaderboardSearchScreenFragment.
 */
package leaderboard2;

import com.cytavia.techgig.module.leaderboard.ui.searchinput.LeaderboardSearchScreenFragment;

import app.search.SearchFilterPresenter;

public final class LeaderboardSearchScreenInjector {

  public static void injectSearchPresenter(LeaderboardSearchScreenFragment target,
      SearchFilterPresenter presenter) {
    target.presenter = presenter;
  }
}
