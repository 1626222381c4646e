/*
 * Value holder adding one mutable text string to the device id.
 */
package app.model4;

public class TextValue2 extends ValueHolder {

  public String text;

  public String getText() {
    return text;
  }

  public void setText(String text) {
    this.text = text;
  }
}
