/*
 * A use case that takes a job's apply request (job id, domain type and token) before it runs.
 */
package app.provider2;

import app.skill.model.SkillRecord;

public interface SkillRecordProvider {

    void submit(SkillRecord request);
}
