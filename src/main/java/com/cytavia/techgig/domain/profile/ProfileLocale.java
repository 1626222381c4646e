/*
 * Adds one mutable code string to BaseHolder. It stays null until setCode is called.
 */
package com.cytavia.techgig.domain.profile;

import com.cytavia.techgig.domain.base.holder.BaseHolder;

public class ProfileLocale extends BaseHolder {

    private String code;

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

}
