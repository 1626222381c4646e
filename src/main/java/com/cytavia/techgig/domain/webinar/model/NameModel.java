/*
 * BaseHolder carrying one name string, exposed through a plain getter and setter.
 */
package com.cytavia.techgig.domain.webinar.model;

import com.cytavia.techgig.domain.base.holder.BaseHolder;

public class NameModel extends BaseHolder {

    private String name;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
