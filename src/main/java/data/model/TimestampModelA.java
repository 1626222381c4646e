/*
 * ValueEntity subtype carrying one long timestamp, which stays 0 until set.
 */
package data.model;

import app.model.base.ValueEntity;

public class TimestampModelA extends ValueEntity {

    public long timestamp;

    public long getTimestamp() {
        return timestamp;
    }

    public void setTimestamp(long timestamp) {
        this.timestamp = timestamp;
    }
}
