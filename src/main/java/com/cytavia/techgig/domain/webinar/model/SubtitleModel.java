/*
 * StringHolder carrying one subtitle string; the field is package-private, so same-package code
 * can also reach it directly.
 */
package com.cytavia.techgig.domain.webinar.model;

import com.cytavia.techgig.domain.base.holder.StringHolder;

public class SubtitleModel extends StringHolder {
    String subtitle;

    public String getSubtitle() {
        return subtitle;
    }

    public void setSubtitle(String subtitle) {
        this.subtitle = subtitle;
    }


}
