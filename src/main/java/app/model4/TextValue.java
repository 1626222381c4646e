/*
 * Adds no fields and carries only the inherited device id.
 */
package app.model4;

public class TextValue extends ValueHolder {

}
