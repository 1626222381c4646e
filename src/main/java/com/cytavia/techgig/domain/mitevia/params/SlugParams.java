/*
 * Mutable holder that adds a slug to the StringHolder base; the slug is null until setSlug is
 * called.
 */
package com.cytavia.techgig.domain.mitevia.params;

import com.cytavia.techgig.domain.base.holder.StringHolder;

public class SlugParams extends StringHolder {
    private String slug;

    public String getSlug() {
        return slug;
    }

    public void setSlug(String slug) {
        this.slug = slug;
    }
}
