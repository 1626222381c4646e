/*
 * Mutable holder of seven string query fields on a BaseHolder. Each field is read and written
 * through plain accessors with no validation or defaults.
 */
package com.cytavia.techgig.domain.query;

import com.cytavia.techgig.domain.base.holder.BaseHolder;

public class FeedQuery extends BaseHolder {
    /**
     * Every field starts null, and any string is accepted, including an empty one.
     */
    private String key;
    private String label;
    private String order;
    /**
     * The date bounds are raw strings. Nothing here checks their format or that dateFrom comes
     * before dateTo, so parsing is left to whoever reads them.
     */
    private String dateFrom;
    private String dateTo;
    private String region;
    private String locale;

    public String getKey() {
        return key;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public String getOrder() {
        return order;
    }

    public void setOrder(String order) {
        this.order = order;
    }

    public String getLabel() {
        return label;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public String getDateFrom() {
        return dateFrom;
    }

    public void setDateFrom(String dateFrom) {
        this.dateFrom = dateFrom;
    }

    public String getDateTo() {
        return dateTo;
    }

    public void setDateTo(String dateTo) {
        this.dateTo = dateTo;
    }

    public String getRegion() {
        return region;
    }

    public void setRegion(String region) {
        this.region = region;
    }

    public String getLocale() {
        return locale;
    }

    public void setLocale(String locale) {
        this.locale = locale;
    }
}
