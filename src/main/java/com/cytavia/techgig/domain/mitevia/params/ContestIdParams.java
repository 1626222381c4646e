/*
 * Mutable holder that adds a contest id to what StringHolder carries; the id is null until
 * setContestId is called.
 */
package com.cytavia.techgig.domain.mitevia.params;

import com.cytavia.techgig.domain.base.holder.StringHolder;

public class ContestIdParams extends StringHolder {
    private String contestId;

    public String getContestId() {
        return contestId;
    }

    public void setContestId(String contestId) {
        this.contestId = contestId;
    }
}
