/*
 * Holds a single int count, which reads 0 until setCount stores a value.
 */
package com.cytavia.techgig.domain.account.model;

import com.cytavia.techgig.domain.base.holder.BaseHolder;

public class CountModel extends BaseHolder {

    private int count;

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }
}
