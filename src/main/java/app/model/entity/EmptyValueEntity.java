/*
 * Reuses ValueEntity unchanged and adds no fields, so it holds only the inherited value.
 */
package app.model.entity;

import app.model.base.ValueEntity;

public class EmptyValueEntity extends ValueEntity {
}
