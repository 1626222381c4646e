/*
 * Holds one user identifier on a BaseHolder. It is read and written through plain accessors that
 * do no checks.
 */
package com.cytavia.techgig.domain.profile2;

import com.cytavia.techgig.domain.base.holder.BaseHolder;

public class ProfileUserRecord extends BaseHolder{
    private String userId;

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }
}
