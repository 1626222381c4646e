/*
 * Supplies a LeaderboardEntry from ProviderModule.getFourth, passed through Preconditions.checkNotNullFromProvides. get does
 * this afresh every time, and the static provideLeaderboardEntry does the same without an
 * instance.
 */
package app.di2;

import app.skill.model.LeaderboardEntry;

public final class LeaderboardEntryProvider implements javax.inject.Provider {
  public final JobSearchHolder holder;

  public LeaderboardEntryProvider(JobSearchHolder holder) {
    this.holder = holder;
  }

  @Override
  public LeaderboardEntry get() {
    return provideLeaderboardEntry(holder);
  }

  public static LeaderboardEntryProvider create(JobSearchHolder holder) {
    return new LeaderboardEntryProvider(holder);
  }

  public static LeaderboardEntry provideLeaderboardEntry(JobSearchHolder instance) {
    return di.internal.Preconditions.checkNotNullFromProvides(instance.getFourth());
  }
}
