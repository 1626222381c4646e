/*
 * Value entity that adds a label and a value6 string, each with a plain getter and setter, to
 * ValueEntity's own state.
 */
package app.skill.model;

import app.model.base.ValueEntity;

public class ProfileRecord extends ValueEntity {
    public String value6;
    public String label;

    public String getValue6() {
        return value6;
    }

    public void setValue6(String value6) {
        this.value6 = value6;
    }

    public String getLabel() {
        return label;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    // The job detail screen fills this record as token (value), domain type (label) and job id (value6).
    public void setToken(String token) {
        setValue(token);
    }

    public void setDomainType(String domainType) {
        setLabel(domainType);
    }

    public void setJobId(String jobId) {
        setValue6(jobId);
    }
}
