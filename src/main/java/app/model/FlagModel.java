/*
 * Entity pairing a name with a map of named boolean flags; both start null, and setFlags stores
 * the caller's map reference, so later changes to it show through.
 */
package app.model;

import app.model.base.BaseEntity;

import java.util.HashMap;

public class FlagModel extends BaseEntity {
    public String name;
    public HashMap<String, Boolean> flags;

    public FlagModel() {
    }

    public String getName() {
        return name;
    }

    public HashMap<String, Boolean> getFlags() {
        return flags;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setFlags(HashMap<String, Boolean> flags) {
        this.flags = flags;
    }
}
