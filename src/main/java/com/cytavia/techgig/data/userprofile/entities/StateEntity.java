/*
 * Maps one state entry from the keys name, state and tj_name, all read-only.
 */
package com.cytavia.techgig.data.userprofile.entities;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.cytavia.techgig.data.base.entities.ResponseEntity;

public class StateEntity extends ResponseEntity {

    @Expose
    @SerializedName("name")
    private String name;
    @Expose
    @SerializedName("state")
    private String state;
    @Expose
    @SerializedName("tj_name")
    private String tjName;

    public String getName() {
        return name;
    }

    public String getState() {
        return state;
    }

    public String getTjName() {
        return tjName;
    }

    /**
     * The names the screens read these fields by.
     */
    public String getCode() {
        // Returns the value read from the state key, not name, so the code and the name are
        // separate strings.
        return getState();
    }
}
