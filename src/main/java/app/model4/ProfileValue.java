/*
 * Value holder adding nothing beyond the inherited device id.
 */
package app.model4;

public class ProfileValue extends ValueHolder {

}
