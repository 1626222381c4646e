/*
 * Value entity that adds a label and a value5 string, each with a plain getter and setter, to
 * whatever ValueEntity already holds.
 */
package app.skill.model;

import app.model.base.ValueEntity;

public class SkillRecord extends ValueEntity {
    public String value5;
    public String label;

    public String getValue5() {
        return value5;
    }

    public void setValue5(String value5) {
        this.value5 = value5;
    }

    public String getLabel() {
        return label;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    // The job detail screen fills this record as token (value), domain type (label) and job id (value5).
    public void setToken(String token) {
        setValue(token);
    }

    public void setDomainType(String domainType) {
        setLabel(domainType);
    }

    public void setJobId(String jobId) {
        setValue5(jobId);
    }
}
