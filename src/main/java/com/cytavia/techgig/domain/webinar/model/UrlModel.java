/*
 * StringHolder carrying one URL string, exposed through a plain getter and setter.
 */
package com.cytavia.techgig.domain.webinar.model;

import com.cytavia.techgig.domain.base.holder.StringHolder;

public class UrlModel extends StringHolder {

    private String url;

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

}
