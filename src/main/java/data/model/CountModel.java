/*
 * ValueEntity subtype carrying one long count, 0 by default.
 */
package data.model;

import app.model.base.ValueEntity;

public class CountModel extends ValueEntity{

    public long count;

    public long getCount() {
        return count;
    }

    public void setCount(long count) {
        this.count = count;
    }
}
