/*
 * A row of a contest's score list (challenge leaders): the same ranked-user record as
 * LeaderBoardItem, read from the challenge leader replies.
 */
package app.leaderboard.model;

public class ListItem extends LeaderBoardItem {
}
