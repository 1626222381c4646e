/*
 * Adds one mutable string value, with plain accessors, on top of BaseEntity.
 */
package app.model.base;

public class ValueEntity extends BaseEntity {
    public String value;

    public String getValue() {
        return this.value;
    }

    public void setValue(String value) {
        this.value = value;
    }

    // The request objects carry the user's token in value; callers set and read it as the token
    // or as the extra last argument of the API call.
    public String getToken() {
        return this.value;
    }

    public void setToken(String token) {
        this.value = token;
    }

    public String getExtra() {
        return this.value;
    }
}
