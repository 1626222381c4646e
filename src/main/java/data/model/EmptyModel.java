package data.model;

import app.model.base.ValueEntity;

/**
 * Model to create an empty object.
 */
public class EmptyModel extends ValueEntity {
}
