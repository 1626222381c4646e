/*
 * Holds a contact's name, email, mobile and website as four independent strings; each stays null
 * until its own setter runs, and no setter checks or reformats the value it is given.
 */
package com.cytavia.techgig.domain.account.model;

import com.cytavia.techgig.domain.base.holder.BaseHolder;

public class UserContact extends BaseHolder {

    private String name;

    private String email;

    private String mobile;

    private String website;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public String getWebsite() {
        return website;
    }

    public void setWebsite(String website) {
        this.website = website;
    }
}
