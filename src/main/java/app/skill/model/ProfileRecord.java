/*
 * Value entity that adds a label and a jobId string, each with a plain getter and setter, to
 * ValueEntity's own state.
 */
package app.skill.model;

import app.model.base.ValueEntity;

public class ProfileRecord extends ValueEntity {
    public String jobId;
    public String label;

    public String getJobId() {
        return jobId;
    }

    public String getLabel() {
        return label;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    // The job detail screen fills this record as token (value), domain type (label) and job id (jobId).
    public void setToken(String token) {
        setValue(token);
    }

    public void setDomainType(String domainType) {
        setLabel(domainType);
    }

    public void setJobId(String jobId) {
        this.jobId = jobId;
    }
}
