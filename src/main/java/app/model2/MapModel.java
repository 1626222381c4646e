/*
 * Extends ValueEntity with a string-to-string HashMap and a key string. setValues stores the given
 * map reference itself, so later changes to that map show through getValues, and values is null
 * until set.
 */
package app.model2;

import app.model.base.ValueEntity;

import java.util.HashMap;

public class MapModel extends ValueEntity {
    public HashMap<String,String> values;
    public String key;

    public HashMap<String, String> getValues() {
        return values;
    }

    public String getKey() {
        return key;
    }

    public void setValues(HashMap<String, String> values) {
        this.values = values;
    }

    public void setKey(String key) {
        this.key = key;
    }
}
