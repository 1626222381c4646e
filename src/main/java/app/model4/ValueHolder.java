/*
 * Base for the value holders here; it adds a mutable device id string to ValueEntity.
 */
package app.model4;

import app.model.base.ValueEntity;

public class ValueHolder extends ValueEntity {

  public String deviceId;

  public String getDeviceId() {
    return deviceId;
  }

  public void setDeviceId(String deviceId) {
    this.deviceId = deviceId;
  }
}
