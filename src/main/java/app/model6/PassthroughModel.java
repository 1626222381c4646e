/*
 * A ValueEntity subtype that declares no fields or methods of its own.
 */
package app.model6;

import app.model.base.ValueEntity;

public class PassthroughModel extends ValueEntity {

}
