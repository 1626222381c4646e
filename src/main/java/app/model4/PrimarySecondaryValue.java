/*
 * Value holder that adds two strings, a primary and a secondary, to the device id; the fields are
 * plain and mutable, with no validation.
 */
package app.model4;

public class PrimarySecondaryValue extends ValueHolder {

  public String primary;
  public String secondary;

  public String getSecondary() {
    return secondary;
  }

  public String getPrimary() {
    return primary;
  }

  public void setSecondary(String secondary) {
    this.secondary = secondary;
  }

  public void setPrimary(String primary) {
    this.primary = primary;
  }
}
