/*
 * ValueEntity subtype carrying one long duration, 0 until set; no unit is fixed here.
 */
package data.model;

import app.model.base.ValueEntity;

public class DurationModel extends ValueEntity{

    public long  duration;

    public long getDuration() {
        return duration;
    }

    public void setDuration(long duration) {
        this.duration = duration;
    }
}
