/*
 * Extends ValueEntity with one extra mutable string, encryptToken, behind a plain getter and setter.
 */
package app.model2;

import app.model.base.ValueEntity;

public class TextModelA  extends ValueEntity {
    public String encryptToken;

    public String getEncryptToken() {
        return encryptToken;
    }

    public void setEncryptToken(String encryptToken) {
        this.encryptToken = encryptToken;
    }
}
