/*
 * Base entity extended with a single code string and its plain accessors.
 */
package app.skill.model;

import app.model.base.BaseEntity;

public class SkillItem extends BaseEntity {
    public String code;

    /** The searched text: the job search reads it as the code. */
    public void setQuery(String query) {
        setCode(query);
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }
}
