/*
 * Adds no fields or methods to ValueEntity; only its type sets it apart.
 */
package app.model2;

import app.model.base.ValueEntity;

public class EmptyModel extends ValueEntity {
}
