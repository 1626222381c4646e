/*
 * BaseHolder carrying one title string, exposed through a plain getter and setter with no checks.
 */
package com.cytavia.techgig.domain.webinar.model;

import com.cytavia.techgig.domain.base.holder.BaseHolder;

public class TitleModel extends BaseHolder {

    private String title;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }


}
