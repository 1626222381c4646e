/*
 * A use case that takes a search request (the typed query) before it runs.
 */
package app.provider2;

import app.skill.model.SkillItem;

public interface SkillItemProvider {

    void submit(SkillItem request);
}
