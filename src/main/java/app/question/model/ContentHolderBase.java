/*
 * Declares a ValueEntity subclass that adds no fields or methods, so it carries only what
 * ValueEntity provides.
 */
package app.question.model;

import app.model.base.ValueEntity;

public class ContentHolderBase extends ValueEntity {
}
