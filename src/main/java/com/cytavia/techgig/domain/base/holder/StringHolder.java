/*
 * Holds one mutable string; setToken simply writes the same text field as setText.
 */
package com.cytavia.techgig.domain.base.holder;

public class StringHolder extends BaseHolder {

    private String text;

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }

    public void setToken(String token) {
        setText(token);
    }
}
