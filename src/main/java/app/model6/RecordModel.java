/*
 * A ValueEntity subtype that adds no fields or methods of its own.
 */
package app.model6;

import app.model.base.ValueEntity;

public class RecordModel extends ValueEntity {

    public String getRecord() {
        return getToken();
    }
}
