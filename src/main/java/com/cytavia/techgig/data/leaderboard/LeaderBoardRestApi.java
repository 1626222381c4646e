package com.cytavia.techgig.data.leaderboard;

import c.b.f;
import c.b.t;

import com.cytavia.techgig.data.base.entities.ApiResponse2;
import com.cytavia.techgig.data.leaderboard.entities.LeaderBoardOverallScoreListItemEntity;
import com.cytavia.techgig.data.leaderboard.entities.LeaderBoardScoreListItemEntity;
import com.cytavia.techgig.data.leaderboard.entities.LeaderBoardUserSearchEntity;

/**
 * Each path fixes source and type in the query; only the parameters marked with t are supplied per
 * call.
 */
public interface LeaderBoardRestApi {

    /**
     * Page is fixed at 1 in the path, so this call and fetchLeaderBoardByName can never return a
     * later page.
     */
    @f("generateHttpWebService-v2.php?source=TGAND&type=LEADERBOARD_DATA&page=1")
    rx.b_2<LeaderBoardUserSearchEntity> fetchLeaderBoard();

    @f("generateHttpWebService-v2.php?source=TGAND&type=CHALLENGE_LEADERDATA")
    rx.b_2<ApiResponse2<LeaderBoardScoreListItemEntity>> fetchChallengeScores(
            @t("season_id") String seasonId,
            @t("page") String page);

    /**
     * Same type as fetchChallengeScores plus final_rank=Y, which is all that separates the final
     * ranking from the running scores.
     */
    @f("generateHttpWebService-v2.php?source=TGAND&type=CHALLENGE_LEADERDATA&final_rank=Y")
    rx.b_2<ApiResponse2<LeaderBoardOverallScoreListItemEntity>> fetchFinalChallengeScores(
            @t("season_id") String seasonId,
            @t("page") String page);

    /**
     * Retrofit leaves out a query parameter whose argument is null, so callers can pass null for
     * any filter they are not using.
     */
    @f("generateHttpWebService-v2.php?source=TGAND&type=LEADERBOARD_DATA")
    rx.b_2<LeaderBoardUserSearchEntity> searchLeaderBoard(@t("first_name") String firstName,
                                                          @t("skill_id") String skillId,
                                                          @t("season_id") String seasonId,
                                                          @t("from_topper_rank") String fromTopperRank,
                                                          @t("to_topper_rank") String toTopperRank,
                                                          @t("from_topper_score") String fromTopperScore,
                                                          @t("to_topper_score") String toTopperScore,
                                                          @t("page") String page);

    @f("generateHttpWebService-v2.php?source=TGAND&type=LEADERBOARD_DATA&page=1")
    rx.b_2<LeaderBoardUserSearchEntity> fetchLeaderBoardByName(@t("first_name") String firstName);
}
