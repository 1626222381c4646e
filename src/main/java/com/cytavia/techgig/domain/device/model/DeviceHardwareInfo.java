/*
 * Mutable record that adds manufacturer, brand and device model strings to the inherited device
 * id; each field is null until its setter is called.
 */
package com.cytavia.techgig.domain.device.model;

public class DeviceHardwareInfo extends DeviceInfo {

    private String manufacturer;

	private String brand;

	private String deviceModel;

	public String getDeviceModel() {
		return deviceModel;
	}

	public void setDeviceModel(String deviceModel) {
		this.deviceModel = deviceModel;
	}

	public String getBrand() {
		return brand;
	}

	public void setBrand(String brand) {
		this.brand = brand;
	}

	public String getManufacturer() {
		return manufacturer;
	}

	public void setManufacturer(String manufacturer) {
		this.manufacturer = manufacturer;
	}
}
