/*
 * Value entity carrying one extra topperName string with a plain getter and setter.
 */
package app.skill.model;

import app.model.base.ValueEntity;

public class TopperRecord extends ValueEntity {
    public String topperName;

    public String getTopperName() {
        return topperName;
    }

    public void setTopperName(String topperName) {
        this.topperName = topperName;
    }

    // The job detail screen fills this record as token (value) and job id (topperName).
    public void setToken(String token) {
        setValue(token);
    }

    public void setJobId(String jobId) {
        setTopperName(jobId);
    }
}
