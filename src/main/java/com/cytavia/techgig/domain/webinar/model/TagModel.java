/*
 * BaseHolder carrying one tag string, exposed through a plain getter and setter.
 */
package com.cytavia.techgig.domain.webinar.model;

import com.cytavia.techgig.domain.base.holder.BaseHolder;

public class TagModel extends BaseHolder {
    private String tag;

    public String getTag() {
        return tag;
    }

    public void setTag(String tag) {
        this.tag = tag;
    }

}
