/*
 * Value entity subtype that adds no fields or behaviour of its own.
 */
package app.skill.model;

import app.model.base.ValueEntity;

public class SkillEntry extends ValueEntity {
}
