/*
 * A row of a contest's score list (challenge leaders): the same ranked-user record as
 * LeaderBoardItem, read from the challenge leader replies. Its own column is the coding round's
 * language where the row has one, else the tech quotient (the percentile) of a multiple-choice
 * round or skill test.
 */
package app.leaderboard.model;

import com.google.gson.annotations.SerializedName;

public class ListItem extends LeaderBoardItem {

    @SerializedName("language")
    public String language;

    @Override
    public String getSkill() {
        return language != null ? language : getPercentile();
    }
}
