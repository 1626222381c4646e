/*
 * ValueEntity subtype pairing a label with a map from string keys to string values.
 */
package data.model;

import java.util.HashMap;

import app.model.base.ValueEntity;

public class LabeledMapModel extends ValueEntity{

    /**
     * The getter returns and the setter stores this same map instance, so changes made through
     * either side are shared.
     */
    public HashMap<String, String> attributes;

    public String label;

    public HashMap<String, String> getAttributes() {
        return attributes;
    }

    public String getLabel() {
        return label;
    }

    public void setAttributes(HashMap<String, String> attributes) {
        this.attributes = attributes;
    }

    public void setLabel(String label) {
        this.label = label;
    }
}
