/*
 * Holds one mutable text value on a BaseHolder. The value stays null until setText runs.
 */
package com.cytavia.techgig.domain.query;

import com.cytavia.techgig.domain.base.holder.BaseHolder;

public class FeedFilter extends BaseHolder {
    private String text;
    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }
}
