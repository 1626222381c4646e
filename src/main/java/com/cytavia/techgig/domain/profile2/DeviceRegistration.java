/*
 * Carries one device identifier on top of the StringHolder base, stored and returned unchanged by
 * plain accessors.
 */
package com.cytavia.techgig.domain.profile2;

import com.cytavia.techgig.domain.base.holder.StringHolder;

public class DeviceRegistration extends StringHolder {
	private String deviceId;

	public String getDeviceId() {
		return deviceId;
	}

	public void setDeviceId(String deviceId) {
		this.deviceId = deviceId;
	}

}
