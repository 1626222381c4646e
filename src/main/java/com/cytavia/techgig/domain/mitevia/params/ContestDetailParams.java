/*
 * Mutable holder for the contest id and problem id that ContestDetailUseCase sends, together with
 * the StringHolder text, to getQuestionListView; both fields stay null until set.
 */
package com.cytavia.techgig.domain.mitevia.params;

import com.cytavia.techgig.domain.base.holder.StringHolder;

public class ContestDetailParams  extends StringHolder {
    private String contestId;
    private String problemId;

    public String getProblemId() {
        return problemId;
    }

    public void setProblemId(String problemId) {
        this.problemId = problemId;
    }

    public String getContestId() {
        return contestId;
    }

    public void setContestId(String contestId) {
        this.contestId = contestId;
    }
}
