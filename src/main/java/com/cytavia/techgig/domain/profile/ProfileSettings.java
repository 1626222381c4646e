/*
 * Extends StringHolder with a title and a subtitle. Each is a plain mutable string that is null
 * until its setter runs, and nothing checks or derives either value.
 */
package com.cytavia.techgig.domain.profile;

import com.cytavia.techgig.domain.base.holder.StringHolder;

public class ProfileSettings extends StringHolder {

    private String title;
    private String subtitle;

    public String getSubtitle() {
        return subtitle;
    }

    public void setSubtitle(String subtitle) {
        this.subtitle = subtitle;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
