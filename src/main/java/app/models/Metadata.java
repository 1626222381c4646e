/*
 * Bundles display attributes on a ValueEntity: a label, code, color, icon URL, note and sort key.
 * Each is a plain public string with a getter and setter and no checks.
 */
package app.models;

import app.model.base.ValueEntity;

public class Metadata extends ValueEntity {

    public String label;
    public String code;
    public String color;
    public String iconUrl;
    public String note;
    /**
     * Being a string, it compares lexically under String.compareTo, where "10" comes before "9".
     */
    public String sortKey;




    public String getLabel() {
        return label;
    }

    public String getIconUrl() {
        return iconUrl;
    }

    public String getColor() {
        return color;
    }

    public String getSortKey() {
        return sortKey;
    }

    public String getCode() {
        return code;
    }

    public String getNote() {
        return note;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public void setIconUrl(String iconUrl) {
        this.iconUrl = iconUrl;
    }

    public void setColor(String color) {
        this.color = color;
    }

    public void setSortKey(String sortKey) {
        this.sortKey = sortKey;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setNote(String note) {
        this.note = note;
    }

    public String getId() {
        return getToken();
    }
}
