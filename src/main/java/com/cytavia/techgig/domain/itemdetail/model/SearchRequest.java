/*
 * Carries the item id that SearchRequestHandler sends to the suggestion repository; it stays null
 * until setItemId runs.
 */
package com.cytavia.techgig.domain.itemdetail.model;

import com.cytavia.techgig.domain.base.holder.BaseHolder;

/**
 * Domain entity
 */
public class SearchRequest extends BaseHolder {

    private String itemId;

    public String getItemId() {
        return itemId;
    }

    public void setItemId(String itemId) {
        this.itemId = itemId;
    }
}
