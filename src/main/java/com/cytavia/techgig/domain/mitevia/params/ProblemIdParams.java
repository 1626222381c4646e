/*
 * Mutable holder that adds a single contest id field to the StringHolder base; the value is null
 * until setContestId is called.
 */
package com.cytavia.techgig.domain.mitevia.params;

import com.cytavia.techgig.domain.base.holder.StringHolder;

public class ProblemIdParams extends StringHolder {
    private String contestId;

    public String getContestId() {
        return contestId;
    }

    public void setContestId(String contestId) {
        this.contestId = contestId;
    }
}
