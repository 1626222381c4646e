package app.model4;

import app.model.base.ValueEntity;

public class ValueHolder extends ValueEntity {

  public String value7;

  public String getValue7() {
    return value7;
  }

  public void setValue7(String value7) {
    this.value7 = value7;
  }
}
