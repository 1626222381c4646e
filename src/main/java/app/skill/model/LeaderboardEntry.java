/*
 * Mutable holder for one leaderboard row: player name, season id, score and rank, plus a fromScore
 * and toScore pair. All of them are read and written through plain accessors that do no checking.
 */
package app.skill.model;

import app.model.base.ValueEntity;

public class LeaderboardEntry extends ValueEntity {
    public String playerName;
    public String seasonId;
    /**
     * The numeric fields are long and default to 0 when never set, so a zero score or rank cannot
     * be told apart from a missing one.
     */
    public long score;
    public long rank;
    public long fromScore;
    public long toScore;

    public LeaderboardEntry() {
    }

    public long getRank() {
        return rank;
    }

    public String getPlayerName() {
        return playerName;
    }

    public String getSeasonId() {
        return seasonId;
    }

    public long getScore() {
        return score;
    }

    public long getToScore() {
        return toScore;
    }

    public long getFromScore() {
        return fromScore;
    }

    public void setRank(long rank) {
        this.rank = rank;
    }

    public void setPlayerName(String playerName) {
        this.playerName = playerName;
    }

    public void setSeasonId(String seasonId) {
        this.seasonId = seasonId;
    }

    public void setScore(long score) {
        this.score = score;
    }

    public void setToScore(long toScore) {
        this.toScore = toScore;
    }

    public void setFromScore(long fromScore) {
        this.fromScore = fromScore;
    }
}
