/*
 * Subclass that adds nothing, so only the base's empty add and remove apply.
 */
package test.handlers;

public class EmptyHandler extends BaseHandler {
}
