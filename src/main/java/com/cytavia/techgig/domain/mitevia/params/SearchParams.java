/*
 * Carries the slug and filter map that SearchUseCase passes, along with the StringHolder text, to
 * finishPartialTest.
 */
package com.cytavia.techgig.domain.mitevia.params;

import com.cytavia.techgig.domain.base.holder.StringHolder;
import java.util.HashMap;

public class SearchParams  extends StringHolder {

    private String slug;

    private HashMap<String,String> filters;


    public String getSlug() {
        return slug;
    }

    public void setSlug(String slug) {
        this.slug = slug;
    }

    /**
     * Returns the stored map itself rather than a copy, so a caller that changes it changes what
     * gets sent; it is null until setFilters is called.
     */
    public HashMap<String, String> getFilters() {
        return filters;
    }

    public void setFilters(HashMap<String, String> filters) {
        this.filters = filters;
    }
}
