/*
 * StringHolder carrying one link string, exposed through a plain getter and setter.
 */
package com.cytavia.techgig.domain.webinar.model;

import com.cytavia.techgig.domain.base.holder.StringHolder;

public class LinkModel extends StringHolder {

    private String link;

    public String getLink() {
        return link;
    }

    public void setLink(String link) {
        this.link = link;
    }


}
