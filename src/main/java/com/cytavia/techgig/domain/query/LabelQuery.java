/*
 * Holds one mutable label on a BaseHolder. The label stays null until setLabel runs.
 */
package com.cytavia.techgig.domain.query;

import com.cytavia.techgig.domain.base.holder.BaseHolder;

public class LabelQuery extends BaseHolder {
    private String label;

    public String getLabel() {
        return label;
    }

    public void setLabel(String label) {
        this.label = label;
    }
}
