/*
 * Base handler whose add and remove methods do nothing by default.
 */
package test.handlers;

public class BaseHandler {
    public void handleAdd(String str) {
    }

    public void handleRemove(String str) {
    }
}
