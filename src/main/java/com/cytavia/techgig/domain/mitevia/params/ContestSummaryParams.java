/*
 * Holds the contest id that ContestSummaryUseCase passes to getChallengeDetails; it extends
 * BaseHolder rather than StringHolder like its sibling params classes.
 */
package com.cytavia.techgig.domain.mitevia.params;

import com.cytavia.techgig.domain.base.holder.BaseHolder;

public class ContestSummaryParams extends BaseHolder {
    private String contestId;

    public String getContestId() {
        return contestId;
    }

    public void setContestId(String contestId) {
        this.contestId = contestId;
    }
}
