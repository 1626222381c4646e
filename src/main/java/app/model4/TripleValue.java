/*
 * Value holder adding three independent mutable strings to the device id. The fields are public,
 * so they can change without the setters, and nothing is validated.
 */
package app.model4;

public class TripleValue extends ValueHolder {

  public String first;
  public String second;
  public String third;

  public String getFirst() {
    return first;
  }

  public String getThird() {
    return third;
  }

  public String getSecond() {
    return second;
  }

  public void setFirst(String first) {
    this.first = first;
  }

  public void setThird(String third) {
    this.third = third;
  }

  public void setSecond(String second) {
    this.second = second;
  }
}
