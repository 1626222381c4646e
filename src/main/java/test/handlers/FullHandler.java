/*
 * Adds empty update, delete and query methods on top of the base.
 */
package test.handlers;

public class FullHandler extends BaseHandler {

    public void handleUpdate(String str) {
    }

    public void handleDelete(String str) {
    }

    public void handleQuery(String str) {
    }
}
