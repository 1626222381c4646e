/*
 * Adds empty update and delete methods to the base's add and remove.
 */
package test.handlers;

public class ExtendedHandler extends BaseHandler {

    public void handleUpdate(String str) {
    }

    public void handleDelete(String str) {
    }
}
