/*
 * Extends StringHolder with a title and a subtitle. Both are mutable strings that stay null until
 * set, with no validation or derived values.
 */
package com.cytavia.techgig.domain.profile;

import com.cytavia.techgig.domain.base.holder.StringHolder;

public class ProfileSummary extends StringHolder {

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
