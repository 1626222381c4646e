/*
 * Adds one empty update method to the base's add and remove.
 */
package test.handlers;

public class SingleUpdateHandler extends BaseHandler {

    public void handleUpdate(String str) {
    }
}
